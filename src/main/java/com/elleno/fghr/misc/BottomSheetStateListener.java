/*
 * Closes the wrapped bottom sheet once its behavior reports the hidden state, for example after
 * the user drags it down; slide progress is ignored.
 */
package com.elleno.fghr.misc;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

/**
 * 菜单拖动事件回调监听,比如从上往下滑动,将会直接退出菜单,不同的处理
 *
 */
public final class BottomSheetStateListener extends BottomSheetBehavior.BottomSheetCallback {
    public final QMUIBottomSheet sheet;

    public BottomSheetStateListener(QMUIBottomSheet sheet) {
        super();
        this.sheet = sheet;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        // Only STATE_HIDDEN acts here. dismiss is chosen only when g is false and h is true; every
        // other combination calls cancel.
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            if (this.sheet.g) {
                this.sheet.cancel();
            } else if (this.sheet.h) {
                this.sheet.dismiss();
            } else {
                this.sheet.cancel();
            }
        }
    }

    @Override
    public void onSlide(View view, float f) {

    }
}
