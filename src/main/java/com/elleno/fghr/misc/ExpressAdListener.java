package com.elleno.fghr.misc;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.List;

/** A GDT express load for ExpressAdManager: the loaded views go to its callback, errors too. */
public final class ExpressAdListener implements NativeExpressAD.NativeExpressADListener {
    public final ExpressAdManager manager;

    public ExpressAdListener(ExpressAdManager manager) {
        this.manager = manager;
    }

    private void event(int code, Object value) {
        if (manager.callback == null) return;
        SparseArray result = new SparseArray();
        result.put(50005, value);
        result.put(-99999987, code);
        result.put(-99999985, null);
        manager.callback.apply(result);
    }

    @Override public void onADLoaded(List<NativeExpressADView> ads) { event(60000, ads); }

    @Override public void onRenderFail(NativeExpressADView ad) { ExpressAdManager.dispatchError(manager, new AdError(80001, "render fail")); }

    @Override public void onRenderSuccess(NativeExpressADView ad) { event(1007, ad); }

    @Override public void onADExposure(NativeExpressADView ad) { event(1008, ad); }

    @Override public void onADClicked(NativeExpressADView ad) { event(1009, ad); }

    @Override public void onADClosed(NativeExpressADView ad) { event(1014, ad); }

    @Override public void onADLeftApplication(NativeExpressADView ad) { event(1016, ad); }

    @Override public void onNoAD(AdError error) { ExpressAdManager.dispatchError(manager, error); }
}
