/*
 * Reports a native express ad load to an AdReporter. Each loaded view is asked to render; a render
 * success sends that view and the loader's adConfig to notifyLoaded, and a render failure or a
 * no-ad result goes to notifyError. The reporter is set after construction and each reporting
 * callback checks it for null, so results that arrive before it is set are dropped.
 */
package com.elleno.fghr.misc;

import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.List;

/** A NativeAdLoader's express load: the ads are rendered; the first render or the error is the load's result. */
public final class ExpressLoadListener implements NativeExpressAD.NativeExpressADListener {
    public final NativeAdLoader loader;
    public AdReporter reporter;

    public ExpressLoadListener(NativeAdLoader loader) {
        this.loader = loader;
    }

    @Override public void onADLoaded(List<NativeExpressADView> ads) {
        // Rendering is per view, so a load of three views can bring three separate render
        // callbacks.
        for (NativeExpressADView ad : ads) ad.render();
    }

    @Override public void onRenderFail(NativeExpressADView ad) { if (reporter != null) reporter.notifyError(80001, "render fail"); }

    @Override public void onRenderSuccess(NativeExpressADView ad) { if (reporter != null) reporter.notifyLoaded(ad, loader.adConfig); }

    @Override public void onADExposure(NativeExpressADView ad) {}

    @Override public void onADClicked(NativeExpressADView ad) {}

    @Override public void onADClosed(NativeExpressADView ad) {}

    @Override public void onADLeftApplication(NativeExpressADView ad) {}

    @Override public void onNoAD(AdError error) { if (reporter != null) reporter.notifyError(error.getErrorCode(), error.getErrorMsg()); }
}
