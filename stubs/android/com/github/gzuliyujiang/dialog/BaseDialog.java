// Stand-in for AndroidPicker's dialog base (com.github.gzuliyujiang.dialog), not served: a dialog
// that is its own dismiss listener; a (its shipped build's renamed counter) is read by
// misc.DismissListenerChain.
package com.github.gzuliyujiang.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class BaseDialog extends Dialog implements DialogInterface.OnDismissListener {
  public static int a;

  public BaseDialog(Context context) {
    super(context);
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
  }
}
