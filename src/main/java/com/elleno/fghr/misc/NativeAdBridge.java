/*
 * Forwards calls that arrive as an integer call type plus a ValueSet to a NativeUnifiedAD. call
 * converts the ValueSet to a SparseArray and hands it to applyFunction, which reads arguments by
 * integer key. Call type 40036 creates the ad and must come first: while nativeAd is null, the
 * duration settings and the load request do nothing. Other call types are ignored, and every path
 * returns null.
 */
package com.elleno.fghr.misc;

import android.content.Context;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class NativeAdBridge extends BaseBridgeHandler implements Bridge {

    public NativeUnifiedAD nativeAd;
    public Function resultFunction;
    /**
     * Passed as the listener to each NativeUnifiedAD this bridge creates.
     */
    public final AdCallbackDispatcher handler = new AdCallbackDispatcher(8, this);

    @Override
    public final Object applyFunction(int callType, SparseArray vms, Class valueType) {
        // Reads the position id from key 50000 and the Context from key 10000.
        if (callType == 40036) {
            String posId = (String) ParamCast.cast(vms.get(50000), String.class, null);
            Context context = (Context) ParamCast.cast(vms.get(10000), Context.class, null);
            Objects.toString(context);
            Logger.debug();
            nativeAd = new NativeUnifiedAD(context, posId, handler);
            // If the current thread is not the one named gm_t_main, ErrorReporter.report gets this
            // class name and the context. The ad is created either way.
            if (!Thread.currentThread().getName().equals("gm_t_main")) {
                ErrorReporter.report(NativeAdBridge.class.getName(), context);
            }
        } else if (callType == 40019) {
            Map map = (Map) ParamCast.cast(vms.get(50010), Map.class, null);
            Objects.toString(map);
            Logger.debug();
            if (null != map) {
                Object maxVideoDuration = map.get("key_gdt_max_video_duration");
                // Only a positive Integer under key_gdt_max_video_duration is applied; any other
                // value, or a missing ad, is skipped. Call type 40020 does the same for the
                // minimum.
                if (maxVideoDuration instanceof Integer && (Integer) maxVideoDuration > 0 && nativeAd != null) {
                    nativeAd.setMaxVideoDuration((Integer) maxVideoDuration);
                }
            }
        } else if (callType == 40020) {
            Map map = (Map) ParamCast.cast(vms.get(50010), Map.class, null);
            Objects.toString(map);
            Logger.debug();
            if (null != map) {
                Object minVideoDuration = map.get("key_gdt_min_video_duration");
                if (minVideoDuration instanceof Integer && (Integer) minVideoDuration > 0 && nativeAd != null) {
                    nativeAd.setMinVideoDuration((Integer) minVideoDuration);
                }
            }
        }  else if (callType == 40037) {
            Object function = ParamCast.cast(vms.get(10004), Object.class, null);
            // The result is unboxed to int, so ParamCast.cast must not return null here.
            int adCount = (Integer) ParamCast.cast(vms.get(10013), Integer.class, 0);
            Objects.toString(function);
            Logger.debug();
            // With no ad from 40036, the request is dropped and resultFunction keeps its old
            // value.
            if (nativeAd != null) {
                resultFunction = ObjectWrapper.wrap(function);
                nativeAd.loadData(adCount);
            }
        } else if (callType == 40025) {
            Map map = (Map) ParamCast.cast(vms.get(50010), Map.class, null);
            Objects.toString(map);
            Logger.debug();
            if (null != map) {
                // Passes the whole map to GlobalSetting.setExtraUserData; no ad object is needed.
                GlobalSetting.setExtraUserData(map);
            }
        }
        return null;
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> aClass) {
        // The result of applyFunction is discarded.
        applyFunction(i, ValueSetConverter.convert(valueSet), aClass);
        return null;
    }

    @Override
    public final SparseArray get() {
        return null;
    }

    @Override
    public final ValueSet values() {
        return null;
    }
}
