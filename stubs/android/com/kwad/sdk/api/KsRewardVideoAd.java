// Stand-in for the Kuaishou ad SDK (see KsAdSDK): a loaded rewarded video ad (a placeholder).
package com.kwad.sdk.api;

import android.app.Activity;

import com.kwad.sdk.api.model.AdExposureFailedReason;

public class KsRewardVideoAd extends BaseKSAd {
  public interface RewardAdInteractionListener {
  }

  public boolean isAdEnable() {
    return true;
  }

  public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
  }

  /**
   * Plays nothing in this stub, unlike the SDK.
   */
  public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
  }

  public void setBidEcpm(long bidEcpm, long highestLossPrice) {
  }

  public void reportAdExposureFailed(int status, AdExposureFailedReason reason) {
  }
}
