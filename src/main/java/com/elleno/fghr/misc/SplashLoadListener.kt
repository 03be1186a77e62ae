/*
 * Handles splash ad loading. A load failure goes straight to the main screen. A loaded ad gets an
 * interaction listener, and its view replaces the ad container's contents. The render callbacks do
 * nothing.
 */
package com.elleno.fghr.misc

import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.galdador.yeshcpcxcx.module.main.SplashActivity

internal class SplashLoadListener(private val activity: SplashActivity, private val callback: SplashCallback) :
    TTAdNative.CSJSplashAdListener {
    override fun onSplashLoadFail(p0: CSJAdError?) {
        // A failed load goes on to the main screen without showing an ad.
        activity.navigateToMain()
    }

    override fun onSplashLoadSuccess(p0: CSJSplashAd) {
        p0.setSplashAdListener(SplashInteractionListener(activity, callback))
        // Clearing first keeps one splash view in the container.
        activity.adContainer().removeAllViews()
        activity.adContainer().addView(p0.splashView)
    }

    override fun onSplashRenderFail(p0: CSJSplashAd?, p1: CSJAdError?) {

    }

    override fun onSplashRenderSuccess(p0: CSJSplashAd?) {

    }
}
