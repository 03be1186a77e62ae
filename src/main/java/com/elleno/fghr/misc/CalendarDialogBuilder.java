package com.elleno.fghr.misc;

import android.view.Gravity;

import androidx.databinding.ViewDataBinding;

/**
 * The DialogBuilder of the calendar dialogs, under the names those callers use; T is the binding
 * type of the layout.
 */
public class CalendarDialogBuilder<T extends ViewDataBinding> extends DialogBuilder {

    public int getLayoutId() {
        return layoutRes;
    }

    public void setLayoutId(int layoutId) {
        this.layoutRes = layoutId;
    }

    public boolean getCancelOnTouchOutside() {
        return canceledOnTouchOutside;
    }

    public void setCancelOnTouchOutside(boolean cancelOnTouchOutside) {
        this.canceledOnTouchOutside = cancelOnTouchOutside;
    }

    public void setWidthScale(float widthScale) {
        this.widthRatio = widthScale;
    }

    public void setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public void setGravityCenter() {
        this.gravity = Gravity.CENTER;
    }

    /** Kept for the callers; a dialog shown this way is not looked up by tag. */
    public void setDialogTag(String tag) {
    }
}
