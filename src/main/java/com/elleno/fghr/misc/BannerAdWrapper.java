/*
 * Keeps a loaded Kuaishou banner together with the request that produced it, that request's
 * settings and the mediation callback, all set once in the constructor.
 */
package com.elleno.fghr.misc;

import com.kwad.sdk.api.KsBannerAd;

import java.util.function.Function;

/** A loaded Kuaishou banner as handed to the mediation side. */
public final class BannerAdWrapper {
    public final BannerAdHost host;
    public final KsBannerAd ad;
    public final AdConfig config;
    public final Function function;

    public BannerAdWrapper(BannerAdHost host, KsBannerAd ad, AdConfig config, Function function) {
        this.host = host;
        this.ad = ad;
        this.config = config;
        this.function = function;
    }
}
