/*
 * Fills a nearby destination row with three texts from one NearbyFreeTravelItem: its index as a
 * decimal string, a route made of the from and to cities joined by an arrow, and its subtitle.
 * There is only one variable, so setItem sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings redoes all three texts when either bit is set (mask 0x3). The flags are read and
 * cleared under the object lock, so a setItem that arrives during a pass causes another pass.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Home nearby row: the 1-based index, "from → to" and the subtitle of a NearbyFreeTravelItem.
 */
public class ItemNearbyFreeTravelBindingImpl extends ItemNearbyFreeTravelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemNearbyFreeTravelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the LinearLayout root at 0 and the three TextViews at 1 to 3, in
        // the order index, route, subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNearbyFreeTravelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the refresh bit and requests the first pass, so the texts are written once the row
        // is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending item bit, but the 0x3 mask covers both, so no
                // update is lost.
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

    // variable id 3 = item
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable 3 is known; any other id returns false, and a value of the wrong type
        // fails the cast.
        if (3 == variableId) {
            setItem((com.galdador.yeshcpcxcx.data.bean.NearbyFreeTravelItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galdador.yeshcpcxcx.data.bean.NearbyFreeTravelItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending refresh bit alongside the new item bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are held, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdador.yeshcpcxcx.data.bean.NearbyFreeTravelItem item = mItem;
        // All three stay null when the item is null, and the views then get null text.
        java.lang.String stringValueOfIndex = null;
        java.lang.String itemRoute = null;
        java.lang.String itemSubtitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read Integer.toString(item.index)
                    stringValueOfIndex = java.lang.Integer.toString(item.getIndex());
                    // read item.fromCity + " → " + item.toCity
                    itemRoute = item.getFromCity() + " → " + item.getToCity();
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three texts are written in one block under the same mask, so the views always
            // show the same item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfIndex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemRoute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
