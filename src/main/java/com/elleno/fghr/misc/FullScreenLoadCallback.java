/*
 * Holds the listener for a full-screen video load and sends its outcome to the loader's owner. An
 * error or an empty result goes through owner.report; a non-empty result goes to the owner's
 * reporter as notifyLoaded, with this callback's config.
 */
package com.elleno.fghr.misc;

import android.content.Context;

import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

/** The result of a Kuaishou full-screen load, reported to the loader's owner. */
public final class FullScreenLoadCallback {
    public final FullScreenVideoLoader loader;
    public final AdConfig config;
    public final Context context;

    public final KsLoadManager.FullScreenVideoAdListener listener = new KsLoadManager.FullScreenVideoAdListener() {
        @Override
        public void onError(int code, String msg) {
            // pending is cleared on both paths before the owner hears the result.
            loader.pending = false;
            loader.owner.report(code, msg);
        }

        @Override
        public void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads) {
            loader.pending = false;
            // A null list and an empty list are both reported as code 80001; from a longer list
            // only element 0 is used.
            if (ads == null || ads.isEmpty()) {
                loader.owner.report(80001, "load成功，返回为空");
            } else {
                loader.owner.reporter.notifyLoaded(ads.get(0), config);
            }
        }
    };

    public FullScreenLoadCallback(FullScreenVideoLoader loader, AdConfig config, Context context) {
        this.loader = loader;
        this.config = config;
        this.context = context;
    }
}
