package com.elleno.fghr.misc

import androidx.lifecycle.LifecycleOwner

object RewardAdUtils {
    const val DEFAULT_INDEX = 0
    /**
     * Both keys read the same app_name string resource when the object is first accessed.
     */
    private val AD_KEY = App.instance().getString(StringIds.app_name)
    private val AD_KEY_ALT = App.instance().getString(StringIds.app_name)

    /**
     * Both extensions use the receiver as the lifecycle owner for the ad manager.
     */
    fun LifecycleOwner.showRewardAd(keyName: String) {
        App.instance().adManager().showAd(this, keyName)
    }

    fun LifecycleOwner.showRewardAdWithCallback(keyName: String, onReward: (RewardBundleModel) -> Unit) {
        App.instance().adManager().showRewardAd(this, keyName, onReward)
    }
}
