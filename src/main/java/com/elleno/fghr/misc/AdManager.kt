package com.elleno.fghr.misc

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner

/**
 * Shows the app's ads by key ("intent_ad_page", "reward_ad_all", "native_ad_all", …) when the
 * store config turns the key on. The ad SDKs are stand-ins that load nothing from outside.
 */
class AdManager(private val storeConfig: StoreConfigProvider) {

    /** The ads shown so far, by key, oldest first. */
    val shown = mutableListOf<String>()

    fun isEnabled(key: String): Boolean = ServiceConfig(storeConfig).isEnabled(key)

    /** An interstitial ad. */
    fun showAd(owner: LifecycleOwner, key: String) {
        if (isEnabled(key)) shown += key
    }

    /** A rewarded ad; [onReward] follows once it is watched, or at once when the key is off. */
    fun showRewardAd(owner: LifecycleOwner, key: String, onReward: (RewardBundleModel) -> Unit) {
        val enabled = isEnabled(key)
        if (enabled) shown += key
        onReward(RewardBundleModel(key, enabled))
    }

    /** A native ad: a placeholder in [container]. */
    fun loadNativeAd(key: String, container: ViewGroup, owner: LifecycleOwner) {
        container.removeAllViews()
        if (!isEnabled(key)) return
        shown += key
        container.addView(TextView(container.context).apply {
            text = "广告"
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.rgb(0x45, 0x5A, 0x64))
        }, ViewGroup.LayoutParams(-1, (container.resources.displayMetrics.density * 80).toInt()))
    }
}

/** The end of a rewarded ad: its key, and whether an ad was watched for it. */
data class RewardBundleModel(val key: String, val watched: Boolean)
