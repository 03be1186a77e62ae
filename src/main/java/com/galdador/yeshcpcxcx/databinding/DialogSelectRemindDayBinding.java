/*
 * Declares the binding type for the remind-day picker dialog. It exposes a LinearLayout, cancel
 * and sure text views, and a WheelView, plus static factories to inflate or bind the layout. Every
 * inflate overload reaches inflateInternal with LayoutRes.dialog_select_remind_day. Every bind
 * overload reaches the library's bind with that same id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and each result is cast to this type.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.LayoutRes;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public abstract class DialogSelectRemindDayBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llOne;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvSure;
    /**
     * The wheel picker; it is bound to no expression, so any items or listeners it shows must be
     * set from code that holds this binding.
     */
    @NonNull
    public final WheelView wheelMinute;

    public DialogSelectRemindDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llOne
        , TextView tvCancel
        , TextView tvSure
        , WheelView wheelMinute
    ) {
        // The concrete subclass passes zero local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.llOne = llOne;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
        this.wheelMinute = wheelMinute;
    }
    @NonNull
    public static DialogSelectRemindDayBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static DialogSelectRemindDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSelectRemindDayBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        return (DialogSelectRemindDayBinding)inflateInternal(inflater, LayoutRes.dialog_select_remind_day, null, false, component);
    }
    /**
     * The general form the other inflate overloads reach; attachToRoot adds the inflated root to
     * root when true.
     */
    @Deprecated
    @NonNull
    public static DialogSelectRemindDayBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogSelectRemindDayBinding)inflateInternal(inflater, LayoutRes.dialog_select_remind_day, root, attachToRoot, component);
    }

    /**
     * Attaches to a view already inflated from dialog_select_remind_day, using the default
     * component.
     */
    public static DialogSelectRemindDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSelectRemindDayBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSelectRemindDayBinding)bind(component, view, LayoutRes.dialog_select_remind_day);
    }
}
