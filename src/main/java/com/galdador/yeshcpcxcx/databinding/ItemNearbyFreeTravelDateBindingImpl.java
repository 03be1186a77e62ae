/*
 * Shows one date entry: a TabTime item supplies the week and date texts, and a nullable Boolean
 * selection picks both text colours and the LinearLayout background. Each setter raises one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * instance lock, then writes only to the views whose inputs changed. The constructor must map all
 * three views before invalidateAll, because the first pass writes to each of them.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemNearbyFreeTravelDateBindingImpl extends ItemNearbyFreeTravelDateBinding  {

    /**
     * Both tables are null, so no views are located by id alone and every bound view is found by
     * its binding tag.
     */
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

    /**
     * mapBindings walks the view tree under root and returns a three-slot array, indexes 0 to 2,
     * which the private constructor casts in that order.
     */
    public ItemNearbyFreeTravelDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNearbyFreeTravelDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero declares no local observable fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills texts, colours and background even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks tested in executeBindings (0x5 and 0x6), so a full
                // refresh reapplies the texts and the selection styling.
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
        // An unknown id returns false and changes no state.
        boolean variableSet = true;
        if (3 == variableId) {
            setItem((com.galdador.yeshcpcxcx.data.bean.TabTime) variable);
        }
        else if (17 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galdador.yeshcpcxcx.data.bean.TabTime Item) {
        this.mItem = Item;
        synchronized(this) {
            // Raising only 0x1 refreshes the two texts; because 0x1 & 0x6 is zero, colours and
            // background stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // The rebind is scheduled, not run here, so several setters in a row can share one
        // executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Example: setSelected(true) alone leaves the bits at 0x2; 0x2 & 0x5 is 0 and 0x2 &
            // 0x6 is 2, so only colours and background are refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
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
            // Copying and zeroing the flags in one locked step means a setter that runs during the
            // view writes sets a fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdador.yeshcpcxcx.data.bean.TabTime item = mItem;
        java.lang.Boolean selected = mSelected;
        java.lang.String itemDate = null;
        int selectedUnBoxdTextColorcolor__33 = 0;
        java.lang.String itemWeek = null;
        boolean colorIntOrlangNullrlangNullSelected = false;
        android.graphics.drawable.Drawable backgroundItemSelectedBackground336BackgroundActivecolor__33 = null;
        int selectedTextColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item both strings stay null, and the text views are given null text.
                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                    // read item.week
                    itemWeek = item.getWeek();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read selected
            colorIntOrlangNullrlangNullSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if(colorIntOrlangNullrlangNullSelected) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }


            // read selected ? @android:color/white : @color/color_33
            selectedUnBoxdTextColorcolor__33 = ((colorIntOrlangNullrlangNullSelected) ? (getColorFromResource(mboundView2, android.R.color.white)) : (getColorFromResource(mboundView2, com.elleno.fghr.misc.ColorRes.color_33)));
            // read selected ? @android:color/white : @color/color_33
            selectedTextColor = ((colorIntOrlangNullrlangNullSelected) ? (getColorFromResource(mboundView1, android.R.color.white)) : (getColorFromResource(mboundView1, com.elleno.fghr.misc.ColorRes.color_33)));
            // read selected ? @drawable/shape_nearby_date_selected : @drawable/shape_nearby_date_normal
            backgroundItemSelectedBackground336BackgroundActivecolor__33 = ((colorIntOrlangNullrlangNullSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), com.elleno.fghr.misc.DrawableIds.shape_nearby_date_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), com.elleno.fghr.misc.DrawableIds.shape_nearby_date_normal)));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, backgroundItemSelectedBackground336BackgroundActivecolor__33);
            this.mboundView1.setTextColor(selectedTextColor);
            this.mboundView2.setTextColor(selectedUnBoxdTextColorcolor__33);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView1 gets the week and mboundView2 the date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
        flags 3-8 (0x8L-0x100L): branches of the selected conditionals
    flag mapping end*/
}
