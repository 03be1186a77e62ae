/*
 * Implements the weather-city row binding: it shows the item's name in a TextView and marks an
 * ImageView selected when that name equals the current value of the selectedItem LiveData. Changes
 * reach executeBindings as mDirtyFlags bits: setItem sets 0x2, setSelectedItem sets 0x1,
 * invalidateAll sets 0x4, and a change in the observed LiveData sets 0x1 through onFieldChange.
 * setSelectedItem registers the LiveData in local field slot 0, so the binding can observe it and
 * a value change arrives as onFieldChange without any setter call. The ViewBindingAdapters helper
 * applies the selected state.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.ViewBindingAdapters;
import com.elleno.fghr.misc.ViewIds;

public class ItemWeatherCityBindingImpl extends ItemWeatherCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id: swipe, fl_item and fl_delete land in
        // slots 3, 4 and 5 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.swipe, 3);
        sViewsWithIds.put(ViewIds.fl_item, 4);
        sViewsWithIds.put(ViewIds.fl_delete, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemWeatherCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 2 hold the root, image and text views that carry expressions, and 3 to 5
        // hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWeatherCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, for selectedItem; slots 5, 4 and 3 become flDelete,
        // flItem and swipe.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[4]
            , (com.billy.android.swipe.SmartSwipeWrapper) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags on the views that carry expressions; setRootTag then links root to this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit, and it passes both checks in executeBindings.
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
        // Ids 3 and 18 match the ids that the setters below notify; any other id returns false,
        // and a value of the wrong type throws ClassCastException.
        if (3 == variableId) {
            setItem((com.galdador.yeshcpcxcx.data.bean.WeatherCity) variable);
        }
        else if (18 == variableId) {
            setSelectedItem((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galdador.yeshcpcxcx.data.bean.WeatherCity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks item dirty (0x2), which refreshes both the name text and the selected state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setSelectedItem(@Nullable androidx.lifecycle.LiveData<java.lang.String> SelectedItem) {
        // Detaches any observer from the LiveData previously in slot 0 and attaches one to the new
        // value, so later value changes reach onFieldChange.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.String>) SelectedItem);
        this.mSelectedItem = SelectedItem;
        synchronized(this) {
            // Only bit 0x1 is set, because a new selection leaves the name text unchanged and
            // affects only the selected state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeSelectedItem((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }

    private boolean onChangeSelectedItem(androidx.lifecycle.LiveData<java.lang.String> SelectedItem, int fieldId) {
        // 0 is the "all properties" id
        if (fieldId == 0) {
            // A LiveData value change arrives with fieldId 0, so selectedItem's bit is set and
            // true tells the caller a rebind is needed; any other fieldId changes nothing.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock keeps the bit of a setter running at the same
            // time for the next pass.
            mDirtyFlags = 0;
        }
        com.galdador.yeshcpcxcx.data.bean.WeatherCity item = mItem;
        androidx.lifecycle.LiveData<java.lang.String> selectedItem = mSelectedItem;
        java.lang.String itemName = null;
        java.lang.String selectedItemGetValue = null;
        boolean itemNameEqualsSelected = false;
        // 0x7 covers all three bits. A null item or a null LiveData leaves itemName or the
        // selected value null; a null name yields false, and a non-null name compared with a null
        // value also yields false through equals. For example, a name "X" with a selected value
        // "X" gives true.
        if ((dirtyFlags & 0x7L) != 0) {
            if (item != null) {
                itemName = item.getName();
            }
            if (selectedItem != null) {
                selectedItemGetValue = selectedItem.getValue();
            }
            if (itemName != null) {
                itemNameEqualsSelected = itemName.equals(selectedItemGetValue);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for every dirty bit, because both the item and the selection affect whether
            // this row is selected.
            ViewBindingAdapters.setViewSelectedState(this.mboundView1, itemNameEqualsSelected);
        }
        // 0x6 is item or invalidate-all; a selection change alone (0x1) skips the text, because
        // the name has not changed.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedItem
        flag 1 (0x2L): item
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
