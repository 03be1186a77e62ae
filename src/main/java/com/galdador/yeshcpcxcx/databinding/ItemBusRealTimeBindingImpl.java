/*
 * Fills a real-time bus arrival row. The first TextView gets an estimate built from the item's
 * time and dis_stat, and the second gets a distance line built from its distance. setItem sets
 * dirty bit 0x1 and invalidateAll sets bit 0x4; both lie in mask 0x5, which controls reading the
 * item and setting both texts. The click listener setter only stores its value. With no observed
 * fields, edits inside a bound BusRealTime appear only after setItem or invalidateAll.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elleno.fghr.misc.FormatUtils;
import com.elleno.fghr.misc.TextUtils2;

public class ItemBusRealTimeBindingImpl extends ItemBusRealTimeBinding  {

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

    public ItemBusRealTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: index 0 is the root LinearLayout, and indexes 1 and 2 are the
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBusRealTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed-field slots, so onFieldChange returns false.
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
            setItem((com.galdador.yeshcpcxcx.data.bean.BusRealTime) variable);
        }
        else if (14 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galdador.yeshcpcxcx.data.bean.BusRealTime Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks an item change in this binding; it must stay within the 0x5 mask
            // tested in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Only stores the listener; no dirty bit is set and no rebind is requested.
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
            // Clearing under the lock means a setItem that arrives mid-pass sets bits that cause
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.Object itemTime = null;
        com.galdador.yeshcpcxcx.data.bean.BusRealTime item = mItem;
        java.lang.String itemTime2 = null;
        java.lang.String itemDistance = null;
        java.lang.String itemDistance2 = null;
        java.lang.Integer itemDisStat = null;
        java.lang.String stringsIHasItemDistance = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // itemTime is read as an Object and itemDisStat as an Integer. Both are joined
                // with + below, which converts them with String.valueOf, so a time of 5 gives "约5"
                // and a null gives the text "null".
                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                    // read item.dis_stat
                    itemDisStat = item.getDis_stat();
                    // read item.distance
                    itemDistance = item.getDistance();
                }


                itemTime2 = "约" + itemTime;
                // The distance line is built by FormatUtils from a fixed prefix and the distance;
                // its result for a null distance depends on FormatUtils.
                itemDistance2 = FormatUtils.concatStrings("距离本站还有", itemDistance);
                // "约<time>分钟  还有<stops>站"
                stringsIHasItemDistance = TextUtils2.concat(TextUtils2.concat(itemTime2, "分钟  还有") + itemDisStat, "站");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both views update in the same branch, from one snapshot of the item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringsIHasItemDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDistance2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
