/*
 * Fills a route row of the nearby list from a NearbyRouteItem and sends row taps to a
 * NearbyFreeTravelFragment. Setting item or page stores the value, marks a dirty bit and requests
 * a rebind; executeBindings later reads and clears the bits and copies the item's five strings
 * into the text views. Dirty bit 0x4 is set only by invalidateAll, and it is what installs the
 * click listener on the root layout. The page bit changes no view, because the tap handler reads
 * mPage and mItem at the moment of the tap.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.ClickCallbackHandler;
import com.elleno.fghr.misc.ClickCallbackListener;
import com.elleno.fghr.misc.NearbyRouteItem;
import com.elleno.fghr.misc.ViewIds;
import com.galdador.yeshcpcxcx.module.nearby.NearbyFreeTravelFragment;

/**
 * Route row: from and to, the fastest train's duration and kind, and its cheapest seat; a tap on
 * the row goes to page.onClickRoute(item).
 */
public class ItemNearbyFreeTravelRouteBindingImpl extends ItemNearbyFreeTravelRouteBinding implements ClickCallbackHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the view that has an id but no binding expression, so mapBindings puts the line
        // ImageView into slot 6 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.line, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemNearbyFreeTravelRouteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6: the root layout, tvFrom, tvTo, three more text views and
        // the line image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNearbyFreeTravelRouteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing here is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvFrom.setTag(null);
        this.tvTo.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view finds it.
        setRootTag(root);
        // Source id 1 is what _internalCallbackOnClick receives; with a single listener in this
        // class, the id is never checked.
        mCallback1 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the all-ones starting value; with only
                // 0x4 set, the next pass writes every text (0x4 & 0x5 is nonzero) and installs the
                // click listener.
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

    // variable ids: 3 = item, 15 = page
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setItem((NearbyRouteItem) variable);
        }
        else if (15 == variableId) {
            setPage((NearbyFreeTravelFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable NearbyRouteItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs the bit in, so bits that earlier setters left pending stay set until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable NearbyFreeTravelFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 is in neither mask tested by executeBindings, so a page change alone updates
            // no view; the tap handler picks up the new page later.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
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
            // Reading and zeroing under the lock means a setter that runs during the pass sets a
            // fresh bit for the next pass, and that change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NearbyRouteItem item = mItem;
        java.lang.String itemFromStation = null;
        java.lang.String itemToStation = null;
        java.lang.String itemDurationText = null;
        java.lang.String itemTrainType = null;
        java.lang.String itemPriceText = null;

        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x5 is nonzero, so the item is
        // read; after setPage alone, 0x2 & 0x5 is 0 and nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves all five strings null, and those nulls are passed on
                // unchanged to the text views.
                if (item != null) {
                    // read item.fromStation
                    itemFromStation = item.getFromStation();
                    // read item.toStation
                    itemToStation = item.getToStation();
                    // read item.durationText
                    itemDurationText = item.getDurationText();
                    // read item.trainType
                    itemTrainType = item.getTrainType();
                    // read item.priceText
                    itemPriceText = item.getPriceText();
                }
        }
        // the listener reads page and item when the row is tapped
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDurationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTrainType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrom, itemFromStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTo, itemToStation);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // page.onClickRoute(item)
        NearbyFreeTravelFragment page = mPage;
        NearbyRouteItem item = mItem;
        // With no page set, a tap does nothing; the item may still be null and is passed as it is.
        if (page != null) {
            page.onClickRoute(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): page
        flag 2 (0x4L): null
    flag mapping end*/
}
