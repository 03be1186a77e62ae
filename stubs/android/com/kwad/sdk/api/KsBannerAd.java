// Stand-in for the Kuaishou ad SDK (see KsAdSDK): a loaded banner ad.
package com.kwad.sdk.api;

public class KsBannerAd extends BaseKSAd {
}
