package com.elleno.fghr.misc;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function2;

/**
 * Builds a dialog from a data-binding layout: on show it inflates the layout, applies the size,
 * gravity and cancel settings and hands (binding, dialog) to the action, which wires the views.
 */
public class DialogBuilder implements DialogShower {
    /**
     * getLayoutRes/setLayoutRes and getLayout/setLayout read and write this same field.
     */
    protected int layoutRes;
    /** Width as a share of the screen width. */
    protected float widthRatio = 0.8f;
    /** Height as a share of the screen height; 0 wraps the content. */
    protected float heightRatio;
    protected int gravity = Gravity.CENTER;
    protected boolean cancelable = true;
    protected boolean canceledOnTouchOutside = true;
    /** Below 0 the theme's dim is kept. */
    protected float dimAmount = -1f;
    /** In dp; above 0 the window gets a white background with these corners. */
    protected float cornerRadius;
    private Function2<?, ?, ?> action;
    private Context context;

    public int getLayoutRes() {
        return layoutRes;
    }

    public void setLayoutRes(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    public int getLayout() {
        return layoutRes;
    }

    public void setLayout(int layout) {
        this.layoutRes = layout;
    }

    public float getWidthRatio() {
        return widthRatio;
    }

    public void setWidthRatio(float widthRatio) {
        this.widthRatio = widthRatio;
    }

    public float getHeightRatio() {
        return heightRatio;
    }

    public void setHeightRatio(float heightRatio) {
        this.heightRatio = heightRatio;
    }

    public int getGravity() {
        return gravity;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public boolean getCancelable() {
        return cancelable;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }

    public Function2<?, ?, ?> getAction() {
        return action;
    }

    /** Called with (binding, dialog) once the layout is inflated, before the dialog shows. */
    public void setAction(Function2<?, ?, ?> action) {
        this.action = action;
    }

    /** The context the dialog is shown in; available from show() on. */
    public Context requireContext() {
        // Before the first show() there is no context, so this throws instead of returning null.
        if (context == null) {
            throw new IllegalStateException("DialogBuilder " + this + " is not shown.");
        }
        return context;
    }

    @Override
    public void show(FragmentActivity activity) {
        show((Context) activity);
    }

    @Override
    public void show(Fragment fragment) {
        // requireActivity() throws if the fragment is not attached.
        show(fragment.requireActivity());
    }

    @SuppressWarnings("unchecked")
    private void show(Context context) {
        // Kept so requireContext() works from inside the action.
        this.context = context;
        PickerDialog dialog = new PickerDialog(context);
        // No parent and no attach: the dialog's content view takes the root.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutRes, null, false);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(cancelable);
        // A dialog that cannot be cancelled is never cancelled by an outside touch either,
        // whatever canceledOnTouchOutside says.
        dialog.setCanceledOnTouchOutside(cancelable && canceledOnTouchOutside);
        // Runs before show(), so the views are wired when the dialog first draws.
        if (action != null) {
            ((Function2<Object, Object, Object>) action).invoke(binding, dialog);
        }
        dialog.show();
        // Background, size and gravity are applied to the window after show().
        Window window = dialog.getWindow();
        if (window != null) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            if (cornerRadius > 0) {
                GradientDrawable background = new GradientDrawable();
                background.setColor(Color.WHITE);
                // For example, 8 dp at density 2.75 gives a 22 px corner radius.
                background.setCornerRadius(cornerRadius * metrics.density);
                window.setBackgroundDrawable(background);
            } else {
                // Transparent, so the layout's own background is what shows.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            // For example, 0.8 of a 1080 px wide screen gives a window 864 px wide; a heightRatio
            // of 0 or less wraps the content.
            window.setLayout((int) (metrics.widthPixels * widthRatio),
                heightRatio > 0 ? (int) (metrics.heightPixels * heightRatio) : ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(gravity);
            if (dimAmount >= 0) {
                window.setDimAmount(dimAmount);
            }
        }
    }
}
