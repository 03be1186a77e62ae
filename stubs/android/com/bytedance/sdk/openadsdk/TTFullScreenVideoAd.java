// Stand-in for the Pangle ad SDK (see TTAdSdk): a loaded interstitial (full-screen video) ad.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import java.util.Map;

/**
 * A fixed price, and a placeholder that closes itself after three seconds.
 */
public final class TTFullScreenVideoAd {
  private FullScreenVideoAdInteractionListener listener;

  public interface FullScreenVideoAdInteractionListener {
    void onAdShow();

    void onAdClose();
  }

  public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
    this.listener = listener;
  }

  public Map<String, Object> getMediaExtraInfo() {
    return Placeholder.price(1234);
  }

  public void showFullScreenVideoAd(Activity activity) {
    Placeholder.showFullScreen(activity, () -> listener.onAdShow(), () -> listener.onAdClose());
  }
}
