/*
 * Loads native ads in one of two modes chosen by the config: express ads sized by buildAdSize, or
 * unified ads with no size. Both modes use the application context and the listener fields created
 * with this loader. Each also passes the ModeHolder's extra argument when it has one, then applies
 * duration limits and requests getAdCount ads.
 */
package com.elleno.fghr.misc;

import android.content.Context;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeUnifiedAD;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * 加载原生广告
 *
 */
public final class NativeAdLoader {
    public AdConfig adConfig;
    public boolean videoEnabled;
    public WeakReference contextRef;
    public final ExpressLoadListener expressListener = new ExpressLoadListener(this);
    public final UnifiedLoadListener unifiedListener = new UnifiedLoadListener(this);
    public static final HashMap adCache = new HashMap();
    public final ModeHolder factory;


    public NativeAdLoader(ModeHolder factory) {
        this.factory = factory;
    }

    /**
     * Starts from width -1 and height -2. A positive express width replaces only the width,
     * truncated, so 320.7f gives 320, while 0 keeps -1.
     */
    public static ADSize buildAdSize(AdConfig conf) {
        ADSize adSize = new ADSize(-1, -2);
        return conf.getExpressWidth() > 0.0f ? new ADSize((int) conf.getExpressWidth(), -2) : adSize;
    }

    public final void load(Context context, AdConfig conf) {
        // The config is stored before either branch runs; a later call overwrites it.
        this.adConfig = conf;

        if (conf.isExpressAd()) {
            NativeExpressAD expressAd;
            Context appContext = context.getApplicationContext();
            final ExpressLoadListener listener = this.expressListener;
            String posId = conf.getPosId();
            ADSize adSize = NativeAdLoader.buildAdSize(conf);
            ModeHolder provider = this.factory;
            if (provider.hasExtra()) {
                expressAd = new NativeExpressAD(appContext, adSize, posId, listener, provider.getExtra());
            } else {
                expressAd = new NativeExpressAD(appContext, adSize, posId, listener);
            }
            int videoMaxDuration = conf.getMaxVideoDuration();
            int videoMinDuration = conf.getMinVideoDuration();
            // Limits are set only when positive, so 0 or a negative value leaves the SDK's own
            // limit in place.
            if (videoMinDuration > 0) {
                expressAd.setMinVideoDuration(videoMinDuration);
            }
            if (videoMaxDuration > 0) {
                expressAd.setMaxVideoDuration(videoMaxDuration);
            }
            // Falls back to a default-built VideoOption when the config holds none, or holds an
            // object of another type.
            expressAd.setVideoOption(conf.getVideoOption() instanceof VideoOption ? (VideoOption) conf.getVideoOption() : new VideoOption.Builder().build());
            expressAd.loadAD(conf.getAdCount());
            // Returning here keeps the express path from also creating a unified ad.
            return;
        }

        NativeUnifiedAD unifiedAd;
        Context appContext = context.getApplicationContext();
        final UnifiedLoadListener listener = this.unifiedListener;
        ModeHolder provider = this.factory;
        // The unified path passes posId, as the express path does. It
        // sets no ad size and no VideoOption.
        String posId = conf.getPosId();
        if (provider.hasExtra()) {
            unifiedAd = new NativeUnifiedAD(appContext, posId, listener, provider.getExtra());
        } else {
            unifiedAd = new NativeUnifiedAD(appContext, posId, listener);
        }
        int videoMaxDuration = conf.getMaxVideoDuration();
        int videoMinDuration = conf.getMinVideoDuration();
        if (videoMinDuration > 0) {
            unifiedAd.setMinVideoDuration(videoMinDuration);
        }
        if (videoMaxDuration > 0) {
            unifiedAd.setMaxVideoDuration(videoMaxDuration);
        }
        unifiedAd.loadData(conf.getAdCount());
    }

}
