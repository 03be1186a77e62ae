package com.elleno.fghr.misc

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Shows the app's ads by key ("intent_ad_page", "reward_ad_all", "native_ad_all", …; the key is
 * the ad's code id) through the Pangle SDK when the store config turns the key on. Each shown ad's
 * revenue (its eCPM "price" in fen, per show: / 100 / 1000 yuan) is reported to the maker's server;
 * the shows are counted under "ad_ltv" until a store config tracks the count, then the store is
 * reported once (the count becomes -1).
 */
class AdManager(private val storeConfig: StoreConfigProvider) {

    /** The ads shown so far, by key, oldest first. */
    val shown = mutableListOf<String>()

    /**
     * Lives as long as this manager; revenue saves run on the main dispatcher.
     */
    private val scope = MainScope()
    /**
     * The "ad" file keeps the show count under "ad_ltv".
     */
    private val prefs = storeConfig.context.getSharedPreferences("ad", Context.MODE_PRIVATE)

    init {
        // The SDK is started once, when the manager is built, with the app id as text.
        TTAdSdk.init(storeConfig.context, TTAdConfig.Builder().appId(BaseApi.APP_ID.toString()).build(), AdSdkInitCallback())
    }

    /**
     * A new ServiceConfig per check, so each check reads the store config as it is then.
     */
    fun isEnabled(key: String): Boolean = ServiceConfig(storeConfig).isEnabled(key)

    /**
     * A fragment that is not attached has no activity, and the ad is skipped.
     */
    private fun activityOf(owner: LifecycleOwner): Activity? = (owner as? Fragment)?.activity ?: owner as? Activity

    private fun adNative(activity: Activity) = TTAdSdk.getAdManager().createAdNative(activity)

    private fun slot(key: String) = AdSlot.Builder().setCodeId(key).build()

    private fun loadFailed(code: Int, message: String) = App.logError(IllegalStateException("ad load failed: $code $message"))

    /** An interstitial ad. */
    fun showAd(owner: LifecycleOwner, key: String) {
        // When the key is off, nothing is loaded.
        if (!isEnabled(key)) return
        val activity = activityOf(owner) ?: return
        adNative(activity).loadFullScreenVideoAd(slot(key), object : TTAdNative.FullScreenVideoAdListener {
            // A failed load is only logged, and no ad shows.
            override fun onError(code: Int, message: String) = loadFailed(code, message)

            override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
                ad.setFullScreenVideoAdInteractionListener(object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                    // Only a show is reported; the close needs nothing.
                    override fun onAdShow() = onShow(key, ad.mediaExtraInfo)

                    override fun onAdClose() {}
                })
                ad.showFullScreenVideoAd(activity)
            }
        })
    }

    /** A rewarded ad; [onReward] follows its close once its reward arrived, or at once when the key is off. */
    fun showRewardAd(owner: LifecycleOwner, key: String, onReward: (RewardBundleModel) -> Unit) {
        // When the key is off, the reward comes at once, marked as not watched.
        if (!isEnabled(key)) return onReward(RewardBundleModel(key, false))
        // Without an activity, onReward is never called. The same holds when the load fails, since
        // onError only logs.
        val activity = activityOf(owner) ?: return
        adNative(activity).loadRewardVideoAd(slot(key), object : TTAdNative.RewardVideoAdListener {
            override fun onError(code: Int, message: String) = loadFailed(code, message)

            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                var rewarded = false
                ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                    override fun onAdShow() = onShow(key, ad.mediaExtraInfo)

                    override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
                        // Sticky: once a valid reward has arrived, a later invalid one does not
                        // clear it.
                        rewarded = rewarded || isRewardValid
                    }

                    override fun onAdClose() {
                        // Closing before a valid reward arrived calls nothing.
                        if (rewarded) onReward(RewardBundleModel(key, true))
                    }
                })
                ad.showRewardVideoAd(activity)
            }
        })
    }

    /** A native ad, shown in [container]. */
    fun loadNativeAd(key: String, container: ViewGroup, owner: LifecycleOwner) {
        // Cleared first, so a previous ad goes even when the key is now off or the load fails.
        container.removeAllViews()
        if (!isEnabled(key)) return
        val activity = activityOf(owner) ?: return
        adNative(activity).loadNativeExpressAd(slot(key), object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String) = loadFailed(code, message)

            override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
                // Only the first ad is used; an empty list shows nothing.
                val ad = ads.firstOrNull() ?: return
                ad.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
                    override fun onAdShow(view: View, type: Int) = onShow(key, ad.mediaExtraInfo)

                    override fun onRenderFail(view: View, msg: String, code: Int) = loadFailed(code, msg)

                    override fun onRenderSuccess(view: View, width: Float, height: Float) {
                        // Cleared again so a render that ends late leaves one ad in the container.
                        container.removeAllViews()
                        container.addView(view)
                    }
                })
                ad.render()
            }
        })
    }

    /** A shown ad (the splash's too): its revenue report, and the show count for the store report. */
    fun onShow(key: String, extraInfo: Map<String, Any?>) {
        // Every show is appended; the list is never trimmed here.
        shown += key
        // A missing or non-numeric price counts as 0 revenue.
        val fen = (extraInfo["price"] as? Number)?.toDouble() ?: 0.0
        // The show count; -1 once the store has been reported.
        val count = prefs.getFloat("ad_ltv", 0f)
        // Checked before the increment, with count + 1 as this show's number. For example, count 2
        // makes this show 3, which looks up a config for event 3.
        val tracked = count >= 0 && storeConfig.findConfigByEvent(count.toInt() + 1) != null
        // At -1 the count stays put, so the store is reported only once.
        if (count >= 0) prefs.edit { putFloat("ad_ltv", count + 1) }
        scope.launch {
            // From eCPM in fen to yuan per show: 1500 fen / 100 = 15 yuan per thousand shows, /
            // 1000 = 0.015 yuan.
            SaveRevenueLambda(fen / 100 / 1000, storeConfig)()
            // Reset runs after the revenue save, in the same coroutine.
            if (tracked) AdLtvResetter(storeConfig, prefs).reset()
        }
    }
}

/** The end of a rewarded ad: its key, and whether an ad was watched for it. */
data class RewardBundleModel(val key: String, val watched: Boolean)
