/*
 * Forwards video and reward callbacks of an interstitial ad to the host's function as event maps.
 * Callbacks with no handler here do nothing. Every forwarding method returns early when the host
 * has no function.
 */
package com.elleno.fghr.misc;

import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

/**
 * 视频广告回调:播放状态、奖励
 *
 */
public final class RewardVideoListener implements UnifiedInterstitialMediaListener, ADRewardListener {
    public final ConfigLoader host;
    public RewardVideoListener(ConfigLoader ad) {
        this.host = ad;
    }

    @Override
    public void onVideoError(AdError adError) {
        // Errors also need a non-null AdError. The map carries event 1021, with the message under
        // 8015 and the code under 8014.
        if (this.host.function == null || adError == null) {
            return;
        }
        final SparseArray<Object> hashMap = new SparseArray<>();
        StringFormatter.putEvent(1021, hashMap, -99999987, -99999985, Void.class);
        hashMap.put(8015, adError.getErrorMsg());
        hashMap.put(8014, adError.getErrorCode());
        this.host.function.apply(hashMap);
    }

    @Override
    public void onVideoInit() {
    }

    @Override
    public void onVideoLoading() {
    }

    @Override
    public void onVideoPause() {
    }

    @Override
    public void onVideoPageOpen() {
    }

    @Override
    public void onVideoPageClose() {
    }

    @Override
    public void onVideoReady(long l) {
    }

    @Override
    public void onVideoStart() {
    }

    @Override
    public void onVideoComplete() {
        if (this.host.function == null) {
            return;
        }
        final SparseArray<Object> hashMap = new SparseArray<>();
        // Completion sends event 1026 with no other entries.
        StringFormatter.putEvent(1026, hashMap, -99999987, -99999985, Void.class);
        this.host.function.apply(hashMap);
    }

    @Override
    public void onReward(Map<String, Object> map) {
        if (this.host.function == null) {
            return;
        }
        final SparseArray<Object> hashMap = new SparseArray<>();
        StringFormatter.putEvent(1018, hashMap, -99999987, -99999985, Void.class);
        // Event 1018 always sets 8017 to true. The amount and name come from the host config,
        // falling back to 0 and null when it is absent. The SDK's map argument is not read.
        hashMap.put(8017, true);
        AdConfig adc = this.host.config;
        hashMap.put(8018, adc != null ? adc.getRewardAmount() : 0);
        AdConfig adc2 = this.host.config;
        hashMap.put(8019, adc2 != null ? adc2.getRewardName() : null);
        this.host.function.apply(hashMap);
    }
}
