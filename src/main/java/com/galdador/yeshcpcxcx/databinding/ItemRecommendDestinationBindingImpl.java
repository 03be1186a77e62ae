/*
 * Binds a recommended-destination row: the item's index is shown as text in one TextView and its
 * city name in another. The go-there button is passed to the parent class but receives no bound
 * value. setItem raises bit 0x1 and requests a rebind. executeBindings takes the bits under the
 * lock and rewrites both texts whenever 0x1 or the full-refresh bit 0x2 is set.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRecommendDestinationBindingImpl extends ItemRecommendDestinationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only btn_go_there is found by its id rather than by a tag; the map sends it to slot 3,
        // which the constructor passes to the parent as btnGoThere.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elleno.fghr.misc.ViewIds.btn_go_there, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRecommendDestinationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: indexes 0 to 2 come from binding tags, and index 3 comes from the id map
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecommendDestinationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ensures both texts are filled on the first pass even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full refresh rewrites both texts.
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
        // Any other id returns false and changes nothing.
        if (3 == variableId) {
            setItem((com.galdador.yeshcpcxcx.data.bean.RecommendedDestinationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galdador.yeshcpcxcx.data.bean.RecommendedDestinationItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step lets a concurrent setItem schedule a
            // new pass instead of being cleared.
            mDirtyFlags = 0;
        }
        com.galdador.yeshcpcxcx.data.bean.RecommendedDestinationItem item = mItem;
        java.lang.String cityName = null;
        int index = 0;
        java.lang.String stringValueOfInt = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, index stays 0 and cityName stays null, so the first view shows
                // "0" rather than being empty.
                if (item != null) {
                    // read item.index
                    index = item.getIndex();
                    // read item.cityName
                    cityName = item.getCityName();
                }


                // read Integer.toString(index)
                stringValueOfInt = java.lang.Integer.toString(index);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // btnGoThere is not written by this method.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
