package com.elleno.fghr.misc;

import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.bykv.vk.openvk.api.proto.ValueSet;

/** The Baidu adapter's helpers (BaiduNativeAdWrapper, BaiduNativeAdProvider). */
public final class AdUtils {
    /** Keys of the mediation's view binder (its values): the logo slot and the media slot. */
    public static final int KEY_LOGO_VIEW = 8081, KEY_MEDIA_VIEW = 8082;
    /** The adapter's init state (the wrapper reads it). */
    public static int state;

    /** Baidu's action type as the mediation's interaction type: 2 (download) is 4, others the landing page 3. */
    public static int toInteractionType(int actionType) {
        // For example, action type 1 gives 3 (landing page).
        return actionType == 2 ? 4 : 3;
    }

    public static ViewIds2 toViewIds(ValueSet binder) {
        ViewIds2 ids = new ViewIds2();
        // A null binder gives ViewIds2 as constructed.
        if (binder != null) {
            ids.logoViewId = binder.intValue(KEY_LOGO_VIEW);
            ids.mediaViewId = binder.intValue(KEY_MEDIA_VIEW);
        }
        return ids;
    }

    public static boolean supportsBiddingSuccess(XAdNativeResponse response) {
        return response != null;
    }

    public static boolean supportsBiddingFail(XAdNativeResponse response) {
        return response != null;
    }

    public static int dpToPx(Context context, float dp) {
        // The + 0.5 rounds: 10 dp at density 2.75 is 27.5, and 28 px after rounding.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static RequestParameters buildRequestParameters(AdConfig config) {
        // The width is truncated: 359.7 becomes 359.
        return new RequestParameters.Builder().setWidth((int) config.getExpressWidth()).build();
    }
}
