/*
 * Declares the typed binding for the item_timetable layout, which holds one Stations entry. Its
 * inflate and bind factories all end in the library's inflateInternal or bind with that layout id
 * and cast the result. A subclass supplies setItem, while getItem returns the stored field.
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
import com.galdador.yeshcpcxcx.data.bean.Stations;

abstract public class ItemTimetableBinding extends ViewDataBinding {

    @Bindable
    protected Stations mItem;

    /**
     * _localFieldCount is how many observable slots the subclass will register.
     */
    public ItemTimetableBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    abstract public void setItem(@Nullable Stations item);

    @Nullable
    public Stations getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTimetableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The shorter overloads pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTimetableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimetableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent, the layout is inflated unattached.
        return (ItemTimetableBinding)inflateInternal(inflater, LayoutRes.item_timetable, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemTimetableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTimetableBinding)inflateInternal(inflater, LayoutRes.item_timetable, root, attachToRoot, bindingComponent);
    }

    public static ItemTimetableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTimetableBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses the same layout id as inflate, so both paths give the same binding type.
        return (ItemTimetableBinding)bind(bindingComponent, view, LayoutRes.item_timetable);
    }
}
