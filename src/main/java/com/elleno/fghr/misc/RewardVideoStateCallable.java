/*
 * Reports the state of a RewardVideoHolder's KsRewardVideoAd: call() returns 2 when the ad exists
 * and isAdEnable() is true, otherwise 4.
 */
package com.elleno.fghr.misc;

import com.kwad.sdk.api.KsRewardVideoAd;

import java.util.concurrent.Callable;

public final class RewardVideoStateCallable implements Callable<Object> {

    public final RewardVideoHolder owner;

    public RewardVideoStateCallable(RewardVideoHolder owner) {
        this.owner = owner;
    }

    @Override
    public Object call() {
        KsRewardVideoAd rewardAd = owner.rewardAd;
        return rewardAd != null && rewardAd.isAdEnable() ? 2 : 4;
    }

}
