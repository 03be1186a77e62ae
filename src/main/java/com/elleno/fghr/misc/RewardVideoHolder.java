/*
 * Wraps one loaded reward video ad and answers numeric action codes from the caller: show, clear,
 * readiness, session id, bid price and exposure-failure reporting. call converts the incoming
 * ValueSet and delegates to applyFunction, which returns a default value for the result type
 * unless a branch returns its own. When async is set, each action runs as a task through
 * ErrorReporter, and reads wait at most 500 ms.
 */
package com.elleno.fghr.misc;

import android.app.Activity;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.kwad.sdk.api.BaseKSAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

/**
 * 激励视频广告
 *
 */
public final class RewardVideoHolder extends BaseAdAdapter {
    public KsRewardVideoAd rewardAd;
    public AdReporter reporter;
    public Function callback;
    public AdConfig adConfig;
    public boolean async;

    public RewardVideoHolder(AdConfig conf, Function next) {
        super(conf, next);
    }

    @Override
    public final Object applyFunction(int action, SparseArray map, Class resultType) {
        if (action == 8113) {
            // Action 8113 shows the ad only when key 20033 holds an Activity; otherwise nothing
            // happens.
            Activity activity = (Activity) ParamCast.cast(map.get(20033), Activity.class, null);
            if (activity != null) {
                if (this.async) {
                    ErrorReporter.run(new RewardShowTask(6, this, activity));
                } else {
                    showAd(activity);
                }
            }
        } else if (action == 8109) {
            if (this.async) {
                ErrorReporter.run(new RewardCloseTask(3, this));
            } else {
                clearAd();
            }
        } else if (action == 8120) {
            // Action 8120 returns a Boolean directly, true when no ad is held.
            return this.rewardAd == null;
        } else if (action == 8121) {
            // Readiness starts at 4 and becomes 2 only for a held ad that is enabled. In async
            // mode, a timeout or failure after 500 ms keeps 4.
            Integer valueOf = 4;
            if (this.async) {
                Future submitTask = ErrorReporter.submit(new RewardVideoStateCallable(this));
                try {
                    Integer num = (Integer) submitTask.get(500L, TimeUnit.MILLISECONDS);
                    if (num != null) {
                        valueOf = num;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                KsRewardVideoAd currentRewardAd = this.rewardAd;
                if (currentRewardAd != null && currentRewardAd.isAdEnable()) {
                    valueOf = 2;
                }
            }
            // The status number, not a Boolean, is passed on to isReadyStatusForProto2 together
            // with the request map and result type.
            return this.isReadyStatusForProto2(valueOf, map, resultType);
        } else if (action == 8147) {
            String str;
            if (this.async) {
                Future submitTask = ErrorReporter.submit(new RewardSessionTask(this));
                try {
                    // A slow or failing task yields null instead of blocking past 500 ms.
                    str = (String) submitTask.get(500L, TimeUnit.MILLISECONDS);
                } catch (Throwable exception) {
                    exception.printStackTrace();
                    str = null;
                }
            } else {
                str = getLlsid();
            }
            return str;
        } else if (action == 8142) {
            // Action 8142 reads the map under key 8006 and passes the values from getBidEcpm and
            // getBidFloor to the ad. A missing map changes nothing.
            if (AdEcpmUtil.isAdValid(this.rewardAd)) {
                Map map2 = (Map) ParamCast.cast(map.get(8006), Map.class, null);
                Objects.toString(map2);
                if (map2 != null) {
                    long winEcpm = AdEcpmUtil.getBidEcpm(map2);
                    long priceBid = AdEcpmUtil.getBidFloor(map2);
                    if (this.rewardAd != null) {
                        this.rewardAd.setBidEcpm(winEcpm, priceBid);
                    }
                }
            }
        } else if (action == 8144 && AdEcpmUtil.isReportEnabled(this.rewardAd)) {
            Map map3 = (Map) ParamCast.cast(map.get(8006), Map.class, null);
            Objects.toString(map3);
            if (map3 != null) {
                int reason = AdEcpmUtil.getExposureFailCode(map3);
                int winEcpm = AdEcpmUtil.getWinEcpm(map3);
                int adnType = AdEcpmUtil.getAdnType(map3);
                String adnName = AdEcpmUtil.getAdnName(map3);
                if (this.rewardAd != null) {
                    AdExposureFailedReason adExposureFailedReason = new AdExposureFailedReason();
                    adExposureFailedReason.setWinEcpm(winEcpm);
                    adExposureFailedReason.setAdnType(adnType);
                    adExposureFailedReason.setAdnName(adnName);
                    this.rewardAd.reportAdExposureFailed(reason, adExposureFailedReason);
                }
            }
        }
        // Reached by every action that returns nothing of its own, including 8113, 8109, 8142 and
        // 8144.
        return ParamCast.defaultValue(resultType);
    }

    public final void clearAd() {
        if (this.rewardAd != null) {
            KsRewardVideoAd clearAfterClose = this.rewardAd;
            // The listener is detached from the old ad before the reference is dropped.
            clearAfterClose.setRewardAdInteractionListener(null);
            this.rewardAd = null;
        }
    }

    @Override
    public <T> T call(int action, ValueSet in, Class<T> valueType) {
        // The cast to T is unchecked, so a result of another type fails only where the caller uses
        // it.
        return (T) applyFunction(action, ValueSetConverter.convert(in), valueType);
    }

    @Override
    public final ValueSet values() {
        return null;
    }

    public final void showAd(Activity activity) {
        // 展示广告，并传入广告展示的相关配置信息
        if (this.rewardAd != null) {
            KsVideoPlayConfig.Builder builder = new KsVideoPlayConfig.Builder();
            AdConfig builder2 = this.adConfig;
            // A null config means sound on and the default orientation; orientation 2 selects
            // landscape.
            boolean isMute = builder2 != null ? builder2.isMute() : false;
            if (builder2 != null && builder2.getOrientation() == 2) {
                builder.showLandscape(true);
            }
            // Sound follows the inverse of the mute flag.
            builder.videoSoundEnable(!isMute);
            rewardAd.showRewardVideoAd(activity, builder.build());
        }
    }

    public final String getLlsid() {
        String id = null;
        try {
            BaseKSAd baseKSAd = this.rewardAd;
            if (baseKSAd != null) {
                Map<String, Object> mediaExtraInfoMap = baseKSAd.getMediaExtraInfo();
                // Any failure while reading the extra info, or a missing llsid entry, yields null.
                Object llsid = mediaExtraInfoMap.get("llsid");
                if (llsid != null) {
                    id = llsid.toString();
                }
            }
        } catch (Throwable e) {
        }
        return id;
    }
}
