package com.galdador.yeshcpcxcx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.LayoutRes;

/**
 * Binding base for the real-time bus row. It holds a BusRealTime item and a click listener.
 */
public abstract class ItemBusRealTimeBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected com.galdador.yeshcpcxcx.data.bean.BusRealTime mItem;
    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;

    public ItemBusRealTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }

    /**
     * Inflates the view and obtains the binding.
     * @param inflater The LayoutInflater object.
     * @return The binding.
     */
    @NonNull
    public static ItemBusRealTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and obtains the binding.
     * @param inflater The LayoutInflater object.
     * @param bindingComponent The binding component.
     * @return The binding.
     */
    @Deprecated
    @NonNull
    public static ItemBusRealTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates item_bus_real_time without a parent, so the root is detached.
        return (ItemBusRealTimeBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.item_bus_real_time, null, false, bindingComponent);
    }

    /**
     * Inflates the view and obtains the binding.
     * @param inflater The LayoutInflater object.
     * @param container The view container where to insert the inflated view.
     * @param attachToContainer True if should attach the root to the container.
     * @return The binding.
     */
    @NonNull
    public static ItemBusRealTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToContainer) {
        // Delegates with the default component.
        return inflate(inflater, container, attachToContainer, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and obtains the binding.
     * @param inflater The LayoutInflater object.
     * @param container The view container where to insert the inflated view.
     * @param attachToContainer True if should attach the root to the container.
     * @param bindingComponent The binding component.
     * @return The binding.
     */
    @Deprecated
    @NonNull
    public static ItemBusRealTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToContainer, @Nullable Object bindingComponent) {
        // Inflates into the container, attaching when requested.
        return (ItemBusRealTimeBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.item_bus_real_time, container, attachToContainer, bindingComponent);
    }

    /**
     * Binds the view and obtains the binding.
     * @param view The view to bind.
     * @return The binding.
     */
    public static ItemBusRealTimeBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the view and obtains the binding.
     * @param view The view to bind.
     * @param bindingComponent The binding component.
     * @return The binding.
     */
    @Deprecated
    public static ItemBusRealTimeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view inflated from item_bus_real_time.
        return (ItemBusRealTimeBinding)bind(bindingComponent, view, LayoutRes.item_bus_real_time);
    }

    /**
     * Implementations store the item and schedule a rebind.
     */
    public abstract void setItem(@Nullable com.galdador.yeshcpcxcx.data.bean.BusRealTime Item);
    @Nullable
    public com.galdador.yeshcpcxcx.data.bean.BusRealTime getItem() {
        return mItem;
    }

    /**
     * Implementations store the listener.
     */
    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
}
