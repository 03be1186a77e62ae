package com.elleno.fghr.misc;

import com.kwad.sdk.api.KsScene;

/** Applies a request's settings to a Kuaishou scene. */
public final class AdSceneConfigurer {
    public static void configure(KsScene.Builder builder, AdConfig config) {
        // A null config leaves the builder's ad count as it was.
        if (config != null) builder.adNum(config.getAdCount());
    }
}
