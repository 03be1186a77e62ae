// Stand-in for the Pangle ad SDK (see TTAdSdk): the plain placeholder every ad shows, and the eCPM
// each kind of ad reports (getMediaExtraInfo "price", in fen per thousand shows, as Pangle gives it).
package com.bytedance.sdk.openadsdk;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

final class Placeholder {
  /** How long a full-screen ad stays before it closes itself (a real one counts down about 3 s). */
  static final long DISPLAY_MILLIS = 3000;
  static final Handler MAIN = new Handler(Looper.getMainLooper());

  private Placeholder() {}

  static TextView view(Context context) {
    TextView view = new TextView(context);
    view.setText("广告");
    view.setGravity(Gravity.CENTER);
    view.setTextColor(Color.WHITE);
    view.setBackgroundColor(Color.rgb(0x45, 0x5A, 0x64));
    return view;
  }

  static Map<String, Object> price(int fen) {
    Map<String, Object> info = new HashMap<>();
    info.put("price", fen);
    return info;
  }

  /** Shows the placeholder over the activity, then closes it after its display time. */
  static void showFullScreen(Context activity, Runnable onShow, Runnable onClose) {
    Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    dialog.setContentView(view(activity));
    dialog.show();
    onShow.run();
    MAIN.postDelayed(() -> {
      if (dialog.isShowing()) dialog.dismiss();
      onClose.run();
    }, DISPLAY_MILLIS);
  }
}
