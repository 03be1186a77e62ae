// Stand-in for the Kuaishou ad SDK (see KsAdSDK): loads a placeholder ad for a scene with a
// position id, on the main thread, and fails for a scene without one.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

public final class KsLoadManager {
  private final Handler main = new Handler(Looper.getMainLooper());

  public interface FullScreenVideoAdListener {
    void onError(int code, String msg);

    void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads);
  }

  public interface BannerAdListener {
    void onError(int code, String msg);

    void onBannerAdLoad(KsBannerAd ad);
  }

  public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
    main.post(() -> {
      if (scene.posId <= 0) listener.onError(40003, "posId invalid");
      else listener.onFullScreenVideoAdLoad(Collections.singletonList(new KsFullScreenVideoAd()));
    });
  }
}
