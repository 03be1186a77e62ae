// Stand-in for the Kuaishou ad SDK (see KsAdSDK): what every loaded ad gives: its extra info
// ("llsid", the request's id) and its eCPM in fen.
package com.kwad.sdk.api;

import java.util.HashMap;
import java.util.Map;

public class BaseKSAd {
  public Map<String, Object> getMediaExtraInfo() {
    Map<String, Object> info = new HashMap<>();
    info.put("llsid", String.valueOf(System.identityHashCode(this)));
    return info;
  }

  /**
   * Fixed here; the SDK gives each ad's price.
   */
  public int getECPM() {
    return 1000;
  }
}
