/*
 * Renders one duration option: the bucket's label goes into tvOption, and the selected flag picks
 * tvOption's text colour and the visibility given to a second TextView. setItem sets bit 0x1,
 * setSelected bit 0x2 and invalidateAll bit 0x4. executeBindings takes and clears the bits, then
 * rereads only the parts whose mask matches: 0x5 for the label, 0x6 for the colour and the second
 * view. Colours are read from resources through tvOption on each pass that needs them.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.ColorRes;
import com.elleno.fghr.misc.ViewBindingAdapters;
import com.galdador.yeshcpcxcx.module.nearby.DurationBucket;

/**
 * Bucket option row: the bucket's label, coloured and ticked when it is the chosen one.
 */
public class ItemNearbyBucketOptionBindingImpl extends ItemNearbyBucketOptionBinding  {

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
    private final android.widget.TextView mboundView2;

    public ItemNearbyBucketOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the LinearLayout root, 1 is tvOption and 2 is the second
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNearbyBucketOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvOption goes to the base constructor, which sets the public field before the tags are
        // cleared below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvOption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 meets both masks, so both the label and the selection styling are redone.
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

    // variable ids: 3 = item, 17 = selected
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setItem((DurationBucket) variable);
        }
        else if (17 == variableId) {
            // A null value is accepted here and later unboxes to false.
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DurationBucket Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        // 17 is the same id under which setVariable routes to this setter.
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
            mDirtyFlags = 0;
        }
        DurationBucket item = mItem;
        java.lang.Boolean selected = mSelected;
        // These defaults stand when a part is not rebound; each one is written to a view only
        // under the same mask that computed it.
        java.lang.String itemLabel = null;
        boolean safeUnboxSelected = false;
        int selectedTextColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves itemLabel null, so tvOption's text is set to null.
                if (item != null) {
                    // read item.label
                    itemLabel = item.getLabel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read selected
            safeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            // read selected ? @color/color_primary : @color/color_33
            selectedTextColor = ((safeUnboxSelected) ? (getColorFromResource(tvOption, ColorRes.color_primary)) : (getColorFromResource(tvOption, ColorRes.color_33)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // setVisible receives the unboxed flag, so a null selected is handled the same as
            // false.
            ViewBindingAdapters.setVisible(this.mboundView2, safeUnboxSelected);
            this.tvOption.setTextColor(selectedTextColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: setSelected alone leaves the flags at 0x2, which misses 0x5, so the label
            // is not rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOption, itemLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
    flag mapping end*/
}
