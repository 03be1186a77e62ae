/*
 * Adapts a reward video ad to the Bridge calling convention. call turns the ValueSet arguments
 * into a SparseArray and dispatches on a numeric function id in applyFunction. Each branch reads
 * its argument from a fixed key and falls back to a default when it is missing or of the wrong
 * type. Getters return -1, an empty string, false or null when no ad is held. Destroying only
 * drops the reference, which the destroyed query then reports.
 */
package com.elleno.fghr.misc;

import android.app.Activity;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class RewardVideoBridge extends BaseBridgeHandler implements Bridge {
    /**
     * Cleared to null on destroy; each branch that uses it checks for null first.
     */
    public RewardVideoAD rewardVideoAd;
    public Function callback;

    @Override
    public <T> T call(int functionId, ValueSet args, Class<T> returnType) {
        SparseArray convert = ValueSetConverter.toSparseArray(args);
        // The cast to T is unchecked, so an id that returns an Integer, Boolean or String must be
        // called with a matching returnType, or the caller gets ClassCastException on assignment.
        return (T) applyFunction(functionId, convert, returnType);
    }

    @Override
    public final Object applyFunction(int functionId, SparseArray args, Class returnType) {
        // FUNC_GET_ECPM_INT
        if (functionId == 40003) {
            LiteAbstractAD rewardVideoAD = rewardVideoAd;
            int ecpm = rewardVideoAD != null ? rewardVideoAD.getECPM() : -1;
            Logger.d();
            return ecpm;
        // FUNC_SET_BID_ECPM_INT_INT
        } else if (functionId == 40007) {
            if (rewardVideoAd != null) {
                Object obj = args.get(50007);
                // A missing or non-Integer price becomes 0, which is still passed to setBidECPM;
                // the key 50007 is also read by the win-notification branch.
                int intValue = (int)(Integer)ParamCast.castOrDefault(obj, Integer.class, Integer.valueOf(0));
                Logger.d();
                rewardVideoAd.setBidECPM(intValue);
            }
            // FUNC_GET_ECPM_LEVEL_STRING
        } else if (functionId == 40004) {
            LiteAbstractAD rewardVideoAD = rewardVideoAd;
            String ecpmLevel = rewardVideoAD != null ? rewardVideoAD.getECPMLevel() : "";
            Logger.d();
            return ecpmLevel;
            // FUNC_SHOW_AD_ACTIVITY
        } else if (functionId == 40008) {
            Activity activity = (Activity)ParamCast.castOrDefault(args.get(50008), Activity.class, null);
            // Showing needs both a held ad and an Activity argument; otherwise the call does
            // nothing and returns null.
            if (rewardVideoAd != null && activity != null) {
                activity.toString();
                Logger.d();
                rewardVideoAd.showAD(activity);
            }
            // FUNC_SET_CALLBACK_OBJECT
        } else if (functionId == 40009) {
            // Replaces any earlier callback; a missing argument passes null to toFunction.
            callback = ObjectWrapper.toFunction(ParamCast.castOrDefault(args.get(50009), Object.class, null));
            // FUNC_IS_VALID_BOOLEAN
        } else if (functionId == 40010) {
            LiteAbstractAD liteAbstractAD = rewardVideoAd;
            Boolean valid = liteAbstractAD != null ? liteAbstractAD.isValid() : false;
            Logger.d();
            return valid;
            // FUNC_DESTROY_VOID
        } else if (functionId == 40011) {
            Logger.d();
            // Destroying just clears the reference, and the is-destroyed query below reads that
            // reference.
            if (rewardVideoAd != null) {
                rewardVideoAd = null;
            }
            // FUNC_IS_DESTROYED_BOOLEAN
        } else if (functionId == 40012) {
            Boolean isDestroyed = rewardVideoAd == null;
            Logger.d();
            return isDestroyed;
            // FUNC_SEND_WIN_NOTIFICATION_VOID_INT
        } else if (functionId == 40013) {
            Object obj = args.get(50007);

            // The price comes from the same key as the bid branch and defaults to 0 when absent.
            int intValue = (int)(Integer)ParamCast.castOrDefault(obj, Integer.class, Integer.valueOf(0));
            Logger.d();
            LiteAbstractAD liteAbstractAD = rewardVideoAd;
            if (liteAbstractAD != null) {
                liteAbstractAD.sendWinNotification(intValue);
            }
        } else {
            // FUNC_SEND_LOSS_NOTIFICATION_VOID_Map
            if (functionId == 40014) {
                Map map = (Map)ParamCast.castOrDefault(args.get(50010), Map.class, null);
                Objects.toString(map);
                Logger.d();
                if (map != null && rewardVideoAd != null) {
                    // The reason is read from the map's "bidding_lose_reason" entry. Only a
                    // positive value is reported, with 0 as the first argument and null as the
                    // third, so a reason of 0 or below sends nothing.
                    int intValue2 = NumberUtils.toInt(map.get("bidding_lose_reason"));
                    if (intValue2 > 0) {
                        rewardVideoAd.sendLossNotification(0, intValue2, null);
                    }
                }
                // FUNC_GET_EXTRA_INFO_MAP
            } else if (functionId == 40015) {
                // Returns the ad's extra info as it is, or null when no ad is held.
                Object extraInfo = rewardVideoAd != null ? rewardVideoAd.getExtraInfo() : null;
                Objects.toString(extraInfo);
                Logger.d();
                return extraInfo;
            }
        }
        // Unknown ids and every branch with no result of its own end here and return null.
        return null;
    }

    /**
     * Both Bridge accessors return null, so this bridge exposes no values of its own.
     */
    @Override
    public final SparseArray get() {
        return null;
    }

    @Override
    public final ValueSet values() {
        return null;
    }
}
