package com.elleno.fghr.misc;

import com.kwad.sdk.api.KsSplashScreenAd;

/** A Kuaishou splash ad once loaded (SplashAdStatusCallable reads its state). */
public class SplashAdHolder {
    /**
     * Null until an ad is loaded, so readers check it first.
     */
    public KsSplashScreenAd splashAd;
}
