// Stand-in for the Kuaishou ad SDK (see KsAdSDK): a loaded splash ad.
package com.kwad.sdk.api;

public class KsSplashScreenAd extends BaseKSAd {
  /**
   * Always true in this stub, unlike the SDK.
   */
  public boolean isAdEnable() {
    return true;
  }
}
