// Stand-in for the Pangle ad SDK (see TTAdSdk): a splash ad is a placeholder view; it loads when
// the slot names a code id and fails otherwise, and closes itself after its display time.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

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
}
