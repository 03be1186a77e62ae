/*
 * Pauses the owning ad's video while the ad download window is shown and resumes it when the
 * window closes. The other window callbacks do nothing.
 */
package com.elleno.fghr.misc;

import com.baidu.mobads.sdk.api.NativeResponse;

public final class AdDownloadListener implements NativeResponse.AdDownloadWindowListener {
    public final BaiduNativeAd owner;

    public AdDownloadListener(BaiduNativeAd owner) {
        this.owner = owner;
    }

    @Override
    public final void onADFunctionClick() {
    }

    @Override
    public final void onADPermissionClose() {
    }

    @Override
    public final void onADPermissionShow() {
    }

    @Override
    public final void onADPrivacyClick() {
    }

    @Override
    public final void adDownloadWindowClose() {
        owner.videoView.resume();
    }

    @Override
    public final void adDownloadWindowShow() {
        owner.videoView.pause();
    }
}
