/*
 * Connects the back icon and the search text of fragment_select_city to the page fragment. The
 * constructor creates two callbacks, with source ids 1 and 2, and invalidateAll sets flag 0x4, so
 * the first executeBindings pass attaches both through ViewBindingAdapters.setClickListener.
 * setPage and setViewModel only store their values, without marking a flag or scheduling a rebind.
 * Clicks still reach the current page because _internalCallbackOnClick reads mPage when the click
 * arrives. The view model is stored but not read anywhere in this class.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elleno.fghr.misc.ClickCallbackHandler;
import com.elleno.fghr.misc.ClickCallbackListener;
import com.elleno.fghr.misc.ViewBindingAdapters;

/** Binds the back and search clicks of fragment_select_city to its page. */
public class FragmentSelectCityBindingImpl extends FragmentSelectCityBinding implements ClickCallbackHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 are found by id. Slots 0 to 2 (root, back icon and search text) are found
        // by binding tags, which the constructor then clears.
        sViewsWithIds.put(com.elleno.fghr.misc.ViewIds.et_city, 3);
        sViewsWithIds.put(com.elleno.fghr.misc.ViewIds.rv_city, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentSelectCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching the highest index, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSelectCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // tvSearch belongs to the base class and was filled from slot 2 by the super call.
        this.tvSearch.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickCallbackListener(this, 1);
        // The second source id lets the shared click handler tell a search tap from a back tap.
        mCallback2 = new ClickCallbackListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only flag executeBindings tests, and bits 0x1 and 0x2 are never set
                // in this class.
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
        // 15 and 22 are the ids for page and viewModel. Any other id returns false, so the caller
        // knows the variable is not handled here.
        if (15 == variableId) {
            setPage((com.galdador.yeshcpcxcx.module.city.SelectCityFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.elleno.fghr.misc.SelectCityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galdador.yeshcpcxcx.module.city.SelectCityFragment Page) {
        // No dirty flag and no rebind are needed, because only the click handler uses the page and
        // it looks the page up at click time.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.elleno.fghr.misc.SelectCityViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
            // Clearing under the lock ensures that an invalidateAll arriving meanwhile is seen by
            // the next pass.
            mDirtyFlags = 0;
        }
        // The callbacks read the page when clicked, so they are attached once.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapters.setClickListener(this.mboundView1, mCallback1);
            ViewBindingAdapters.setClickListener(this.tvSearch, mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.galdador.yeshcpcxcx.module.city.SelectCityFragment page = mPage;
        // Clicks from both sources are dropped until a page is set.
        if (page == null) {
            return;
        }
        // Any source id other than 1 is treated as the search click, and only ids 1 and 2 are ever
        // created.
        if (sourceId == 1) {
            page.onBackClick();
        } else {
            // The clicked view, the search text, is passed on to the page.
            page.onClickSearch(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
