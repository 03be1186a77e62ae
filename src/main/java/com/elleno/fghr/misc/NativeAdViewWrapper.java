package com.elleno.fghr.misc;

import com.qq.e.ads.nativ.NativeExpressADView;

import java.util.function.Function;

/** A loaded GDT express ad as handed to the mediation; function gets its events once it is shown. */
public final class NativeAdViewWrapper {
    public final NativeAdHost host;
    public final NativeExpressADView view;
    public final Object slot;
    public final AdConfig config;
    /**
     * Not final: it is set after construction, once the ad is shown, and stays null until then.
     */
    public Function function;

    public NativeAdViewWrapper(NativeAdHost host, NativeExpressADView view, Object slot, AdConfig config) {
        this.host = host;
        this.view = view;
        this.slot = slot;
        this.config = config;
    }
}
