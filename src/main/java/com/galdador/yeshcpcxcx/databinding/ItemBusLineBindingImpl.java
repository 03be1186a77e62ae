/*
 * Fills a bus line row: the line name goes into the first TextView, and a route string of first
 * station, " - ", last station goes into the second. setItem sets dirty bit 0x2 and invalidateAll
 * sets bit 0x4. Either bit, under mask 0x6, makes executeBindings read all three station fields
 * from the item and set both texts together. The click listener setter only stores its value. No
 * fields are observed, so changes inside a BusLine that is already bound appear only after setItem
 * or invalidateAll.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elleno.fghr.misc.TextUtils2;

public class ItemBusLineBindingImpl extends ItemBusLineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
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

    public ItemBusLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: index 0 is the root LinearLayout, and indexes 1 and 2 are the two
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBusLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots, so onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 3: item, 14: onItemClickListener
        if (3 == variableId) {
            setItem((com.galdador.yeshcpcxcx.data.bean.BusLine) variable);
        }
        else if (14 == variableId) {
            // Variable id 14 routes to the listener setter; an object that is not an
            // OnClickListener throws ClassCastException at this cast.
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galdador.yeshcpcxcx.data.bean.BusLine Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 is the only bit that marks an item change here; bit 0x1 is never set in this
            // binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Unlike setItem, this is followed by no dirty bit, notifyPropertyChanged or
        // requestRebind, so storing a listener does not start a binding pass.
        this.mOnItemClickListener = OnItemClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps any bits set by a concurrent
            // setItem for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemBusStaname = null;
        com.galdador.yeshcpcxcx.data.bean.BusLine item = mItem;
        java.lang.String itemBusEndstan = null;
        java.lang.String stringsItemBusEndstanItemBusStastanItemBusStanameItemBusStastan = null;
        java.lang.String itemBusStastan = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves all three strings null; what the route string then holds
                // depends on how TextUtils2.concat treats null.
                if (item != null) {
                    // read item.bus_endstan
                    itemBusEndstan = item.getBus_endstan();
                    // read item.bus_staname
                    itemBusStaname = item.getBus_staname();
                    // read item.bus_stastan
                    itemBusStastan = item.getBus_stastan();
                }


                // first station + " - " + last station
                stringsItemBusEndstanItemBusStastanItemBusStanameItemBusStastan = TextUtils2.concat(TextUtils2.concat(itemBusStastan, " - "), itemBusEndstan);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBusStaname);
            // Both texts are set in the same branch, so the name and the route always come from
            // the same item snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringsItemBusEndstanItemBusStastanItemBusStanameItemBusStastan);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
