/*
 * Concrete binding for the Mine tab. It observes one LiveData<Boolean> of the page to show or hide
 * the passengers entry, and gives that entry a reusable click action tied to the current page.
 * Setting the page or a change to the LiveData sets bits in mDirtyFlags and requests a rebind.
 * executeBindings reads and clears the bits and re-registers the LiveData. It refreshes the action
 * when a page change or full rebind is pending, and updates visibility on any pending bit.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.elleno.fghr.misc.SelectPassengerAction;
import com.elleno.fghr.misc.ViewBindingAdapters;
import com.elleno.fghr.misc.ViewIds;
import com.galdador.yeshcpcxcx.module.main.MineFragment;

/**
 * Binds the Mine tab: the passengers entry runs SelectPassengerAction and shows while
 * page.enabledState is true.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // native_ad_view is slot 2; the passengers entry in slot 1 is found by its binding tag.
        sViewsWithIds.put(ViewIds.native_ad_view, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // the passengers entry's action; made once, its fragment follows page
    @Nullable
    private SelectPassengerAction mPageSelectPassengerAction;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the passengers entry and the ad container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: page.enabledState.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set; the 0x7 and 0x6 masks both contain it, so the first pass sets
                // both the click action and the visibility.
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
        // 15: page
        if (15 == variableId) {
            setPage((MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable MineFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x2 is inside both masks, so the action gets the new page and enabledState is read
            // again from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePageEnabledState((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageEnabledState(MutableLiveData<Boolean> PageEnabledState, int fieldId) {
        // Only a whole-value change (fieldId 0) marks 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineFragment page = mPage;
        SelectPassengerAction pageSelectPassengerAction = null;
        // Stays false, so the entry is hidden, when the page, its LiveData or the value is null;
        // safeUnbox turns a null Boolean into false.
        boolean pageEnabledStateGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // read page.enabledState
            MutableLiveData<Boolean> pageEnabledState = page != null ? page.getEnabledState() : null;
            // Registering on every pass moves the observer to the new page's LiveData, or drops it
            // when the page is null.
            updateLiveDataRegistration(0, pageEnabledState);
            // read page.enabledState.getValue()
            pageEnabledStateGetValue = ViewDataBinding.safeUnbox(pageEnabledState != null ? pageEnabledState.getValue() : null);

            // The action is made on first need and then reused, so a page change only repoints its
            // fragment. With a null page the local stays null, and a null action is passed to the
            // entry.
            if ((dirtyFlags & 0x6L) != 0 && page != null) {
                pageSelectPassengerAction = mPageSelectPassengerAction;
                if (pageSelectPassengerAction == null) {
                    pageSelectPassengerAction = new SelectPassengerAction();
                    mPageSelectPassengerAction = pageSelectPassengerAction;
                }
                pageSelectPassengerAction.fragment = page;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // binding adapter call
            ViewBindingAdapters.setOnClickFunction(mboundView1, pageSelectPassengerAction);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This also runs on 0x1, so an enabledState change alone redraws visibility but leaves
            // the action as it is.
            ViewBindingAdapters.setVisible(mboundView1, pageEnabledStateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page.enabledState
        flag 1 (0x2L): page
        flag 2 (0x4L): null
    flag mapping end*/
}
