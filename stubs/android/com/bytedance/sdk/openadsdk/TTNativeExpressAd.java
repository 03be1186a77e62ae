// Stand-in for the Pangle ad SDK (see TTAdSdk): a loaded native (express) ad; render() makes its
// placeholder view, which reports its show once it is attached to a window.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

public final class TTNativeExpressAd {
  private final View view;
  private ExpressAdInteractionListener listener;

  TTNativeExpressAd(Context context) {
    view = Placeholder.view(context);
    view.setLayoutParams(new ViewGroup.LayoutParams(-1, (int) (80 * context.getResources().getDisplayMetrics().density)));
  }

  public interface ExpressAdInteractionListener {
    void onAdShow(View view, int type);

    void onRenderFail(View view, String msg, int code);

    void onRenderSuccess(View view, float width, float height);
  }

  public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
    this.listener = listener;
  }

  public Map<String, Object> getMediaExtraInfo() {
    return Placeholder.price(800);
  }

  public void render() {
    // The size is fixed here; the real ad reports the size it rendered.
    listener.onRenderSuccess(view, -1, 80);
    view.post(() -> listener.onAdShow(view, 5));
  }
}
