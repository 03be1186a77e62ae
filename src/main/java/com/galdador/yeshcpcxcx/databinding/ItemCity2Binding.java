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
 * Binding base for the item_city2 row. It holds a City2 item.
 */
public abstract class ItemCity2Binding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected com.galdador.yeshcpcxcx.data.bean.City2 mItem;

    public ItemCity2Binding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static ItemCity2Binding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemCity2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates item_city2 without a parent, so the root is detached.
        return (ItemCity2Binding) ViewDataBinding.inflateInternal(inflater, LayoutRes.item_city2, null, false, bindingComponent);
    }

    /**
     * Inflates the view and obtains the binding.
     * @param inflater The LayoutInflater object.
     * @param container The view container where to insert the inflated view.
     * @param attachToContainer True if should attach the root to the container.
     * @return The binding.
     */
    @NonNull
    public static ItemCity2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToContainer) {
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
    public static ItemCity2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToContainer, @Nullable Object bindingComponent) {
        // Inflates into the container, attaching when requested.
        return (ItemCity2Binding) ViewDataBinding.inflateInternal(inflater, LayoutRes.item_city2, container, attachToContainer, bindingComponent);
    }

    /**
     * Binds the view and obtains the binding.
     * @param view The view to bind.
     * @return The binding.
     */
    public static ItemCity2Binding bind(@NonNull View view) {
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
    public static ItemCity2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view inflated from item_city2.
        return (ItemCity2Binding)bind(bindingComponent, view, LayoutRes.item_city2);
    }

    /**
     * Implementations store the city and schedule a rebind.
     */
    public abstract void setItem(@Nullable com.galdador.yeshcpcxcx.data.bean.City2 Item);
    @Nullable
    public com.galdador.yeshcpcxcx.data.bean.City2 getItem() {
        return mItem;
    }
}
