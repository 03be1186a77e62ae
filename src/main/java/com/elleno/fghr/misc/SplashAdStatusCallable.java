/*
 * Reports a splash ad's state as an integer code when called, so it can run as a Callable task.
 */
package com.elleno.fghr.misc;

import com.kwad.sdk.api.KsSplashScreenAd;

import java.util.concurrent.Callable;

public final class SplashAdStatusCallable implements Callable {
    public final SplashAdHolder holder;

    public SplashAdStatusCallable(SplashAdHolder status) {
        this.holder = status;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        KsSplashScreenAd ad = this.holder.splashAd;
        // Returns 4 when there is no ad or the ad reports it is not enabled, and 2 otherwise.
        if (ad == null || !ad.isAdEnable()) {
            return 4;
        }
        return 2;
    }
}
