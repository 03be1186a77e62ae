package com.elleno.fghr.misc

import android.content.Context
import android.util.SparseArray
import android.widget.ImageView
import com.baidu.mobads.sdk.api.BaiduNativeManager
import com.baidu.mobads.sdk.api.NativeResponse
import com.baidu.mobads.sdk.api.XAdNativeResponse
import com.baidu.mobads.sdk.api.XNativeView
import com.bumptech.glide.Glide

// The Baidu adapter's listeners (BaiduNativeAdProvider, BaiduNativeAdWrapper).

/** A feed load: each ad, wrapped for the mediation, goes to the loader's callback; a failure too. */
class FeedAdListener(private val provider: AdProviderBase, private val context: Context) :
    BaiduNativeManager.FeedAdListener {
    override fun onNativeLoad(ads: List<NativeResponse>) {
        // Every response is cast to XAdNativeResponse; any other type throws ClassCastException.
        // Each ad gets its own AdSlotParams.
        provider.notifyLoaded(ads.map { BaiduNativeAdWrapper(AdSlotParams(provider, context), it as XAdNativeResponse) })
    }

    /**
     * The code and message go to the provider as given, message possibly null.
     */
    override fun onNativeFail(code: Int, msg: String?, ad: NativeResponse?) = provider.notifyLoadError(code, msg)
}

/** A shown ad's exposure (event 1008) and click (1009), sent to the mediation's callback. */
class InteractionListener(private val ad: BaseAdAdapter) : NativeResponse.AdInteractionListener {
    private fun event(code: Int) {
        // With no resultDispatcher the event is dropped without notice.
        ad.resultDispatcher?.apply(EventHelper.send(code, SparseArray<Any>(), -99999987, -99999985, Void::class.java))
    }

    override fun onADExposed() = event(1008)

    override fun onAdClick() = event(1009)
}

/** A dislike closes the ad: the wrapper is told (code 8109) and the mediation gets the close (1014). */
class DislikeListener(private val ad: BaiduNativeAdWrapper) : NativeResponse.AdDislikeListener {
    override fun onDislikeClick() {
        // The wrapper is marked closed before the close event goes out, so the mediation already
        // sees it closed.
        ad.closed = true
        ad.resultDispatcher?.apply(EventHelper.send(1014, SparseArray<Any>(), -99999987, -99999985, Void::class.java))
    }
}

/** The video view's play and click listeners; the wrapper reports nothing of them. */
class VideoListener : XNativeView.INativeViewListener

class ClickListener : XNativeView.INativeViewClickListener

/** Loads an ad's logo from its URL into the view (kind 0: as it is). */
class ImageLoadTask(private val view: ImageView, private val kind: Int) {
    fun execute(url: String?) {
        // Glide.with(view) ties the load to the view's lifecycle; a null url is passed on as is.
        Glide.with(view).load(url).into(view)
    }
}

/** A Baidu native ad with a video: its player pauses while the download window is open (AdDownloadListener). */
class BaiduNativeAd(@JvmField val videoView: XNativeView)
