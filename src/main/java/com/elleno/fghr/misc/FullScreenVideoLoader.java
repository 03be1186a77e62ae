/*
 * Starts a full-screen video load. The position ID from the owner's config becomes the scene's
 * numeric ID, and the scene is configured from the given AdConfig. The result goes to a
 * FullScreenLoadCallback built with this loader.
 */
package com.elleno.fghr.misc;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;

public final class FullScreenVideoLoader {
    public final SceneSource owner;
    public boolean pending;

    public FullScreenVideoLoader(SceneSource sceneSource) {
        this.owner = sceneSource;
    }

    public final void loadFullScreenVideo(AdConfig adConfig) {
        SceneSource sceneSource = this.owner;
        Object obj;
        // A null config or a non-numeric ID such as "abc" makes parseLong throw, so the load stops
        // after reporting code 80001; an ID of "123" yields 123.
        try {
            AdConfig adConfig2 = sceneSource.config;
            String posId = adConfig2 != null ? adConfig2.getPosId() : null;
            obj = Long.valueOf(Long.parseLong(posId));
        } catch (Exception e) {
            sceneSource.report(80001, "代码位不合法");
            return;
        }

        KsScene.Builder builder = new KsScene.Builder(((Long) obj).longValue());
        AdSceneConfigurer.configure(builder, adConfig);

        KsScene scene = builder.build();
        FullScreenLoadCallback callback = new FullScreenLoadCallback(this, adConfig, sceneSource.getContext());
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, callback.listener);
    }

}
