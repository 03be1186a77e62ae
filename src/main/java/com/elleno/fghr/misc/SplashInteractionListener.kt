/*
 * Receives the shown CSJ splash ad's events: its show is reported to the ad manager under
 * "first_splash_ad", and its close ends the splash.
 */
package com.elleno.fghr.misc

import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.galdador.yeshcpcxcx.module.main.SplashActivity

/** The shown splash ad's events: its close ends the splash. */
class SplashInteractionListener(private val activity: SplashActivity, private val callback: SplashCallback) :
    CSJSplashAd.SplashAdListener {
    override fun onSplashAdShow(ad: CSJSplashAd) = App.instance().adManager().onShow("first_splash_ad", ad.mediaExtraInfo)

    override fun onSplashAdClick(ad: CSJSplashAd) {}

    /**
     * Every closeType is handled alike.
     */
    override fun onSplashAdClose(ad: CSJSplashAd, closeType: Int) {
        callback.onSplashEnd()
    }
}
