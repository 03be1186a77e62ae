// Stand-in for the Pangle ad SDK (see TTAdSdk): every ad is a placeholder; it loads when the slot
// names a code id and fails otherwise. A splash ad closes itself after its display time.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

/**
 * Each load reports on the main thread and succeeds with a placeholder whenever the code id is
 * non-empty; Pangle also fails for unknown ids and network errors.
 */
public final class TTAdNative {
  private final Context context;
  private final Handler main = new Handler(Looper.getMainLooper());

  TTAdNative(Context context) {
    this.context = context;
  }

  public interface CSJSplashAdListener {
    void onSplashLoadSuccess(CSJSplashAd ad);

    void onSplashLoadFail(CSJAdError error);

    void onSplashRenderSuccess(CSJSplashAd ad);

    void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
  }

  /**
   * The timeout is ignored here, while Pangle fails the load once it passes.
   */
  public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
    main.post(() -> {
      if (slot.codeId == null || slot.codeId.isEmpty()) {
        listener.onSplashLoadFail(new CSJAdError(40004, "code id is empty"));
        return;
      }
      CSJSplashAd ad = new CSJSplashAd(context, main);
      listener.onSplashLoadSuccess(ad);
      listener.onSplashRenderSuccess(ad);
      ad.show();
    });
  }

  public interface FullScreenVideoAdListener {
    void onError(int code, String message);

    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
  }

  public interface RewardVideoAdListener {
    void onError(int code, String message);

    void onRewardVideoAdLoad(TTRewardVideoAd ad);
  }

  public interface NativeExpressAdListener {
    void onError(int code, String message);

    void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
  }

  public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
    main.post(() -> {
      if (slot.codeId == null || slot.codeId.isEmpty()) listener.onError(40004, "code id is empty");
      else listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd());
    });
  }

  public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
    main.post(() -> {
      if (slot.codeId == null || slot.codeId.isEmpty()) listener.onError(40004, "code id is empty");
      else listener.onRewardVideoAdLoad(new TTRewardVideoAd());
    });
  }

  public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
    main.post(() -> {
      if (slot.codeId == null || slot.codeId.isEmpty()) listener.onError(40004, "code id is empty");
      else listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context)));
    });
  }
}
