// Stand-in for the Kuaishou ad SDK (see KsAdSDK): a loaded full-screen video ad (a placeholder).
package com.kwad.sdk.api;

public class KsFullScreenVideoAd extends BaseKSAd {
  /**
   * Always true in this stub, unlike the SDK.
   */
  public boolean isAdEnable() {
    return true;
  }
}
