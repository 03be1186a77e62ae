package com.elleno.fghr.misc;

import android.content.Context;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * What a Baidu native ad is built with (BaiduNativeAdWrapper): its loader's callback and slot, the
 * context it loaded in, the bidding kind (1 client, 2 server) and whether its video plays muted.
 */
public final class AdSlotParams {
    public final Object mediationBridge;
    public final AdConfig adSlotConfig;
    /**
     * Weak, so these params do not keep the context alive; get() returns null once the context is
     * collected.
     */
    public final Reference<Context> contextRef;
    public final int biddingType;
    public final boolean videoMute;

    public AdSlotParams(AdProviderBase provider, Context context) {
        mediationBridge = provider.callback;
        adSlotConfig = provider.getSlotConfig();
        contextRef = new WeakReference<>(context);
        biddingType = provider.biddingType;
        // False when there is no slot config.
        videoMute = adSlotConfig != null && adSlotConfig.isMute();
    }

    /**
     * Values other than 1 and 2 are neither client nor server bidding.
     */
    public boolean isClientBidding() { return biddingType == 1; }

    public boolean isServerBidding() { return biddingType == 2; }
}
