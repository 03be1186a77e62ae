// Stand-in for the Baidu ad SDK (com.baidu.mobads), not served: told the result of a bidding round.
package com.baidu.mobads.sdk.api;

import java.util.HashMap;

public interface BiddingListener {
  void onBiddingResult(boolean result, String msg, HashMap<String, Object> extra);
}
