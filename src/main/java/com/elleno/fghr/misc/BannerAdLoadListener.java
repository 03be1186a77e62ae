/*
 * Turns banner load results from the ad SDK into calls on the host's reporter. A non-null ad is
 * wrapped with the host's config and function and reported as loaded. An SDK error is passed on as
 * a failure.
 */
package com.elleno.fghr.misc;

import com.kwad.sdk.api.KsBannerAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.function.Function;

/**
 * 横幅广告加载回调:成功/失败
 *
 */
public final class BannerAdLoadListener implements KsLoadManager.BannerAdListener {
    public final BannerAdHost host;
    public BannerAdLoadListener(BannerAdHost ad) {
        this.host = ad;
    }

    @Override
    public void onBannerAdLoad(final KsBannerAd ksBannerAd) {
        // A success callback that delivers no ad still counts as a failure, with code 80001.
        if (ksBannerAd == null) {
            this.host.reporter.onLoadFailed(80001, "load成功，返回为空");
            return;
        }
        final BannerAdWrapper bannerAdEntry = new BannerAdWrapper(this.host, ksBannerAd, this.host.config, this.host.function);
        Function listener = this.host.function;
        this.host.reporter.onLoaded(bannerAdEntry, listener);
    }

    @Override
    public void onError(int i, String s) {
        this.host.reporter.onLoadFailed(i, s);
    }
}
