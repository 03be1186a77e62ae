/*
 * Binds the season travel guide layout to its page fragment, and its only job is to send a tap on
 * the back icon to that page. The constructor maps five views, creates one click callback with
 * source id 1 and calls invalidateAll, which schedules executeBindings to attach that callback
 * once. setPage stores the page and sets flag 0x1, but executeBindings acts only on 0x2, so
 * changing the page never reattaches the listener. Instead, _internalCallbackOnClick reads mPage
 * when the tap happens. The title and both lists are exposed as plain view fields with nothing
 * bound to them.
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
import com.elleno.fghr.misc.ViewIds;
import com.galdador.yeshcpcxcx.module.nearby.SeasonTravelGuideFragment;

/**
 * Season travel guide screen: back goes to page.onBackClick(); the page fills the two lists.
 */
public class FragmentSeasonTravelGuideBindingImpl extends FragmentSeasonTravelGuideBinding implements ClickCallbackHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The values are slots in the bindings array, which mapBindings fills by view id. Slots 0
        // and 1 hold the root and the back icon, which are found through their binding tags.
        sViewsWithIds.put(ViewIds.tv_title, 2);
        sViewsWithIds.put(ViewIds.rv_months, 3);
        sViewsWithIds.put(ViewIds.rv_cities, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentSeasonTravelGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots because the highest slot used is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSeasonTravelGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings found the back icon and the root by their binding tags, and those tags are
        // cleared once the views are held in fields.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // No other source id is created, and _internalCallbackOnClick does not check which one
        // arrived.
        mCallback1 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending page bit, and executeBindings
                // ignores 0x1 anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the lone 0x1 that setPage leaves, which leads to a
            // pass that changes nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable id 15 = page
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the only variable this layout accepts. A value that is not a
        // SeasonTravelGuideFragment fails the cast with ClassCastException.
        if (15 == variableId) {
            setPage((SeasonTravelGuideFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable SeasonTravelGuideFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 15 are told before the rebind is scheduled.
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
            // Copying and clearing under the lock means a flag set by another thread during this
            // pass is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the listener reads page when back is tapped
        if ((dirtyFlags & 0x2L) != 0) {
            // mCallback1 is final, so attaching it on the invalidateAll pass is enough.
            this.ivBack.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // page.onBackClick()
        SeasonTravelGuideFragment page = mPage;
        // A tap before setPage, or after setPage(null), is ignored.
        if (page != null) {
            page.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
