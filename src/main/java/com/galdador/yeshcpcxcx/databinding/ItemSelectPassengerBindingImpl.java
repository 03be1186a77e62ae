/*
 * Keeps a selectable passenger row in step with a Passenger and a LiveData<Boolean>. Each setter
 * records what changed as a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the lock and writes only the views those bits touch. The item's
 * selected ObservableBoolean is watched in local slot 0 and the showSelect LiveData in slot 1, so
 * their changes come back through onFieldChange and set the same bits a setter would. The radio
 * icon's picture follows item.selected, its visibility follows showSelect, and two text views show
 * the name and the id card.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.elleno.fghr.misc.DrawableIds;
import com.elleno.fghr.misc.ImageBindingAdapters;
import com.elleno.fghr.misc.ViewBindingAdapters;
import com.elleno.fghr.misc.ViewIds;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.galdador.yeshcpcxcx.data.bean.Passenger;

public class ItemSelectPassengerBindingImpl extends ItemSelectPassengerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indices 4 to 6 put the id-only views into the bindings array, so the constructor can
        // hand bindings[4], [5] and [6] to the parent.
        sViewsWithIds.put(ViewIds.layout_delete, 4);
        sViewsWithIds.put(ViewIds.layout_passenger_card, 5);
        sViewsWithIds.put(ViewIds.iv_edit, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemSelectPassengerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: slots 0 to 3 are views tied to expressions (slot 3 is
        // ivRadio), and slots 4 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSelectPassengerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots: 0 for item.selected and 1 for showSelect,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[4]
            , (QMUIRoundFrameLayout) bindings[5]
            );
        this.ivRadio.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first full bind is requested before any variable is set, so the views start from
        // null text and a false selection.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask that executeBindings tests (0xd, 0xa, 0xc), so one pass
                // rewrites every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable. A value
        // of the wrong type for a matched id fails its cast.
        if (3 == variableId) {
            setItem((Passenger) variable);
        }
        else if (20 == variableId) {
            setShowSelect((LiveData<Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Passenger Item) {
        // Only 0x4 is set. The 0xd and 0xc masks include it but 0xa does not, so a new item
        // redraws the icon and both texts but leaves the radio's visibility alone.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setShowSelect(@Nullable LiveData<Boolean> ShowSelect) {
        // Registering slot 1 makes later emissions reach onChangeShowSelect. LiveData is only
        // observed once the binding has a lifecycle owner.
        updateLiveDataRegistration(1, ShowSelect);
        this.mShowSelect = ShowSelect;
        synchronized(this) {
            // 0x2 is only in mask 0xa, so a new source changes visibility alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones given to updateRegistration and updateLiveDataRegistration,
        // and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeShowSelect((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(ObservableBoolean ItemSelected, int fieldId) {
        // Only fieldId 0 counts. Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowSelect(LiveData<Boolean> ShowSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change made during this pass
            // sets fresh bits and gets its own pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemPassengerName = null;
        Passenger item = mItem;
        LiveData<Boolean> showSelect = mShowSelect;
        boolean itemSelectedGet = false;
        boolean showSelectGetValue = false;
        Drawable androidXAppCompatContentResResourcesGetDrawableIvRadioContextDrawableImageRadioDrawableValueIvRadioItemSelectedGet = null;
        ObservableBoolean itemSelectedObj = null;
        String itemIdCard = null;

        // 0xd is 0x1, 0x4 and 0x8 together: item.selected changed, a new item, or a full
        // invalidate.
        if ((dirtyFlags & 0xdL) != 0) {

                // read item.selected
                itemSelectedObj = item != null ? item.getSelected() : null;

                // Registering slot 0 on each such pass moves the observation to the current item's
                // selected object. When item or its selected is null, null is registered.
                updateRegistration(0, itemSelectedObj);

                // With no item or no selected object the flag stays false, which picks the
                // unselected drawable.
                if (itemSelectedObj != null) {
                    // read item.selected.get()
                    itemSelectedGet = itemSelectedObj.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(itemSelectedGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read item.selected.get() ? @drawable/passenger_selected : @drawable/passenger_unselected
                    androidXAppCompatContentResResourcesGetDrawableIvRadioContextDrawableImageRadioDrawableValueIvRadioItemSelectedGet = itemSelectedGet ? AppCompatResources.getDrawable(ivRadio.getContext(), DrawableIds.passenger_selected) : AppCompatResources.getDrawable(ivRadio.getContext(), DrawableIds.passenger_unselected);

                // 0xc narrows the block to a new item or a full invalidate. A change to
                // item.selected alone (0x1) skips reading the texts here and writing them below.
                if ((dirtyFlags & 0xcL) != 0) {
                    if(item != null) {
                        // read item.passengerName
                        itemPassengerName = item.getPassengerName();
                        // read item.idCard
                        itemIdCard = item.getIdCard();
                    }
                }
        }

        // 0xa means showSelect changed (0x2) or a full invalidate (0x8). safeUnbox turns a null
        // LiveData or a null value into false before setVisible receives it.
        if ((dirtyFlags & 0xaL) != 0) {

                    // read showSelect.getValue()
                    showSelectGetValue = ViewDataBinding.safeUnbox(showSelect != null ? showSelect.getValue() : null);
                // binding adapter call
                ViewBindingAdapters.setVisible(ivRadio, showSelectGetValue);
        }
        // Uses the same mask as the block that picked the drawable, so the icon is only set when a
        // drawable was just chosen.
        if ((dirtyFlags & 0xdL) != 0) {

                // binding adapter call
                ImageBindingAdapters.setImage(ivRadio, androidXAppCompatContentResResourcesGetDrawableIvRadioContextDrawableImageRadioDrawableValueIvRadioItemSelectedGet, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Example: toggling item.selected sets only 0x1. That passes 0xd but not 0xc, so the
            // icon is redrawn while the name and id card keep their text.
            TextViewBindingAdapter.setText(this.mboundView1, itemPassengerName);
                // binding adapter call
                ViewBindingAdapters.setIdCard(mboundView2, itemIdCard);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): showSelect
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flag 4 (0x10L): item.selected.get() ? @drawable/passenger_selected : @drawable/passenger_unselected == false
        flag 5 (0x20L): item.selected.get() ? @drawable/passenger_selected : @drawable/passenger_unselected == true
    flag mapping end*/
}
