/*
 * Shows a passenger's name and ID card number in the list item. The constructor maps the tree into
 * six slots, passes the four public views to the parent, keeps the root and the ID card text
 * privately, and then marks all bindings dirty. setItem and setVariable set a dirty bit and ask
 * for a rebind. executeBindings takes and clears the flags under the lock, reads both strings from
 * the bean and writes them to their text views.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.ViewIds;

public class ItemAddPassengerBindingImpl extends ItemAddPassengerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are located by view ID. Slots 0 to 2 are the root, the name text and the ID
        // card text, which are found by tag.
        sViewsWithIds.put(ViewIds.layout_delete, 3);
        sViewsWithIds.put(ViewIds.layout_passenger_card, 4);
        sViewsWithIds.put(ViewIds.iv_edit, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemAddPassengerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots match indexes 0 through 5, which are used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAddPassengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // tvName is a public field, but it is also bound, so its tag is cleared like the private
        // views.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which still passes the 0x3 mask, so both
                // texts are rebound.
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
        // Variable id 3 selects the item. Any other id returns false, and a non-Passenger value
        // throws ClassCastException.
        if (3 == variableId) {
            setItem((com.galdador.yeshcpcxcx.data.bean.Passenger) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galdador.yeshcpcxcx.data.bean.Passenger Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps an earlier pending invalidate bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes never trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags under the lock, so a concurrent setItem is picked up by
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPassengerName = null;
        com.galdador.yeshcpcxcx.data.bean.Passenger item = mItem;
        java.lang.String itemIdCard = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item both strings stay null and are still passed to the two views
                // below.
                if (item != null) {
                    // read Item.idCard
                    itemIdCard = item.getIdCard();
                    // read Item.passengerName
                    itemPassengerName = item.getPassengerName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The ID card text goes through the project's setBoundText adapter, while the name
            // uses the standard TextViewBindingAdapter.
            com.elleno.fghr.misc.ViewBindingAdapters.setBoundText(this.mboundView2, itemIdCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemPassengerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
