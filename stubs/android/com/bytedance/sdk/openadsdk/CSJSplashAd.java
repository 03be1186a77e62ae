// Stand-in for the Pangle ad SDK (see TTAdSdk): a loaded splash ad, a plain placeholder view that
// reports show, then close after its display time.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import java.util.Map;

public final class CSJSplashAd {
  /** How long the ad stays before it closes itself (a real splash counts down about 3 s). */
  public static final long DISPLAY_MILLIS = 3000;

  private final TextView view;
  private final Handler main;
  private SplashAdListener listener;

  CSJSplashAd(Context context, Handler main) {
    this.main = main;
    view = Placeholder.view(context);
  }

  public interface SplashAdListener {
    void onSplashAdShow(CSJSplashAd ad);

    void onSplashAdClick(CSJSplashAd ad);

    void onSplashAdClose(CSJSplashAd ad, int closeType);
  }

  public View getSplashView() {
    return view;
  }

  public Map<String, Object> getMediaExtraInfo() {
    return Placeholder.price(3000);
  }

  public void setSplashAdListener(SplashAdListener listener) {
    this.listener = listener;
  }

  void show() {
    // The show is reported at once, on screen or not; the real SDK reports it when the ad is
    // displayed.
    if (listener != null) listener.onSplashAdShow(this);
    main.postDelayed(() -> {
      if (listener != null) listener.onSplashAdClose(this, 2);
    }, DISPLAY_MILLIS);
  }
}
