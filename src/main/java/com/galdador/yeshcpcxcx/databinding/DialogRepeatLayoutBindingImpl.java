/*
 * Concrete binding for the repeat dialog. It finds the four child views by id, keeps the root
 * FrameLayout, and accepts a Schedule through setVariable or setMv. Its only bound expression
 * passes the constant 15f to ViewBindingAdapters.bindFloat on the root. That call runs only when
 * the invalidate bit is set: once after construction, and again after any later invalidateAll.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elleno.fghr.misc.ViewBindingAdapters;
import com.elleno.fghr.misc.ViewIds;

public class DialogRepeatLayoutBindingImpl extends DialogRepeatLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 4, with tv in slot 2 and confirm in slot 3. Slot 0 is the root,
        // found by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.cancel, 1);
        sViewsWithIds.put(ViewIds.tv, 2);
        sViewsWithIds.put(ViewIds.confirm, 3);
        sViewsWithIds.put(ViewIds.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogRepeatLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRepeatLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order (cancel, confirm, recyclerView, tv), not slot
        // order, so the indices read 1, 3, 4, 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit that executeBindings tests.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the only id accepted. A non-Schedule object makes the cast throw, and
        // any other id returns false.
        if (8 == variableId) {
            setMv((com.galdador.yeshcpcxcx.data.bean.Schedule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMv(@Nullable com.galdador.yeshcpcxcx.data.bean.Schedule Mv) {
        // Only stores the field: it sets no dirty bit and requests no rebind, and executeBindings
        // does not read mMv.
        this.mMv = Mv;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so an invalidateAll arriving during this pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x2 is nonzero, so
        // bindFloat runs with 15f. A later pass without invalidateAll sees 0 and skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapters.bindFloat(this.mboundView0, 15f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
