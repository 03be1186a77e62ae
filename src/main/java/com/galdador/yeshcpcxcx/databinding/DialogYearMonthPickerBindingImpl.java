/*
 * Connects a year/month picker dialog layout to its two NumberPickers and two TextViews. The
 * static id table assigns each view a slot in the array that mapBindings fills. The constructor
 * passes those slots to the parent and then calls invalidateAll to queue a rebind. The binding
 * holds no variables or observed fields, so a binding pass only clears the dirty flags.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.ViewIds;

public class DialogYearMonthPickerBindingImpl extends DialogYearMonthPickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.tv_cancel, 1);
        sViewsWithIds.put(ViewIds.tv_confirm, 2);
        sViewsWithIds.put(ViewIds.np_year, 3);
        sViewsWithIds.put(ViewIds.np_month, 4);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass. The
     * constructor then overwrites it with 0x1 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DialogYearMonthPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as accepted and stores nothing.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private DialogYearMonthPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (np_month) and slot 3 (np_year) are passed first, so this order must match the
        // parent constructor's parameters.
        super(bindingComponent, root, 0
                , (NumberPicker) bindings[4]
                , (NumberPicker) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
