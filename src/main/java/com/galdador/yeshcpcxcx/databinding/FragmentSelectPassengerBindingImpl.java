/*
 * Keeps the passenger list's title and confirm button in step with the view model's selectFlag
 * LiveData and sends clicks to the page. The flags are 0x2 for a new page, 0x4 for a new view
 * model, 0x1 for a change of the observed selectFlag and 0x8 for invalidateAll. Each one leads to
 * executeBindings, which takes a snapshot of the flags, clears them and updates only the blocks
 * whose masks match. Back and add clicks reach _internalCallbackOnClick, which reads mPage and
 * mViewModel at click time. The confirm button instead holds an action object that is reused and
 * pointed at the current page.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elleno.fghr.misc.ClickCallbackHandler;
import com.elleno.fghr.misc.ClickCallbackListener;
import com.elleno.fghr.misc.PendingOrderStore;
import com.elleno.fghr.misc.SelectPassengerResultAction;
import com.elleno.fghr.misc.SelectPassengerViewModel;
import com.elleno.fghr.misc.ViewBindingAdapters;
import com.elleno.fghr.misc.ViewIds;
import com.galdador.yeshcpcxcx.module.passenger.SelectPassengerFragment;

/**
 * Binds the passenger list: back, add (the passenger editor, given the list for its duplicate
 * check) and, in select mode (viewModel.selectFlag), the title and the confirm button that returns
 * the checked passengers (SelectPassengerResultAction).
 */
public class FragmentSelectPassengerBindingImpl extends FragmentSelectPassengerBinding
    implements ClickCallbackHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the list is found by id, in slot 5. Slots 0 to 4 are found by binding tags, which
        // the constructor clears.
        sViewsWithIds.put(ViewIds.rv_passenger, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final Button mboundView3;
    @NonNull
    private final Button mboundView4;
    // callbacks: 1 back, 2 add
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Cached so that repeated passes reuse one action object and only swap its fragment.
     */
    @Nullable
    private SelectPassengerResultAction mPageSelectPassengerResultAction;

    public FragmentSelectPassengerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentSelectPassengerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: viewModel.selectFlag.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickCallbackListener(this, 1);
        mCallback2 = new ClickCallbackListener(this, 2);
        // Schedules the first pass with flag 0x8. That pass attaches the back and add listeners
        // and computes the title from the view model, if one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags instead of OR-ing loses nothing, because 0x8 falls in both
                // masks, 0xa and 0xd, and so reruns every block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including one left by a selectFlag change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15: page, 22: viewModel
        if (15 == variableId) {
            setPage((SelectPassengerFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((SelectPassengerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable SelectPassengerFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x2 is part of mask 0xa, so a new page refreshes the confirm action but leaves the
            // title alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SelectPassengerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of mask 0xd, so a new view model moves the observer to its selectFlag
            // and recomputes the title and the button's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selectFlag LiveData registered in executeBindings, and no other
        // local field exists.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectFlag((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectFlag(MutableLiveData<Boolean> ViewModelSelectFlag, int fieldId) {
        // LiveData changes arrive with field id 0. Returning true asks ViewDataBinding for a
        // rebind, and the 0x1 bit makes that pass recompute the title and visibility.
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
        SelectPassengerFragment page = mPage;
        SelectPassengerViewModel viewModel = mViewModel;
        // Stays null when there is no page, and the confirm button then receives null.
        SelectPassengerResultAction pageSelectPassengerResultAction = null;
        boolean viewModelSelectFlagGetValue = false;
        String title = null;

        // The mask 0xa covers page (0x2) and invalidateAll (0x8). For example, after setPage alone
        // the flags are 0x2, and 0x2 & 0xa is nonzero, so the action is refreshed. A selectFlag
        // change alone (0x1) skips this block.
        if ((dirtyFlags & 0xaL) != 0 && page != null) {
            pageSelectPassengerResultAction = mPageSelectPassengerResultAction;
            if (pageSelectPassengerResultAction == null) {
                pageSelectPassengerResultAction = new SelectPassengerResultAction();
                mPageSelectPassengerResultAction = pageSelectPassengerResultAction;
            }
            pageSelectPassengerResultAction.fragment = page;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.selectFlag
            MutableLiveData<Boolean> viewModelSelectFlag = viewModel != null ? viewModel.getSelectFlag() : null;
            // Moves the observer to the current LiveData, or drops it when the view model or the
            // flag is null. Changes are only delivered once a lifecycle owner is set on the
            // binding.
            updateLiveDataRegistration(0, viewModelSelectFlag);
            // A null LiveData or a null value unboxes to false, which gives the list title and
            // hides the confirm button.
            viewModelSelectFlagGetValue = ViewDataBinding.safeUnbox(viewModelSelectFlag != null ? viewModelSelectFlag.getValue() : null);
            // The first string is the title shown in select mode, and the second is the one for
            // the plain list.
            title = viewModelSelectFlagGetValue ? "选择乘车人" : "常用乘车人";
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on invalidateAll, because the callbacks look up the page and view
            // model when clicked and never need reattaching.
            ViewBindingAdapters.setOnClick(mboundView1, mCallback1);
            ViewBindingAdapters.setOnClick(mboundView3, mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(mboundView2, title);
            // The confirm button shows only while selectFlag is true.
            ViewBindingAdapters.setVisible(mboundView4, viewModelSelectFlagGetValue);
        }
        // Runs whenever the page bit or invalidateAll is dirty, even when the page is null, and in
        // that case it passes null.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapters.setOnClickFunction(mboundView4, pageSelectPassengerResultAction);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        SelectPassengerFragment page = mPage;
        // Both clicks are dropped until a page is set.
        if (page == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                page.onBackClick();
                break;
            case 2:
                // page.viewModel.passengers: the saved passengers, for the editor's duplicate check
                SelectPassengerViewModel viewModel = mViewModel;
                // The false and null arguments are passed as they stand. A missing view model
                // gives a null list, and the LiveData's value may itself be null.
                PendingOrderStore.openPassengerEditor(page, false, null,
                    viewModel != null ? viewModel.getPassengers().getValue() : null);
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectFlag
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
