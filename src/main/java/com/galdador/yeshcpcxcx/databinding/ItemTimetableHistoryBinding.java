/*
 * Declares the typed binding for the item_timetable_history layout. It holds a
 * TimetableQueryHistory and a click listener, both marked @Bindable. Its inflate and bind
 * factories end in the library's inflateInternal or bind with that layout id and cast the result.
 * A subclass supplies both setters, and the getters return the stored fields.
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
import com.galdador.yeshcpcxcx.data.bean.TimetableQueryHistory;

abstract public class ItemTimetableHistoryBinding extends ViewDataBinding {

    /**
     * The query record shown by the row.
     */
    @Bindable
    protected TimetableQueryHistory mItem;
    /**
     * Held for the row's click handling and read back through getOnItemClickListener.
     */
    @Bindable
    protected View.OnClickListener mOnItemClickListener;

    /**
     * _localFieldCount is how many observable slots the subclass registers.
     */
    public ItemTimetableHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    abstract public void setItem(@Nullable TimetableQueryHistory item);

    @Nullable
    public TimetableQueryHistory getItem() {
        return mItem;
    }
    /**
     * Takes the fully qualified View.OnClickListener, which is the same type as the field.
     */
    abstract public void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    @NonNull
    public static ItemTimetableHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The shorter overloads pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTimetableHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimetableHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent, the layout is inflated unattached.
        return (ItemTimetableHistoryBinding)inflateInternal(inflater, LayoutRes.item_timetable_history, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemTimetableHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTimetableHistoryBinding)inflateInternal(inflater, LayoutRes.item_timetable_history, root, attachToRoot, bindingComponent);
    }

    public static ItemTimetableHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTimetableHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses the same layout id as inflate, so both paths give the same binding type.
        return (ItemTimetableHistoryBinding)bind(bindingComponent, view, LayoutRes.item_timetable_history);
    }
}
