/*
 * Turns a GDT self-rendered load's outcome into a mediation result. The callback is read from the
 * owner when it is an ExpressAdManager or a NativeAdBridge, and AdProviderBase.dispatch packs the
 * ads or an AdErrorWrapper into a SparseArray with the event code.
 */
package com.elleno.fghr.misc;

import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.List;
import java.util.function.Function;

/**
 * A GDT self-rendered load's result, passed to the owning bridge's callback: the ads (event 60000,
 * under 50005) or the error (event 60001).
 */
public final class AdCallbackDispatcher implements NativeADUnifiedListener {
    public final int kind;
    public final BaseBridgeHandler owner;

    public AdCallbackDispatcher(int kind, BaseBridgeHandler owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Any other owner yields null, and dispatch then drops the result.
     */
    private Function callback() {
        if (owner instanceof ExpressAdManager) return ((ExpressAdManager) owner).callback;
        if (owner instanceof NativeAdBridge) return ((NativeAdBridge) owner).resultFunction;
        return null;
    }

    @Override
    public void onADLoaded(List<NativeUnifiedADData> ads) {
        AdProviderBase.dispatch(callback(), 60000, 50005, ads);
    }

    @Override
    public void onNoAD(AdError error) {
        // An ExpressAdManager's failure goes through its own dispatchError instead of the generic
        // 60001 event.
        if (owner instanceof ExpressAdManager) {
            ExpressAdManager.dispatchError((ExpressAdManager) owner, error);
            return;
        }
        AdProviderBase.dispatch(callback(), 60001, 50006, new AdErrorWrapper(error));
    }
}
