/*
 * Declares the binding type for the item_repeat layout. It holds the bound RepeatBean in mItem and
 * offers static bind and inflate entry points that resolve to the item_repeat layout resource. The
 * overloads without a component argument pass DataBindingUtil's default component on to the
 * overloads that take one. Those call the ViewDataBinding helpers and cast the result to this
 * type. setItem is left abstract; ItemRepeatBindingImpl stores the value and schedules a view
 * refresh.
 */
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
import com.galdador.yeshcpcxcx.data.bean.RepeatBean;

public abstract class ItemRepeatBinding extends ViewDataBinding {
    @Bindable
    protected RepeatBean mItem;

    public ItemRepeatBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public RepeatBean getItem() {
        return mItem;
    }
    /**
     * Callers should go through this setter rather than mItem, because the implementation marks
     * the item dirty and requests a rebind here.
     */
    public abstract void setItem(@Nullable RepeatBean value);
    public static ItemRepeatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRepeatBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an already inflated view; the cast holds only if that view came from
        // item_repeat.
        return (ItemRepeatBinding)bind(component, view, LayoutRes.item_repeat);
    }
    @NonNull
    public static ItemRepeatBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRepeatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRepeatBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRepeatBinding)inflateInternal(inflater, LayoutRes.item_repeat, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemRepeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no container's layout parameters are
        // applied to the root.
        return (ItemRepeatBinding)inflateInternal(inflater, LayoutRes.item_repeat, null, false, component);
    }
}
