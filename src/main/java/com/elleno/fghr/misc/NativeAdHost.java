package com.elleno.fghr.misc;

/** A GDT express request (NativeExpressAdListener): its reporter, settings and slot; async renders off the callback. */
public class NativeAdHost {
    public AdReporter reporter;
    public AdConfig config;
    public Object slot;
    /**
     * When true, rendering is posted instead of run inside the callback.
     */
    public boolean async;
}
