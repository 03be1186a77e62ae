// Stand-in for the GDT ad SDK (see com.qq.e.ads.nativ.NativeExpressAD): told of a reward.
package com.qq.e.comm.listeners;

import java.util.Map;

public interface ADRewardListener {
  void onReward(Map<String, Object> extra);
}
