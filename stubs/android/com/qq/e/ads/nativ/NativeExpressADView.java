// Stand-in for the GDT ad SDK (see NativeExpressAD): a loaded express ad, a placeholder view;
// render() reports the render, and the exposure once the view is attached.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class NativeExpressADView extends TextView {
  private final NativeExpressAD.NativeExpressADListener listener;

  NativeExpressADView(Context context, NativeExpressAD.NativeExpressADListener listener) {
    super(context);
    this.listener = listener;
    setText("广告");
    setGravity(Gravity.CENTER);
    setTextColor(Color.WHITE);
    setBackgroundColor(Color.rgb(0x45, 0x5A, 0x64));
  }

  /**
   * Succeeds at once here; the SDK renders asynchronously.
   */
  public void render() {
    listener.onRenderSuccess(this);
    post(() -> listener.onADExposure(this));
  }
}
