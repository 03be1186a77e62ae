/*
 * Runs two dismiss handlers for one event: the dialog's own onDismiss first, then the supplied
 * listener, both with the same DialogInterface. A null listener throws NullPointerException only
 * after the dialog has handled the dismiss.
 */
package com.elleno.fghr.misc;

import android.content.DialogInterface;

import com.github.gzuliyujiang.dialog.BaseDialog;

public final class DismissListenerChain implements DialogInterface.OnDismissListener {
    public final BaseDialog dialog;
    public final DialogInterface.OnDismissListener listener;

    public DismissListenerChain(BaseDialog dialog, DialogInterface.OnDismissListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int unused = BaseDialog.a;
        dialog.onDismiss(dialogInterface);
        listener.onDismiss(dialogInterface);
    }
}
