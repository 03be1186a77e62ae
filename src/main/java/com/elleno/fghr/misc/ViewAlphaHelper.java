/*
 * Keeps a weak reference to one view and sets its alpha for pressed and disabled states, starting
 * from theme alpha values read through QMUI. updatePressedAlpha and setViewEnabled compute the
 * alpha from the flags. setDisabledAlphaEnabled reapplies the state at once.
 */
package com.elleno.fghr.misc;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * {@link View} 透明度变化辅助类
 */
public final class ViewAlphaHelper {

    /**
     * Weak, so the helper does not keep the view alive; each method returns early once it is
     * cleared.
     */
    public final WeakReference<View> viewRef;
    public boolean pressedAlphaEnabled = true;
    public float pressedAlpha = 0.5f;
    public boolean disabledAlphaEnabled = true;
    public float disabledAlpha = 0.5f;

    public ViewAlphaHelper(View view) {
        viewRef = new WeakReference<>(view);
        // Theme values overwrite the 0.5 defaults set in the field declarations.
        pressedAlpha = com.qmuiteam.qmui.util.QMUIResHelper.getAttrFloatValue(view.getContext().getTheme(), com.qmuiteam.qmui.R.attr.qmui_alpha_pressed);
        disabledAlpha = com.qmuiteam.qmui.util.QMUIResHelper.getAttrFloatValue(view.getContext().getTheme(), com.qmuiteam.qmui.R.attr.qmui_alpha_disabled);
    }

    public final void setViewEnabled(View view, boolean enabled) {
        View actionView = viewRef.get();
        if (actionView == null) {
            return;
        }
        // A disabled view with the flag on gets disabledAlpha; every other case gets 1.
        float alpha = disabledAlphaEnabled && !enabled ? disabledAlpha : 1f;
        // Only when a different view is passed is the tracked view's enabled state synced to it.
        if (view != actionView) {
            if (actionView.isEnabled() != enabled) {
                actionView.setEnabled(enabled);
            }
        }
        actionView.setAlpha(alpha);
    }

    public final void updatePressedAlpha(View view, boolean pressed) {
        View actionView = viewRef.get();
        if (actionView == null) {
            return;
        }
        if (view.isEnabled()) {
            // Pressed alpha applies only when the view is enabled, pressed and clickable;
            // otherwise alpha returns to 1.
            actionView.setAlpha(pressedAlphaEnabled && pressed && view.isClickable() ? pressedAlpha : 1f);
        } else {
            // When disabled with the flag off, alpha is left unchanged.
            if (disabledAlphaEnabled) {
                actionView.setAlpha(disabledAlpha);
            }
        }
    }

    // 设置 disabled 状态时是否使用透明度变化，默认开启
    public final void setDisabledAlphaEnabled(boolean enabled) {
        disabledAlphaEnabled = enabled;
        View actionView = viewRef.get();
        if (actionView != null) {
            setViewEnabled(actionView, actionView.isEnabled());
        }
    }
}
