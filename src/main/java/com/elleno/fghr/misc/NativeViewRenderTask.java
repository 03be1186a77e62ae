package com.elleno.fghr.misc;

/** Renders a wrapped GDT express ad (kind 0), posted by NativeExpressAdListener in async mode. */
public final class NativeViewRenderTask implements Runnable {
    public final NativeAdViewWrapper wrapper;
    public final int kind;

    public NativeViewRenderTask(NativeAdViewWrapper wrapper, int kind) {
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any kind other than 0 makes run do nothing.
        if (kind == 0) wrapper.view.render();
    }
}
