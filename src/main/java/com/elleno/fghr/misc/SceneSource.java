package com.elleno.fghr.misc;

import android.content.Context;

/** A Kuaishou full-screen request (FullScreenVideoLoader): its settings, context and reporter. */
public abstract class SceneSource {
    public AdConfig config;
    public AdReporter reporter;

    public abstract Context getContext();

    public void report(int code, String message) {
        // reporter must be set first, or this throws NullPointerException.
        reporter.onLoadFailed(code, message);
    }
}
