/*
 * Turns integer operation codes, arriving through call or applyFunction, into calls on the
 * com.qq.e native ad SDK. The codes set the template size, build a template (NativeExpressAD) or
 * self-rendered (NativeUnifiedAD) ad, apply video options, duration limits and global extra data,
 * and start loading. Order matters. Code 40031 must come before 40030, because that constructor
 * reads adSize. Each build code must come before the codes that configure or load that ad, or
 * their null checks skip them. The load codes store the wrapped callback that dispatchError later
 * invokes. The two listener fields are handed to the SDK constructors, so SDK events come back
 * through this object.
 */
package com.elleno.fghr.misc;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.util.AdError;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * 优量汇广告
 */
public final class ExpressAdManager extends BaseBridgeHandler implements Bridge {
    // 优量汇模版配置的宽度
    public ADSize adSize;
    // 优量汇模版广告
    public NativeExpressAD expressAd;
    // 适配器监听器，用于适配 SDK 的监听事件
    public final ExpressAdListener expressListener = new ExpressAdListener(this);
    // 优量汇通用自渲染广告
    public NativeUnifiedAD unifiedAd;
    // 适配器监听器，用于适配 SDK 的监听事件
    public final AdCallbackDispatcher unifiedListener = new AdCallbackDispatcher(16, this);

    // 加载结果回调
    public Function callback;
    public ConcurrentHashMap extras;

    // 分发广告错误的回调
    public static void dispatchError(ExpressAdManager manager, AdError error) {
        // With no stored callback the error is dropped, for example when no load code has run or
        // the load found no ad instance.
        if (manager.callback != null) {
            // The wrapped error goes under key 50006, and fixed values go under the two negative
            // keys.
            SparseArray result = new SparseArray();
            result.put(50006, new AdErrorWrapper(error));
            result.put(-99999987, 60001);
            result.put(-99999985, null);
            manager.callback.apply(result);
        }
    }

    @Override
    public <T> T call(int code, ValueSet v, Class<T> cls) {
        // Converts the ValueSet into the same SparseArray form and delegates; the result of
        // applyFunction is discarded, and call itself returns null.
        SparseArray parameters = ValueSetConverter.convert(v);
        applyFunction(code, parameters, cls);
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

    @SuppressWarnings("unchecked")
    @Override
    public final Object applyFunction(int code, SparseArray params, Class returnType) {

        // 模版宽度，高度自适应
        if (code == 40031) {
            // Width comes from key 50014 with 0 as the fallback; 0 or less keeps full width, while
            // 320 gives ADSize(320, AUTO_HEIGHT).
            int templateWidth = ParamCast.cast(params.get(50014), Integer.class, 0);
            Logger.d();
            adSize = new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT);
            if (templateWidth > 0) {
                adSize = new ADSize(templateWidth, ADSize.AUTO_HEIGHT);
            }
        }

        // 初始化模版广告
        else if (code == 40030) {
            // Placement id, context and optional user data come from keys 50000, 10000 and 50002.
            String placementId = ParamCast.cast(params.get(50000), String.class, null);
            Context context = ParamCast.cast(params.get(10000), Context.class, null);
            String userData = ParamCast.cast(params.get(50002), String.class, null);
            Logger.d();
            // TextUtils.isEmpty covers both null and "", so either case picks the constructor
            // without user data.
            if (TextUtils.isEmpty(userData)) {
                expressAd = new NativeExpressAD(context, adSize, placementId, expressListener);
            }
            else {
                expressAd = new NativeExpressAD(context, adSize, placementId, expressListener, userData);
            }

            // Building off the thread named gm_t_main reports this class name and the context
            // through ErrorReporter; the ad is still built.
            if (!Thread.currentThread().getName().equals("gm_t_main")) {
                ErrorReporter.report(ExpressAdManager.class.getName(), context);
            }
        }

        // 视频设置
        else if (code == 40018) {
            Map extras = ParamCast.cast(params.get(50010), Map.class, null);
            Logger.d();
            // An empty builder gives the default option, which is replaced only when extras holds
            // a VideoOption under the key; a value of any other type is ignored.
            VideoOption videoOption = new VideoOption.Builder().build();
            if (extras != null) {
                Object v = extras.get("key_gdt_video_option");
                if (v instanceof VideoOption) {
                    videoOption = (VideoOption) v;
                }
            }
            // If the template ad is not built yet, the option is discarded rather than kept for
            // later.
            if (expressAd != null) {
                expressAd.setVideoOption(videoOption);
            }
        }

        // 视频最大时长设置
        else if (code == 40019) {
            Map extras = ParamCast.cast(params.get(50010), Map.class, null);
            Logger.d();
            if (extras != null) {
                Object object = extras.get("key_gdt_max_video_duration");
                // Only a positive Integer is applied, to whichever ads exist; 30 sets 30 on both,
                // while 0, a negative or a Long is ignored.
                if (object instanceof Integer) {
                    int maxVideoDuration = (int) object;
                    if (maxVideoDuration > 0) {
                        if (expressAd != null) {
                            expressAd.setMaxVideoDuration(maxVideoDuration);
                        }
                        if (unifiedAd != null) {
                            unifiedAd.setMaxVideoDuration(maxVideoDuration);
                        }
                    }
                }
            }
        }

        // 视频最小时长设置
        else if (code == 40020) {
            Map extras = ParamCast.cast(params.get(50010), Map.class, null);
            Logger.d();
            if (extras != null) {
                Object object = extras.get("key_gdt_min_video_duration");
                // Same rules as the maximum: positive Integer only, applied to each existing ad.
                if (object instanceof Integer) {
                    int minVideoDuration = (int) object;
                    if (minVideoDuration > 0) {
                        if (expressAd != null) {
                            expressAd.setMinVideoDuration(minVideoDuration);
                        }
                        if (unifiedAd != null) {
                            unifiedAd.setMinVideoDuration(minVideoDuration);
                        }
                    }
                }
            }
        }

        // 加载模版广告
        else if (code == 40002) {
            // The callback comes from key 10004 and the ad count from 10013, with 0 as the count
            // fallback.
            Object callback = ParamCast.cast(params.get(10004), Object.class, null);
            int adCount = ParamCast.cast(params.get(10013), Integer.class, 0);
            Logger.d();
            // Without a built ad nothing loads, and any earlier callback stays in place.
            if (expressAd != null) {
                // The callback field is shared by both ad kinds, so each load replaces it and
                // errors go to the latest requester.
                this.callback = ObjectWrapper.wrap(callback);
                expressAd.loadAD(adCount);
            }
        }

        // 初始化自渲染广告
        else if (code == 40036) {
            String placementId = ParamCast.cast(params.get(50000), String.class, null);
            Context context = ParamCast.cast(params.get(10000), Context.class, null);
            String userData = ParamCast.cast(params.get(50002), String.class, null);
            Logger.d();
            if (TextUtils.isEmpty(userData)) {
                unifiedAd = new NativeUnifiedAD(context, placementId, unifiedListener);
            }
            else {
                unifiedAd = new NativeUnifiedAD(context, placementId, unifiedListener, userData);
            }

            // Same thread check as for the template ad.
            if (!Thread.currentThread().getName().equals("gm_t_main")) {
                ErrorReporter.report(ExpressAdManager.class.getName(), context);
            }
        }

        // 加载自渲染广告
        else if (code == 40037) {
            Object callback = ParamCast.cast(params.get(10004), Object.class, null);
            int adCount = ParamCast.cast(params.get(10013), Integer.class, 0);
            Logger.d();
            if (unifiedAd != null) {
                // Overwrites any callback set by a template load.
                this.callback = ObjectWrapper.wrap(callback);
                unifiedAd.loadData(adCount);
            }
        }

        // 附加信息
        else if (code == 40025) {
            Map extras = ParamCast.cast(params.get(50010), Map.class, null);
            Logger.d();
            if (extras != null) {
                // GlobalSetting is static, so these extras apply SDK-wide rather than to this
                // instance.
                GlobalSetting.setExtraUserData(extras);
            }
        }

        // Every branch, and any unknown code, returns null.
        return null;
    }
}
