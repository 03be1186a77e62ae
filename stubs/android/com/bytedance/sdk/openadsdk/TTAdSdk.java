// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), not served and not rebuilt: it
// loads nothing from outside, shows a plain placeholder and reports the SDK's normal callbacks.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
  private static final TTAdManager MANAGER = new TTAdManager();

  public interface Callback {
    void success();

    void fail(int code, String msg);
  }

  public static void init(Context context, TTAdConfig config, Callback callback) {
    // Always succeeds here, unlike the real SDK, which can call fail.
    callback.success();
  }

  public static TTAdManager getAdManager() {
    return MANAGER;
  }
}
