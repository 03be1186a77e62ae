/*
 * Receives express ad callbacks for one NativeAdHost. The first non-null ad of a load is wrapped
 * and rendered, and render results go to the host's reporter. User-facing events are forwarded as
 * event codes to the wrapper's function. The adView field links these steps, so events and render
 * success refer to the wrapper created by the most recent load.
 */
package com.elleno.fghr.misc;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.List;
import java.util.function.Function;

/**
 * 原生广告监听：加载成功/失败/渲染/点击/曝光/关闭
 *
 */
public final class NativeExpressAdListener implements NativeExpressAD.NativeExpressADListener {

    public final NativeAdHost host2;
    public NativeAdViewWrapper adView;

    public NativeExpressAdListener(NativeAdHost ad) {
        this.host2 = ad;
    }

    @Override
    public void onADLoaded(List<NativeExpressADView> adList) {
        // An empty result is reported as an error rather than ignored.
        if (adList == null || adList.size() == 0) {
            this.host2.reporter.notifyError(80001, "load list is null or empty");
            return;
        }

        // Null entries are skipped. If every entry is null, nothing is reported and adView keeps
        // its earlier value.
        for (NativeExpressADView ad : adList) {
            if (ad == null) {
                continue;
            }
            this.adView = new NativeAdViewWrapper(this.host2, ad, this.host2.slot, this.host2.config);
            // With async set, rendering is posted through TaskRunner instead of running inside
            // this callback.
            if (this.host2.async) {
                TaskRunner.post(new NativeViewRenderTask(this.adView, 0));
            } else {
                ad.render();
            }
            // Only one ad per load is used; the rest are dropped.
            break;
        }
    }

    @Override
    public void onRenderFail(NativeExpressADView ad) {
        this.host2.reporter.notifyError(80001, "render fail");
    }

    @Override
    public void onRenderSuccess(NativeExpressADView ad) {
        NativeAdHost host = this.host2;
        // Reports the wrapper saved in onADLoaded, not the view passed in.
        host.reporter.notifyLoaded(this.adView, host.config);
    }

    @Override
    public void onADExposure(NativeExpressADView ad) {
        // Each event builds a fresh SparseArray and is dropped when there is no wrapper or no
        // function. Exposure sends 1008, click 1009, close 1014 and leaving the app 1016.
        NativeAdViewWrapper adView = this.adView;
        if (adView != null) {
            Function function = adView.function;
            if (function != null) {
                SparseArray array = new SparseArray<>();
                StringFormatter.putEvent(1008, array, -99999987, -99999985, Void.class);
                function.apply(array);
            }
        }
    }

    @Override
    public void onADClicked(NativeExpressADView ad) {
        NativeAdViewWrapper adView = this.adView;
        if (adView != null) {
            Function function = adView.function;
            if (function != null) {
                SparseArray array = new SparseArray<>();
                StringFormatter.putEvent(1009, array, -99999987, -99999985, Void.class);
                function.apply(array);
            }
        }
    }

    @Override
    public void onADClosed(NativeExpressADView ad) {
        NativeAdViewWrapper adView = this.adView;
        if (adView != null) {
            Function function = adView.function;
            if (function != null) {
                SparseArray array = new SparseArray<>();
                StringFormatter.putEvent(1014, array, -99999987, -99999985, Void.class);
                function.apply(array);
            }
        }
    }

    @Override
    public void onADLeftApplication(NativeExpressADView ad) {
        NativeAdViewWrapper adView = this.adView;
        if (adView != null) {
            Function function = adView.function;
            if (function != null) {
                SparseArray array = new SparseArray<>();
                StringFormatter.putEvent(1016, array, -99999987, -99999985, Void.class);
                function.apply(array);
            }
        }
    }

    @Override
    public void onNoAD(AdError error) {
        NativeAdHost host = this.host2;
        // A null error still reports a failure, with code 80001.
        if (error != null) {
            host.reporter.notifyError(error.getErrorCode(), error.getErrorMsg());
        } else {
            host.reporter.notifyError(80001, "error is null");
        }
    }
}
