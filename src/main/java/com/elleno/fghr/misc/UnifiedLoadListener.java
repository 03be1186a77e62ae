/*
 * Passes the outcome of a native ad load to reporter, which is set after construction; until it is
 * set, both callbacks drop their result.
 */
package com.elleno.fghr.misc;

import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.List;

/** A NativeAdLoader's self-rendered load: the ads or the error, to its reporter. */
public final class UnifiedLoadListener implements NativeADUnifiedListener {
    public final NativeAdLoader loader;
    public AdReporter reporter;

    public UnifiedLoadListener(NativeAdLoader loader) {
        this.loader = loader;
    }

    @Override public void onADLoaded(List<NativeUnifiedADData> ads) {
        if (reporter == null) return;
        // An empty or null list counts as a failure, so notifyLoaded only ever gets at least one
        // ad, together with the loader's adConfig.
        if (ads == null || ads.isEmpty()) reporter.notifyError(80001, "load list is null or empty");
        else reporter.notifyLoaded(ads, loader.adConfig);
    }

    @Override public void onNoAD(AdError error) { if (reporter != null) reporter.notifyError(error.getErrorCode(), error.getErrorMsg()); }
}
