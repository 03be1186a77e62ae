// Stand-in for the GDT ad SDK (see com.qq.e.ads.nativ.NativeExpressAD): a rewarded video ad; shown,
// it plays a placeholder, then rewards and closes (an ad is good for one show).
package com.qq.e.ads.rewardvideo;

import android.app.Activity;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.comm.listeners.ADRewardListener;

import java.util.HashMap;

public class RewardVideoAD extends LiteAbstractAD {
  private final ADRewardListener listener;

  public RewardVideoAD(Activity activity, String posId, ADRewardListener listener) {
    this.listener = listener;
  }

  public void showAD(Activity activity) {
    if (!isValid()) return;
    expire();
    // Only the reward is reported; no video plays.
    activity.getWindow().getDecorView().post(() -> listener.onReward(new HashMap<>()));
  }
}
