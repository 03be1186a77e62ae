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
 * Binding base for the bus-line row. It holds a BusLine item and a click listener.
 */
public abstract class ItemBusLineBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected com.galdador.yeshcpcxcx.data.bean.BusLine mItem;
    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;

    public ItemBusLineBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static ItemBusLineBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemBusLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates item_bus_line without a parent, so the root is detached.
        return (ItemBusLineBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.item_bus_line, null, false, bindingComponent);
    }

    /**
     * Inflates the view and obtains the binding.
     * @param inflater The LayoutInflater object.
     * @param container The view container where to insert the inflated view.
     * @param attachToContainer True if should attach the root to the container.
     * @return The binding.
     */
    @NonNull
    public static ItemBusLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToContainer) {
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
    public static ItemBusLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToContainer, @Nullable Object bindingComponent) {
        // Inflates into the container, attaching when requested.
        return (ItemBusLineBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.item_bus_line, container, attachToContainer, bindingComponent);
    }

    /**
     * Binds the view and obtains the binding.
     * @param view The view to bind.
     * @return The binding.
     */
    public static ItemBusLineBinding bind(@NonNull View view) {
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
    public static ItemBusLineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view inflated from item_bus_line.
        return (ItemBusLineBinding)bind(bindingComponent, view, LayoutRes.item_bus_line);
    }

    /**
     * Implementations store the line and schedule a rebind.
     */
    public abstract void setItem(@Nullable com.galdador.yeshcpcxcx.data.bean.BusLine Item);
    @Nullable
    public com.galdador.yeshcpcxcx.data.bean.BusLine getItem() {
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
