/*
 * Concrete binding for dialog_numberplate that pushes the list and click listener into the
 * recycler view. Each setter stores its value, sets its own dirty bit under the instance lock,
 * notifies observers of that property and requests a rebind. executeBindings later takes and
 * clears the bits in one step and calls RecyclerBindingAdapters.bindItems whenever any bit is set.
 * Calls must go through setList, setOnItemClick or setVariable, because writing the fields
 * directly sets no bit and triggers no rebind.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.OnItemClickListener;
import com.elleno.fghr.misc.RecyclerBindingAdapters;
import com.elleno.fghr.misc.LayoutRes;
import com.elleno.fghr.misc.ViewIds;

public class DialogNumberplateBindingImpl extends DialogNumberplateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_confirm is looked up by id. recyclerView is not listed, so mapBindings fills
        // slot 1 from the view's binding tag instead.
        sViewsWithIds.put(ViewIds.tv_confirm, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogNumberplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 becomes recyclerView and slot 2 becomes tvConfirm, and slot 0 is the root.
     */
    private DialogNumberplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the binding tag from recyclerView, because the mapping that needed it has
        // finished.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and is separate from the bits for the listener (0x1)
                // and the list (0x2). The 0x7 test in executeBindings still catches it.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 routes to the listener and id 6 to the list. Any other id returns false and leaves
        // the state untouched.
        if (13 == variableId) {
            setOnItemClick((OnItemClickListener) variable);
        }
        else if (6 == variableId) {
            setList((java.util.List<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Several setter calls before the next frame OR their bits together, so they merge into one
     * executeBindings pass.
     */
    public void setOnItemClick(@Nullable OnItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setList(@Nullable java.util.List<java.lang.String> List) {
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies with the same id 6 that setVariable uses for the list.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock. A setter that runs at the same time either
        // lands in this pass or sets a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnItemClickListener onItemClick = mOnItemClick;
        java.util.List<java.lang.String> list = mList;

        // 0x7 covers all three bits, so a change to either value or an invalidateAll rebinds the
        // list. For example, setList alone leaves 0x2, 0x2 & 0x7 = 0x2, and bindItems runs.
        if ((dirtyFlags & 0x7L) != 0) {
                // Both current values are passed together, so changing only one still hands the
                // other to bindItems.
                RecyclerBindingAdapters.bindItems(this.recyclerView, LayoutRes.item_numberplate, list, onItemClick, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClick
        flag 1 (0x2L): list
        flag 2 (0x4L): null
    flag mapping end*/
}
