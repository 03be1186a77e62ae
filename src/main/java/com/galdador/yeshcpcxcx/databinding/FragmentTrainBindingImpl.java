/*
 * Implements the train layout binding with no LiveData observation, so only the page drives
 * rebinding. Bit 0x1 marks a page change and bit 0x4 a full invalidation. executeBindings wires
 * the slot-2 text view to a reusable PageClickListener holding the current page. On full
 * invalidation it also wires the slot-1 image to a fixed callback, which reads mPage at click time
 * and calls onBackClick.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elleno.fghr.misc.BaseFragment;
import com.elleno.fghr.misc.ClickCallbackHandler;
import com.elleno.fghr.misc.ClickCallbackListener;
import com.elleno.fghr.misc.PageClickListener;
import com.elleno.fghr.misc.TrainViewModel;
import com.elleno.fghr.misc.ViewBindingAdapters;
import com.elleno.fghr.misc.ViewIds;
import com.google.android.material.tabs.TabLayout;
import com.galdador.yeshcpcxcx.module.train.TrainFragment;

public class FragmentTrainBindingImpl extends FragmentTrainBinding implements ClickCallbackHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3–11 are found by view id and passed to the superclass; slots 0–2 are the
        // privately kept views.
        sViewsWithIds.put(ViewIds.tv_city_left, 3);
        sViewsWithIds.put(ViewIds.tv_city_right, 4);
        sViewsWithIds.put(ViewIds.tabLayout, 5);
        sViewsWithIds.put(ViewIds.ll_filter, 6);
        sViewsWithIds.put(ViewIds.cb_only_high, 7);
        sViewsWithIds.put(ViewIds.cb_only_has_ticket, 8);
        sViewsWithIds.put(ViewIds.rv_train, 9);
        sViewsWithIds.put(ViewIds.tv_empty, 10);
        sViewsWithIds.put(ViewIds.native_ad_view, 11);
    }

    /**
     * Created on the first pass with a non-null page and reused afterwards; only its value is
     * swapped to the current page.
     */
    private PageClickListener mPageOnClickCalendarAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final ImageView mboundView1;

    @NonNull
    private final TextView mboundView2;

    /**
     * Built once in the constructor and never tied to a page snapshot, so it needs wiring only on
     * full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    
    public FragmentTrainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-entry array (indices 0–11) that the private constructor unpacks
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTrainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: nothing is registered for change callbacks, and onFieldChange
        // ignores its arguments.
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[8]
            , (AppCompatCheckBox) bindings[7]
            , (LinearLayout) bindings[6]
            , (FrameLayout) bindings[11]
            , (RecyclerView) bindings[9]
            , (TabLayout) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new ClickCallbackListener(this, 1);
        // The listener is created before invalidateAll because the first pass hands mCallback19 to
        // setClickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x4 and 0x5 masks, so the first pass sets both click
                // listeners.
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
        // Id 15 goes to setPage and id 22 to setViewModel, as in the timetable binding; any other
        // id returns false.
        if (15 == variableId) {
            setPage((TrainFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((TrainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable TrainFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 matches only the 0x5 mask, which re-points the calendar listener at the new
            // page and leaves the back-image callback as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TrainViewModel ViewModel) {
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
            mDirtyFlags = 0;
        }
        TrainFragment Page = mPage;
        PageClickListener pageOnClickCalendarAndroidViewViewOnClickListener = null;
        // With a null page the listener stays null, and setClickListener receives null for the
        // slot-2 view.
        if ((dirtyFlags & 0x5L) != 0) {
                if (Page != null) {
                    // read Page::onClickCalendar
                    if (mPageOnClickCalendarAndroidViewViewOnClickListener == null) {
                        mPageOnClickCalendarAndroidViewViewOnClickListener = new PageClickListener();
                    }
                    mPageOnClickCalendarAndroidViewViewOnClickListener.value = Page;
                    pageOnClickCalendarAndroidViewViewOnClickListener = mPageOnClickCalendarAndroidViewViewOnClickListener;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The back-image callback is wired only on full invalidation because it looks up the
            // page itself when clicked.
            ViewBindingAdapters.setClickListener(this.mboundView1, mCallback19);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters.setClickListener(this.mboundView2, pageOnClickCalendarAndroidViewViewOnClickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        BaseFragment Page = mPage;
        // sourceId is not checked because this binding creates just one callback, with id 1. The
        // page is read at click time, so a click before setPage or after setPage(null) does
        // nothing.
        if (Page != null) {
            Page.onBackClick();
        }
    }
}
