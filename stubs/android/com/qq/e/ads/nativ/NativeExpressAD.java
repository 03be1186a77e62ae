// Stand-in for the GDT (Tencent YLH) ad SDK (com.qq.e), not served and not rebuilt: it loads
// nothing from outside; a load gives plain placeholder ads through the SDK's normal callbacks, on
// the main thread (none for an empty position id).
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class NativeExpressAD {
  private final Context context;
  private final String posId;
  private final NativeExpressADListener listener;

  public interface NativeExpressADListener {
    void onADLoaded(List<NativeExpressADView> ads);

    void onRenderFail(NativeExpressADView ad);

    void onRenderSuccess(NativeExpressADView ad);

    void onADExposure(NativeExpressADView ad);

    void onADClicked(NativeExpressADView ad);

    void onADClosed(NativeExpressADView ad);

    void onADLeftApplication(NativeExpressADView ad);

    void onNoAD(AdError error);
  }

  public NativeExpressAD(Context context, ADSize size, String posId, NativeExpressADListener listener) {
    this.context = context;
    this.posId = posId;
    this.listener = listener;
  }

  public NativeExpressAD(Context context, ADSize size, String posId, NativeExpressADListener listener, String userData) {
    this(context, size, posId, listener);
  }

  /**
   * Ignored here.
   */
  public void setVideoOption(VideoOption option) {}

  public void setMaxVideoDuration(int seconds) {}

  public void setMinVideoDuration(int seconds) {}

  /**
   * Always yields count placeholders, where the SDK may give fewer or none.
   */
  public void loadAD(int count) {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (posId == null || posId.isEmpty() || count <= 0) {
        listener.onNoAD(new AdError(5004, "没有广告"));
        return;
      }
      List<NativeExpressADView> ads = new ArrayList<>();
      for (int i = 0; i < count; i++) ads.add(new NativeExpressADView(context, listener));
      listener.onADLoaded(ads);
    });
  }
}
