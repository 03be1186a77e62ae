/*
 * Pushes a RepeatBean's repeat type and selection state into four views of item_repeat. Setters
 * and observable callbacks only set bits in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings later takes and clears those bits in one step and updates just the views
 * whose inputs changed. The item's isSelect ObservableField is observed through local field slot
 * 0, so toggling it re-colors the row without the item being set again.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.elleno.fghr.misc.ColorRes;
import com.elleno.fghr.misc.ViewBindingAdapters;
import com.galdador.yeshcpcxcx.data.bean.RepeatBean;

public class ItemRepeatBindingImpl extends ItemRepeatBinding  {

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
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    // dirty flags: 0x1L item.isSelect, 0x2L item, 0x4L initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRepeatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four views into an array indexed 0 to 3, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private  ItemRepeatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local observable slot, used for item.isSelect.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues a first full pass so the corner radius and default colors are applied even before
        // any item is set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the initial-binding bit remains;
                // executeBindings treats that bit as a change to every input.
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
        // Variable id 3 is the item variable; any other id leaves state untouched and returns
        // false.
        if (3 == variableId) {
            setItem((RepeatBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RepeatBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelect((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(ObservableField<Boolean> ItemIsSelect, int fieldId) {
        // Field id 0 means the whole ObservableField value changed; other ids are ignored and
        // report no change.
        if (fieldId == 0) {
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
            // Snapshot and reset happen under the lock, so flags set during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRepeatType = null;
        ObservableField<Boolean> itemIsSelect = null;
        RepeatBean item = mItem;
        int backgroundColor = 0;
        int textColor = 0;
        boolean isSelectBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // The text is read only when the item itself changed or on first bind; a change of
                // isSelect alone (bit 0x1) leaves the text alone.
                if ((dirtyFlags & 0x6L) != 0 && item != null) {
                    // read item.repeatType
                    itemRepeatType = item.getRepeatType();
                }
                if (item != null) {
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                }
                // Points listener slot 0 at the current item's isSelect field; with a null item
                // nothing is observed and selection reads as false.
                updateRegistration(0, itemIsSelect);

                // read item.isSelect.get()
                isSelectBoolean = ViewDataBinding.safeUnbox(itemIsSelect != null ? itemIsSelect.get() : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(isSelectBoolean) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
            }

                // Both colors follow the selection flag: selected rows get the first background
                // and the primary text color, others the second background and black text.
                backgroundColor = Color.parseColor(isSelectBoolean ? "#0FFF3B2F" : "#FFF3F5F7");
                textColor = getColorFromResource(mboundView2, isSelectBoolean ? ColorRes.color_primary : ColorRes.black);
        }

        if ((dirtyFlags & 0x4L) != 0) {
                // The corner radius is set only on the initial pass because it depends on no
                // variable.
                ViewBindingAdapters.setCornerRadius(this.mboundView1, 9f);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Example: isSelect flipping to true sets only 0x1, so this block re-applies
                // background, text color and delete icon while the text block below is skipped.
                ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(backgroundColor));
                this.mboundView2.setTextColor(textColor);
                ViewBindingAdapters.setShowDelete(this.mboundView3, isSelectBoolean);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Runs when the item changed or on first bind; a null item sets null text.
                TextViewBindingAdapter.setText(this.mboundView2, itemRepeatType);
        }
    }
}
