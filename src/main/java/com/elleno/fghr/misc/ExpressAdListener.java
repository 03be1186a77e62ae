/*
 * Relays events from two ad SDKs. Built with an ExpressAdManager, it serves GDT express ads: each
 * event goes through event() to the manager's callback with its own code, while a failed render or
 * no ad goes to ExpressAdManager.dispatchError. Built with an AdProviderBase, it serves Baidu
 * express ads, passing the loaded list or the error code and message to the provider. Each
 * constructor leaves the other field null, so an instance throws on the other SDK's callbacks.
 */
package com.elleno.fghr.misc;

import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;

import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.List;

/**
 * A GDT express load for ExpressAdManager: the loaded views go to its callback, errors too. Also a
 * Baidu express load for BaiduNativeAdProvider, reported through the provider.
 */
public final class ExpressAdListener implements NativeExpressAD.NativeExpressADListener, BaiduNativeManager.ExpressAdListener {
    public final ExpressAdManager manager;
    public final AdProviderBase provider;

    public ExpressAdListener(ExpressAdManager manager) {
        this.manager = manager;
        this.provider = null;
    }

    public ExpressAdListener(AdProviderBase provider, Context context) {
        this.manager = null;
        this.provider = provider;
    }

    private void event(int code, Object value) {
        AdProviderBase.dispatch(manager.callback, code, 50005, value);
    }

    @Override public void onADLoaded(List<NativeExpressADView> ads) { event(60000, ads); }

    /**
     * A failed render becomes an AdError with code 80001, so the manager gets it the same way it
     * gets no ad.
     */
    @Override public void onRenderFail(NativeExpressADView ad) { ExpressAdManager.dispatchError(manager, new AdError(80001, "render fail")); }

    @Override public void onRenderSuccess(NativeExpressADView ad) { event(1007, ad); }

    @Override public void onADExposure(NativeExpressADView ad) { event(1008, ad); }

    @Override public void onADClicked(NativeExpressADView ad) { event(1009, ad); }

    @Override public void onADClosed(NativeExpressADView ad) { event(1014, ad); }

    @Override public void onADLeftApplication(NativeExpressADView ad) { event(1016, ad); }

    @Override public void onNoAD(AdError error) { ExpressAdManager.dispatchError(manager, error); }

    @Override public void onNativeLoad(List<ExpressResponse> ads) { provider.notifyLoaded(ads); }

    @Override public void onNativeFail(int code, String msg, ExpressResponse ad) { provider.notifyLoadError(code, msg); }
}
