/*
 * Loads feed and express native ads through one lazily created BaiduNativeManager and answers a
 * bidding-token query through the generic handleCall entry point. handleCall and loadAd share the
 * nativeManager field. Whichever runs first creates it, and later calls reuse that manager even
 * when they pass a different app id or placement id. loadAd chooses bidding or normal loading for
 * each request and hands results to a listener bound to this provider and the application context.
 */
package com.elleno.fghr.misc;

import android.content.Context;
import android.util.SparseArray;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.HashMap;

public final class BaiduNativeAdProvider extends AdProviderBase {
    public BaiduNativeManager nativeManager;
    public HashMap cache;

    @Override
    public final ValueSet values() {
        return null;
    }

    @Override
    public final Object handleCall(int method, SparseArray data, Class type) {
        // Only this method code is handled. Its three inputs are read from fixed SparseArray keys
        // and each is cast by ParamCast, so a missing entry arrives as null. Any other code
        // returns ParamCast's default for the requested return type.
        if (method == 8139) {
            Context context = (Context) ParamCast.cast(data.get(8009), Context.class, null);
            String appId = (String) ParamCast.cast(data.get(8007), String.class, null);
            Object result = ParamCast.cast(data.get(8044), Object.class, null);
            if (nativeManager == null) {
                nativeManager = new BaiduNativeManager(context, appId);
            }
            // A result that is not RequestParameters, including null, requests the token with no
            // parameters.
            return String.valueOf(result instanceof RequestParameters ? nativeManager.getFeedBiddingToken((RequestParameters) result) : nativeManager.getFeedBiddingToken(null));
        }
        return ParamCast.defaultValue(type);
    }

    @Override
    public final void loadAd(Context context, AdConfig adConfig) {
        // With a null context nothing is loaded and no error is reported.
        if (context != null) {
            // Feed ads
            if (adConfig.getAdType() == 1 || adConfig.getAdType() == 2) {
                // Only the application context reaches the manager and the listener, never the
                // caller's Context itself.
                Context applicationContext = context.getApplicationContext();
                if (nativeManager == null) {
                    nativeManager = new BaiduNativeManager(applicationContext, adConfig.getPlacementId());
                }
                nativeManager.setAppSid(adConfig.getAppSid());
                nativeManager.setCacheVideoOnlyWifi(adConfig.isCacheVideoOnlyWifi());
                FeedAdListener feedListener = new FeedAdListener(this, applicationContext);
                // Bidding loads use the stored bid response. Otherwise, request parameters are
                // built from the config and adjusted with the slot and load configs before the
                // call.
                if (isBidding()) {
                    nativeManager.loadBidAdForFeed(getBidResponse(), feedListener);
                } else {
                    RequestParameters parameters = AdUtils.buildRequestParameters(adConfig);
                    applyRequestOptions(getSlotConfig(), getLoadConfig(), parameters);
                    nativeManager.loadFeedAd(parameters, feedListener);
                }

                // Express ads
            } else if (adConfig.getAdType() == 3) {
                Context applicationContext = context.getApplicationContext();
                if (nativeManager == null) {
                    nativeManager = new BaiduNativeManager(applicationContext, adConfig.getPlacementId());
                }
                nativeManager.setAppSid(adConfig.getAppSid());
                nativeManager.setCacheVideoOnlyWifi(adConfig.isCacheVideoOnlyWifi());
                ExpressAdListener expressListener = new ExpressAdListener(this, applicationContext);
                if (isBidding()) {
                    nativeManager.loadBidAdForExpress(getBidResponse(), expressListener);
                } else {
                    RequestParameters parameters = AdUtils.buildRequestParameters(adConfig);
                    applyRequestOptions(getSlotConfig(), getLoadConfig(), parameters);
                    nativeManager.loadExpressAd(parameters, expressListener);
                }

                // Unsupported ad type
            } else {
                // Any ad type other than 1, 2 or 3 ends here with a load error and an empty
                // message.
                notifyLoadError(80001, "");
            }
        }
    }
}
