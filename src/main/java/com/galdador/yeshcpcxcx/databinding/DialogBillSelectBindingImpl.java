/*
 * Feeds the bill-selection RecyclerView from the list and click-listener variables. Each setter
 * stores its value, sets its own bit in mDirtyFlags under the instance lock, notifies observers
 * and requests a rebind. executeBindings then snapshots and clears the bits. If any bit is set, it
 * hands both current values to RecyclerBindingAdapters.bindItems with the item_bill_select_month
 * row layout.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.ItemClickListener;
import com.elleno.fghr.misc.LayoutRes;
import com.elleno.fghr.misc.RecyclerBindingAdapters;
import com.galdador.yeshcpcxcx.data.bean.StringBean;

import java.util.List;

public class DialogBillSelectBindingImpl extends DialogBillSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogBillSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so the two slots are found without an id table: 0 for the
        // CardView root and 1 for the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogBillSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) stands for a full refresh and is kept apart from the two variable
                // bits, so a refresh still passes the 0x7 mask even when neither variable was set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false so the caller can tell this binding does not own
        // that variable; a value of the wrong type makes the cast throw.
        if (13 == variableId) {
            setOnItemClick((ItemClickListener) variable);
        }
        else if (6 == variableId) {
            setList((List<StringBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClick(@Nullable ItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setList(@Nullable List<StringBean> List) {
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
        synchronized(this) {
            // Copies and clears the flags inside the lock, so a setter that runs during binding
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elleno.fghr.misc.ItemClickListener onItemClick = mOnItemClick;
        java.util.List<com.galdador.yeshcpcxcx.data.bean.StringBean> list = mList;
        // Any of the three bits leads to the same call; for example, flags of 0x2 after setList
        // alone still rebind with the new list and the current listener.
        if ((dirtyFlags & 0x7L) != 0) {
                RecyclerBindingAdapters.bindItems(this.rvList, LayoutRes.item_bill_select_month, list, onItemClick, null);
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
