// Stand-in for the Pangle ad SDK (see TTAdSdk): a loaded rewarded video ad; the reward arrives when
// the video has played to its end, before the close.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;

public final class TTRewardVideoAd {
  private RewardAdInteractionListener listener;

  public interface RewardAdInteractionListener {
    void onAdShow();

    void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

    void onAdClose();
  }

  public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
    this.listener = listener;
  }

  public Map<String, Object> getMediaExtraInfo() {
    return Placeholder.price(2500);
  }

  public void showRewardVideoAd(Activity activity) {
    Placeholder.showFullScreen(activity, () -> listener.onAdShow(), () -> {
      // Always valid here; the real SDK reports whether the reward was earned.
      listener.onRewardArrived(true, 0, new Bundle());
      listener.onAdClose();
    });
  }
}
