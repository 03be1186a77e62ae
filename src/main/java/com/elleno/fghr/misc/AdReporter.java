package com.elleno.fghr.misc;

import java.util.function.Function;

/** Where an ad network's loader reports a load's result back to the mediation side. */
public interface AdReporter {
    /**
     * onLoaded comes with the callback to report to; notifyLoaded comes with the request's config.
     */
    void onLoaded(Object ad, Function callback);

    void onLoadFailed(int code, String message);

    void notifyLoaded(Object ad, AdConfig config);

    void notifyError(int code, String message);
}
