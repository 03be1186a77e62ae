package com.elleno.fghr.misc

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner

object RewardAdUtils {
    const val DEFAULT_INDEX = 0
    /**
     * Both keys read the same app_name string resource when the object is first accessed.
     */
    private val AD_KEY = App.instance().getString(StringIds.app_name)
    private val AD_KEY_ALT = App.instance().getString(StringIds.app_name)

    /**
     * Both take the lifecycle owner for the ad manager as their first argument, the form every
     * caller uses.
     */
    fun showRewardAd(owner: LifecycleOwner, keyName: String) {
        App.instance().adManager().showAd(owner, keyName)
    }

    fun showRewardAdWithCallback(owner: LifecycleOwner, keyName: String, onReward: (RewardBundleModel) -> Unit) {
        App.instance().adManager().showRewardAd(owner, keyName, onReward)
    }

    fun loadNativeAd(keyName: String, container: ViewGroup, owner: LifecycleOwner) {
        App.instance().adManager().loadNativeAd(keyName, container, owner)
    }
}
