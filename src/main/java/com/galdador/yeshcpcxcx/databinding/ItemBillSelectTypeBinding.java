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
 * Binding base for the bill-type row layout. It holds the bound BillType item.
 */
public abstract class ItemBillSelectTypeBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected com.galdador.yeshcpcxcx.data.bean.BillType mItem;

    public ItemBillSelectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static ItemBillSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component, then falls through to the overload that names the
        // layout resource.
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
    public static ItemBillSelectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false for attachment mean the root is returned detached.
        return (ItemBillSelectTypeBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.item_bill_select_type, null, false, bindingComponent);
    }

    /**
     * Inflates the view and obtains the binding.
     * @param inflater The LayoutInflater object.
     * @param container The view container where to insert the inflated view.
     * @param attachToContainer True if should attach the root to the container.
     * @return The binding.
     */
    @NonNull
    public static ItemBillSelectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToContainer) {
        // Same as the four-argument form, with the default component.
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
    public static ItemBillSelectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToContainer, @Nullable Object bindingComponent) {
        // When attachToContainer is true, the inflated root is added to the container.
        return (ItemBillSelectTypeBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.item_bill_select_type, container, attachToContainer, bindingComponent);
    }

    /**
     * Binds the view and obtains the binding.
     * @param view The view to bind.
     * @return The binding.
     */
    public static ItemBillSelectTypeBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from item_bill_select_type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the view and obtains the binding.
     * @param view The view to bind.
     * @param bindingComponent The binding component.
     * @return The binding.
     */
    @Deprecated
    public static ItemBillSelectTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the framework check the view's tag and pick the matching
        // implementation.
        return (ItemBillSelectTypeBinding)bind(bindingComponent, view, LayoutRes.item_bill_select_type);
    }

    /**
     * Implementations store the item and schedule a rebind.
     */
    public abstract void setItem(@Nullable com.galdador.yeshcpcxcx.data.bean.BillType Item);
    @Nullable
    public com.galdador.yeshcpcxcx.data.bean.BillType getItem() {
        return mItem;
    }
}
