/*
 * Declares the binding type for the repeat dialog layout. It exposes cancel and confirm text
 * views, a RecyclerView, another text view, and one bindable Schedule held in mMv. Every inflate
 * overload reaches inflateInternal with LayoutRes.dialog_repeat_layout, and every bind overload
 * reaches the library's bind with that same id, defaulting to DataBindingUtil's default component.
 * setMv is left to the concrete subclass, while getMv simply reads the protected field that the
 * subclass writes.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elleno.fghr.misc.LayoutRes;
import com.galdador.yeshcpcxcx.data.bean.Schedule;

public abstract class DialogRepeatLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView confirm;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tv;
    @Bindable
    protected Schedule mMv;

    public DialogRepeatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancel
        , TextView confirm
        , RecyclerView recyclerView
        , TextView tv
    ) {
        // The concrete subclass passes zero local fields, so Schedule changes are not observed
        // automatically.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.recyclerView = recyclerView;
        this.tv = tv;
    }
    @NonNull
    public static DialogRepeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static DialogRepeatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogRepeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        return (DialogRepeatLayoutBinding)inflateInternal(inflater, LayoutRes.dialog_repeat_layout, null, false, component);
    }
    /**
     * The general form the other inflate overloads reach; attachToRoot adds the inflated root to
     * root when true.
     */
    @Deprecated
    @NonNull
    public static DialogRepeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogRepeatLayoutBinding)inflateInternal(inflater, LayoutRes.dialog_repeat_layout, root, attachToRoot, component);
    }

    /**
     * Attaches to a view already inflated from dialog_repeat_layout, using the default component.
     */
    public static DialogRepeatLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogRepeatLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogRepeatLayoutBinding)bind(component, view, LayoutRes.dialog_repeat_layout);
    }

    /**
     * The subclass decides whether storing a schedule affects any view.
     */
    public abstract void setMv(@Nullable Schedule mv);

    @Nullable
    public Schedule getMv() {
        return mMv;
    }
}
