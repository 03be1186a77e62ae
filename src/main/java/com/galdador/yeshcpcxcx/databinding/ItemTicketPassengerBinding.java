/*
 * Declares the typed binding for the item_ticket_passenger layout. It holds the bound
 * TicketPassenger and exposes the refund button and the refund description text as final fields
 * set once in the constructor. Inflate and bind factories end in the library's inflateInternal or
 * bind with that layout id and cast the result. A subclass supplies setItem.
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

import com.elleno.fghr.misc.LayoutRes;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.galdador.yeshcpcxcx.data.bean.TicketPassenger;

abstract public class ItemTicketPassengerBinding extends ViewDataBinding {

    @Bindable
    protected TicketPassenger mItem;
    /**
     * Supplied by the subclass from the mapped views, so it is ready as soon as the binding is
     * built and callers can attach a click listener.
     */
    @NonNull
    public final QMUIRoundButton btnRefundTicket;
    /**
     * Also set in the constructor and never reassigned.
     */
    @NonNull
    public final TextView tvRefundDesc;

    /**
     * The two view arguments come after the slot count, in the order the subclass pulls them from
     * its bindings array.
     */
    public ItemTicketPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIRoundButton btnRefundTicket, TextView tvRefundDesc) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.btnRefundTicket = btnRefundTicket;
        this.tvRefundDesc = tvRefundDesc;
    }
    abstract public void setItem(@Nullable TicketPassenger item);

    @Nullable
    public TicketPassenger getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTicketPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, like the other short overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTicketPassengerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTicketPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the row is inflated unattached.
        return (ItemTicketPassengerBinding)inflateInternal(inflater, LayoutRes.item_ticket_passenger, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemTicketPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTicketPassengerBinding)inflateInternal(inflater, LayoutRes.item_ticket_passenger, root, attachToRoot, bindingComponent);
    }

    public static ItemTicketPassengerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTicketPassengerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses the same layout id as inflate, so bind and inflate give the same binding type.
        return (ItemTicketPassengerBinding)bind(bindingComponent, view, LayoutRes.item_ticket_passenger);
    }
}
