/*
 * Shows one timetable query history entry as a single line holding its departure city and arrival
 * city joined by a dash. setItem marks bit 0x2 and asks for a rebind. executeBindings takes and
 * clears the bits under the lock, builds the text, and sets it on the only bound text view. No
 * observable fields are registered, so only a new item or invalidateAll refreshes the text.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elleno.fghr.misc.TextUtils2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.galdador.yeshcpcxcx.data.bean.TimetableQueryHistory;

public class ItemTimetableHistoryBindingImpl extends ItemTimetableHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final QMUIRoundFrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemTimetableHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots: the round frame root and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTimetableHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange never reports a change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (QMUIRoundFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidate and falls inside the 0x6 mask that executeBindings
                // tests.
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
        // Any id other than the two handled returns false.
        if (3 == variableId) {
            setItem((TimetableQueryHistory) variable);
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
    public void setItem(@Nullable TimetableQueryHistory Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting bit 0x2 means the next pass rebuilds the route text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots exist, so there is nothing to match.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemDepartureCity = null;
        TimetableQueryHistory item = mItem;
        String itemDepartureCityItemArrivalCity = null;
        String itemArrivalCity = null;

        // 0x6 is a new item (0x2) or a full invalidate (0x4). Either one rebuilds the text.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item both cities stay null, yet the text is still built and set
                // below.
                if(item != null) {
                    // read item.departureCity
                    itemDepartureCity = item.getDepartureCity();
                    // read item.arrivalCity
                    itemArrivalCity = item.getArrivalCity();
                }


                // read item.departureCity + "-"
                itemDepartureCityItemArrivalCity = TextUtils2.concat(itemDepartureCity, "-");


                // read (item.departureCity + "-") + item.arrivalCity
                itemDepartureCityItemArrivalCity = TextUtils2.concat(itemDepartureCityItemArrivalCity, itemArrivalCity);
        }
        // Same mask as the block that built the text, so the view is only written with a freshly
        // built value.
        if ((dirtyFlags & 0x6L) != 0) {

                // binding adapter call
                TextViewBindingAdapter.setText(this.mboundView1, itemDepartureCityItemArrivalCity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
