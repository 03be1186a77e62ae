/*
 * Fills a timetable row from one Stations object: station name, departure time, arrival time and
 * stay span. setItem marks bit 0x1 dirty and asks for a rebind. executeBindings takes and clears
 * the bits under the lock, reads all four getters once, and writes all four text views. It watches
 * no observable fields, so the only ways to refresh the row are a new item or invalidateAll.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elleno.fghr.misc.ViewBindingAdapters;
import com.galdador.yeshcpcxcx.data.bean.Stations;

public class ItemTimetableBindingImpl extends ItemTimetableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view carries an id without also being bound, so no id map is needed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemTimetableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: the root layout and four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTimetableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first full bind is requested before setItem, so the texts start null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidate, and it falls inside the 0x3 mask that
                // executeBindings tests.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false.
        if (3 == variableId) {
            setItem((Stations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Stations Item) {
        this.mItem = Item;
        synchronized(this) {
            // A mutation inside the same Stations object does not set this bit. Only passing an
            // item here, or calling invalidateAll, refreshes the row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so every call reports no change.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing under the lock lets a change made during the pass set fresh bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemStation = null;
        Stations item = mItem;
        String itemArrivalTime = null;
        String itemStayTimeSpan = null;
        String itemDepartureTime = null;

        // 0x3 is a new item (0x1) or a full invalidate (0x2), so any pass rewrites all four views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four strings stay null, and each view is still written
                // below with null.
                if(item != null) {
                    // read item.station
                    itemStation = item.getStation();
                    // read item.arrivalTime
                    itemArrivalTime = item.getArrivalTime();
                    // read item.stayTimeSpan
                    itemStayTimeSpan = item.getStayTimeSpan();
                    // read item.departureTime
                    itemDepartureTime = item.getDepartureTime();
                }
        }
        // Same mask as the read block, so the views are only written with freshly read values.
        if ((dirtyFlags & 0x3L) != 0) {

                // binding adapter call
                ViewBindingAdapters.setTime(mboundView2, itemDepartureTime);
                // The two times go through setTime, while station name and stay span go straight
                // to setText.
                ViewBindingAdapters.setTime(mboundView3, itemArrivalTime);
            TextViewBindingAdapter.setText(this.mboundView1, itemStation);
            TextViewBindingAdapter.setText(this.mboundView4, itemStayTimeSpan);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
