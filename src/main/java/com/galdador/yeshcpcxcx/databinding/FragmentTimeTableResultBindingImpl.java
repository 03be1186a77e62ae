/*
 * Binds a timetable-result screen's views to a fragment and a view model that exposes nine
 * LiveData values. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock. It then re-reads only
 * the sources whose bits are set and re-registers their LiveData observers. Finally it pushes the
 * values into eight text views, two visibility toggles and a back-image click action.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elleno.fghr.misc.PageFinishHandler;
import com.elleno.fghr.misc.ViewBindingAdapters;
import com.elleno.fghr.misc.ViewIds;
import com.elleno.fghr.misc.TimeTableResultViewModel;
import com.galdador.yeshcpcxcx.module.timetable.TimeTableResultFragment;

public class FragmentTimeTableResultBindingImpl extends FragmentTimeTableResultBinding  {

    /**
     * Passed to mapBindings as null, so views are resolved only within this layout and no included
     * layouts are unpacked.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Bound views found by view id rather than by binding tag; each entry gives the slot in the
     * array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The RecyclerView lands in slot 11, which the private constructor hands to the
        // superclass.
        sViewsWithIds.put(ViewIds.rv_timetable, 11);
    }

    /**
     * Created on the first pass that sees a non-null page and reused afterwards; executeBindings
     * only overwrites its value with the current page.
     */
    private PageFinishHandler mPageFinishKotlinJvmFunctionsFunction0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the single
     * full-rebind bit 0x800.
     */
    private long mDirtyFlags = -1;
    /**
     * Slots 0, 1 and 3–10 are kept privately here, while slot 2 (llEmpty) and slot 11 (the
     * RecyclerView) go to the superclass constructor.
     */
    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final ImageView mboundView1;

    @NonNull
    private final TextView mboundView10;

    @NonNull
    private final LinearLayout mboundView3;

    @NonNull
    private final TextView mboundView4;

    @NonNull
    private final TextView mboundView5;

    @NonNull
    private final TextView mboundView6;

    @NonNull
    private final TextView mboundView7;

    @NonNull
    private final TextView mboundView8;

    @NonNull
    private final TextView mboundView9;

    
    /**
     * mapBindings walks root and fills a 12-entry array (indices 0–11), which the private
     * constructor unpacks by index.
     */
    public FragmentTimeTableResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTimeTableResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of LiveData observation slots, matching localFieldId 0–8 in
        // onFieldChange and the slot numbers given to updateLiveDataRegistration.
        super(bindingComponent, root, 9
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[11]
            );
        // Clearing each mapped view's tag removes the marker that mapBindings used to locate it.
        this.llEmpty.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to root; invalidateAll then schedules the first pass with every
        // branch enabled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x800 alone enables every branch of executeBindings
                // because every mask there includes it.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit still awaits executeBindings, which resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 15 and 22 go to the typed setters; any other id returns false so the caller
        // learns this layout has no such variable. An object of the wrong type for a known id
        // fails at the cast.
        if (15 == variableId) {
            setPage((TimeTableResultFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((TimeTableResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable TimeTableResultFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x200 matches only the 0xa00 masks, so a page change refreshes just the
            // back-image click action and skips all LiveData reads.
            mDirtyFlags |= 0x200L;
        }
        // Listeners for property 15 are notified before the rebind is scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TimeTableResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 appears in each of the nine LiveData masks. A new view model therefore
            // re-reads and re-registers all nine fields, but it leaves the click action alone.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number earlier passed to updateLiveDataRegistration, so slot N
        // sets bit 1<<N; an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToTime((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleText((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowContent((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowEmpty((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFromTime((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelTrainNo((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelTakeTimeFormat((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelToStation((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelFromStation((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToTime(MutableLiveData<String> ViewModelToTime, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true to request a rebind; any other fieldId
        // leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the other handlers: slot 1 (titleText) sets bit 0x2 only for fieldId 0.
     */
    private boolean onChangeViewModelTitleText(MutableLiveData<String> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 feeds the content-layout visibility through bit 0x4.
     */
    private boolean onChangeViewModelShowContent(MutableLiveData<Boolean> ViewModelShowContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(MutableLiveData<Boolean> ViewModelShowEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromTime(MutableLiveData<String> ViewModelFromTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrainNo(MutableLiveData<String> ViewModelTrainNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTakeTimeFormat(MutableLiveData<String> ViewModelTakeTimeFormat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToStation(MutableLiveData<String> ViewModelToStation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromStation(MutableLiveData<String> ViewModelFromStation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside one lock means any change that arrives while views
        // are being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTakeTimeFormatGet = null;
        // Page and ViewModel are read once, so every branch in this pass uses the same objects
        // even if a setter runs meanwhile.
        TimeTableResultFragment Page = mPage;
        java.lang.String viewModelTrainNoGet = null;
        TimeTableResultViewModel ViewModel = mViewModel;
        java.lang.String viewModelToStationGet = null;
        java.lang.String viewModelFromTimeGet = null;
        java.lang.String viewModelFromStationGet = null;
        PageFinishHandler pageFinishKotlinJvmFunctionsFunction0 = null;
        boolean viewModelShowContentGet = false;
        boolean viewModelShowEmptyGet = false;
        java.lang.String viewModelToTimeGet = null;
        java.lang.String viewModelTitleTextGet = null;

        // 0xa00 is the full-rebind bit 0x800 plus the page bit 0x200. With a null page,
        // pageFinishKotlinJvmFunctionsFunction0 stays null, and null is what setOnClickAction
        // receives.
        if ((dirtyFlags & 0xa00L) != 0) {
                if (Page != null) {
                    // wrap Page::finish as a reusable Function0
                    if (mPageFinishKotlinJvmFunctionsFunction0 == null) {
                        mPageFinishKotlinJvmFunctionsFunction0 = new PageFinishHandler();
                    }
                    // Overwriting the value keeps the single handler instance pointed at the
                    // latest page without allocating a new one per pass.
                    mPageFinishKotlinJvmFunctionsFunction0.value = Page;
                    pageFinishKotlinJvmFunctionsFunction0 = mPageFinishKotlinJvmFunctionsFunction0;
                }
        }
        // 0xdff covers every bit except the page bit 0x200. For example, dirtyFlags 0x200 gives
        // 0x200 & 0xdff = 0 and skips all reads below.
        if ((dirtyFlags & 0xdffL) != 0) {


                // Each mask is the field's own bit plus 0x400 (view model replaced) and 0x800
                // (full rebind). For example, dirtyFlags 0x8 from a showEmpty change enters only
                // the 0xc08 block.
                if ((dirtyFlags & 0xc01L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> viewModelToTime = null;
                        if (ViewModel != null) {
                            // read ViewModel.toTime
                            viewModelToTime = ViewModel.toTime;
                        }
                        // Runs even when the LiveData is null, so the slot-0 observer moves to the
                        // current view model's field or is dropped when there is none.
                        updateLiveDataRegistration(0, viewModelToTime);
                        if (viewModelToTime != null) {
                            viewModelToTimeGet = viewModelToTime.getValue();
                        }
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> viewModelTitleText = null;
                        if (ViewModel != null) {
                            // read ViewModel.titleText
                            viewModelTitleText = ViewModel.titleText;
                        }
                        updateLiveDataRegistration(1, viewModelTitleText);
                        if (viewModelTitleText != null) {
                            viewModelTitleTextGet = viewModelTitleText.getValue();
                        }
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowContentGet1 = null;
                        if (ViewModel != null) {
                            // read ViewModel.showContent
                            viewModelShowContentGet1 = ViewModel.showContent;
                        }
                        updateLiveDataRegistration(2, viewModelShowContentGet1);
                        // read ViewModel.showContent.getValue()
                        viewModelShowContentGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowContentGet1 != null ? viewModelShowContentGet1.getValue() : null);
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowEmptyGet1 = null;
                        if (ViewModel != null) {
                            // read ViewModel.showEmpty
                            viewModelShowEmptyGet1 = ViewModel.showEmpty;
                        }
                        updateLiveDataRegistration(3, viewModelShowEmptyGet1);
                        // read ViewModel.showEmpty.getValue()
                        viewModelShowEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyGet1 != null ? viewModelShowEmptyGet1.getValue() : null);
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> viewModelFromTime = null;
                        if (ViewModel != null) {
                            // read ViewModel.fromTime
                            viewModelFromTime = ViewModel.fromTime;
                        }
                        updateLiveDataRegistration(4, viewModelFromTime);
                        if (viewModelFromTime != null) {
                            viewModelFromTimeGet = viewModelFromTime.getValue();
                        }
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> viewModelTrainNo = null;
                        if (ViewModel != null) {
                            // read ViewModel.trainNo
                            viewModelTrainNo = ViewModel.trainNo;
                        }
                        updateLiveDataRegistration(5, viewModelTrainNo);
                        if (viewModelTrainNo != null) {
                            viewModelTrainNoGet = viewModelTrainNo.getValue();
                        }
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> viewModelTakeTimeFormat = null;
                        if (ViewModel != null) {
                            // read ViewModel.takeTimeFormat
                            viewModelTakeTimeFormat = ViewModel.takeTimeFormat;
                        }
                        updateLiveDataRegistration(6, viewModelTakeTimeFormat);
                        if (viewModelTakeTimeFormat != null) {
                            viewModelTakeTimeFormatGet = viewModelTakeTimeFormat.getValue();
                        }
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> viewModelToStation = null;
                        if (ViewModel != null) {
                            // read ViewModel.toStation
                            viewModelToStation = ViewModel.toStation;
                        }
                        updateLiveDataRegistration(7, viewModelToStation);
                        if (viewModelToStation != null) {
                            viewModelToStationGet = viewModelToStation.getValue();
                        }
                }
                if ((dirtyFlags & 0xd00L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> viewModelFromStation = null;
                        if (ViewModel != null) {
                            // read ViewModel.fromStation
                            viewModelFromStation = ViewModel.fromStation;
                        }
                        // This mask is 0xd00 rather than 0xc__ because the field's own bit is
                        // 0x100.
                        updateLiveDataRegistration(8, viewModelFromStation);
                        if (viewModelFromStation != null) {
                            viewModelFromStationGet = viewModelFromStation.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc08L) != 0) {
            // Each write below repeats the mask of its read block, so a view is touched only when
            // its value was just read; the empty-state layout follows showEmpty.
            ViewBindingAdapters.setVisible(this.llEmpty, viewModelShowEmptyGet);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // The slot-1 image gets the page's handler, or null when no page is set.
            ViewBindingAdapters.setOnClickAction(this.mboundView1, pageFinishKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // The slot-10 text view shows titleText; a null string from a missing source is passed
            // through unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView3, viewModelShowContentGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // Slots 4–9 show fromTime, fromStation, trainNo, takeTimeFormat, toTime and toStation
            // in that order, each refreshed only by its own mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFromTimeGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelFromStationGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTrainNoGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTakeTimeFormatGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelToTimeGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelToStationGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ViewModel.toTime
        flag 1 (0x2L): ViewModel.titleText
        flag 2 (0x4L): ViewModel.showContent
        flag 3 (0x8L): ViewModel.showEmpty
        flag 4 (0x10L): ViewModel.fromTime
        flag 5 (0x20L): ViewModel.trainNo
        flag 6 (0x40L): ViewModel.takeTimeFormat
        flag 7 (0x80L): ViewModel.toStation
        flag 8 (0x100L): ViewModel.fromStation
        flag 9 (0x200L): Page
        flag 10 (0x400L): ViewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
