/*
 * Declares the typed binding for the item_ticket layout. It holds the bound Ticket and offers
 * inflate and bind factories. Each factory ends in the library's inflateInternal or bind with that
 * layout id and casts the result. A subclass supplies setItem, while getItem only returns the
 * stored field.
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
import com.galdador.yeshcpcxcx.data.bean.Ticket;

abstract public class ItemTicketBinding extends ViewDataBinding {

    @Bindable
    protected Ticket mItem;

    /**
     * _localFieldCount is how many observable slots the subclass will register.
     */
    public ItemTicketBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    abstract public void setItem(@Nullable Ticket item);

    @Nullable
    public Ticket getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The shorter overloads pass DataBindingUtil's default component, so any component set for
        // the whole app is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the layout is inflated without being attached.
        return (ItemTicketBinding)inflateInternal(inflater, LayoutRes.item_ticket, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTicketBinding)inflateInternal(inflater, LayoutRes.item_ticket, root, attachToRoot, bindingComponent);
    }

    public static ItemTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTicketBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses the same layout id as inflate, so an existing item_ticket view gets this binding
        // type.
        return (ItemTicketBinding)bind(bindingComponent, view, LayoutRes.item_ticket);
    }
}
