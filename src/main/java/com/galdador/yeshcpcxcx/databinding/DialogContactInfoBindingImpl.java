/*
 * Binds a dialog layout with a LinearLayout root holding two text-entry fields and two text views,
 * with no data variables. The constructor maps the tree into five slots, passes the four child
 * views to the superclass, keeps the root and invalidates. A lock-guarded dirty flag marks pending
 * work, which executeBindings only clears.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elleno.fghr.misc.ViewIds;

public class DialogContactInfoBindingImpl extends DialogContactInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 belongs to the root, so the four children are numbered 1 through 4, giving the
        // count of 5 used by mapBindings.
        sViewsWithIds.put(ViewIds.et_name, 1);
        sViewsWithIds.put(ViewIds.et_mobile, 2);
        sViewsWithIds.put(ViewIds.tv_confirm, 3);
        sViewsWithIds.put(ViewIds.tv_cancel, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;

    public DialogContactInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogContactInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are not in slot order: et_mobile in slot 2 precedes et_name in slot 1, and
        // tv_cancel in slot 4 precedes tv_confirm in slot 3, so reordering either pair would hand
        // the wrong view to the superclass.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
