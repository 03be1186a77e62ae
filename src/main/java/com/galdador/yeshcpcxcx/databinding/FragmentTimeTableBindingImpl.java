/*
 * Keeps the time-table screen's views in step with a page object and a view model by means of a
 * bitmask of pending changes. Each setter, and each change in an observed LiveData, sets one bit
 * and asks for a rebind. executeBindings later takes and clears the whole mask under the lock,
 * then refreshes only the views whose inputs changed. The page supplies seven click handlers,
 * wrapped in reusable listener holders, and a back action reached through a numbered callback. The
 * view model supplies a history list, whose size decides whether the clear-history button shows,
 * and a train number shown as text.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.ClickCallbackHandler;
import com.elleno.fghr.misc.ClickCallbackListener;
import com.elleno.fghr.misc.ViewIds;

/**
 * Implementing the handler interface lets this binding be passed to ClickCallbackListener together
 * with source id 1. Clicks from that listener are handled in _internalCallbackOnClick.
 */
public class FragmentTimeTableBindingImpl extends FragmentTimeTableBinding implements ClickCallbackHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. These five views carry no expressions of
        // their own and are found by id, at slots 9 to 13. The remaining slots, 0 to 8, hold views
        // found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.rl_query, 9);
        sViewsWithIds.put(ViewIds.tv_today, 10);
        sViewsWithIds.put(ViewIds.cb_only_high, 11);
        sViewsWithIds.put(ViewIds.ll_train_number, 12);
        sViewsWithIds.put(ViewIds.rv_history, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * These three views are reachable only through the bindings array. The images sit at slots 1
     * and 3, and the button at slot 8 serves as both the clear-history trigger and the view hidden
     * when history is empty.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIButton mboundView8;
    // variables
    private com.elleno.fghr.misc.ArrivalCityClickListener mPageOnClickArrivalCityAndroidViewViewOnClickListener;
    /**
     * Listener holders are created lazily in executeBindings and kept for the binding's life. Each
     * rebind only repoints a holder's value at the current page, so the view is handed the same
     * object again.
     */
    private com.elleno.fghr.misc.ClearHistoryClickListener mPageOnClickClearHistoryAndroidViewViewOnClickListener;
    private com.elleno.fghr.misc.DepartureCityClickListener mPageOnClickDepartureCityAndroidViewViewOnClickListener;
    private com.elleno.fghr.misc.QueryClickListener mPageOnClickQueryAndroidViewViewOnClickListener;
    private com.elleno.fghr.misc.SwitchCityClickListener mPageOnClickSwitchCityAndroidViewViewOnClickListener;
    private com.elleno.fghr.misc.TimeClickListener mPageOnClickTimeAndroidViewViewOnClickListener;
    private com.elleno.fghr.misc.TrainNumberClickFunction mPageOnClickTrainNumberKotlinJvmFunctionsFunction0;
    /**
     * Built once in the constructor. It does not capture the page; the page is read only when a
     * click arrives.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentTimeTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array (indices 0 to 13) with the layout's views. It locates
        // views without ids by their tags and views with ids through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTimeTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData sources this binding can observe, matching registration
        // slots 0 and 1 in executeBindings. The array indices here must line up with the
        // constructor order in the parent class.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag each bound view carried for lookup. setRootTag below then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (com.qmuiteam.qmui.layout.QMUIButton) bindings[8];
        this.mboundView8.setTag(null);
        this.tvArrivalCity.setTag(null);
        this.tvDepartureCity.setTag(null);
        this.tvQueryBtn.setTag(null);
        this.tvTime.setTag(null);
        this.tvTrainNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallbackListener(this, 1);
        // Only schedules the first full bind. Nothing reaches the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is the full-refresh bit, and every mask tested in
                // executeBindings includes it, so the next pass rebinds all views. The assignment
                // also replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one a setter raised just before the rebind
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by id to its typed setter, using the same ids the setters pass to
        // notifyPropertyChanged. A value of the wrong type for a known id fails the cast with
        // ClassCastException. An unknown id returns false and changes nothing.
        if (15 == variableId) {
            setPage((com.galdador.yeshcpcxcx.module.timetable.TimeTableFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.elleno.fghr.misc.TimeTableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galdador.yeshcpcxcx.module.timetable.TimeTableFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 makes the next pass rebuild and reattach the seven page listeners only.
            // View-model outputs and the back callback are untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elleno.fghr.misc.TimeTableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 refreshes both view-model outputs and re-registers both LiveData
            // observations, while click listeners stay as they are. Example: a new model raises
            // mask 0x8, which matches 0x19 and 0x1a but not 0x14.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the history list and
        // 1 for the train number. Any other slot is reported as not relevant.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHistoryList((androidx.lifecycle.MutableLiveData<java.util.List<com.galdador.yeshcpcxcx.data.bean.TimetableQueryHistory>>) object, fieldId);
            case 1 :
                return onChangeViewModelTrainNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHistoryList(androidx.lifecycle.MutableLiveData<java.util.List<com.galdador.yeshcpcxcx.data.bean.TimetableQueryHistory>> ViewModelHistoryList, int fieldId) {
        // Only field id 0 marks bit 0x1. Returning true reports the change as one that needs a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrainNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTrainNumber, int fieldId) {
        // Same rule as the history list, but it raises bit 0x2, which drives only the train-number
        // text.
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
            // Reads and clears the mask in one locked step. A change that arrives while views are
            // being updated then sets a fresh bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelHistoryListSizeInt0 = null;
        int viewModelHistoryListSize = 0;
        java.util.List<com.galdador.yeshcpcxcx.data.bean.TimetableQueryHistory> viewModelHistoryListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.galdador.yeshcpcxcx.data.bean.TimetableQueryHistory>> viewModelHistoryList = null;
        java.lang.String viewModelTrainNumberGetValue = null;
        com.galdador.yeshcpcxcx.module.timetable.TimeTableFragment Page = mPage;
        com.elleno.fghr.misc.TimeClickListener PageOnClickTimeAndroidViewViewOnClickListener = null;
        com.elleno.fghr.misc.TimeTableViewModel ViewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTrainNumber = null;
        com.elleno.fghr.misc.SwitchCityClickListener PageOnClickSwitchCityAndroidViewViewOnClickListener = null;
        boolean viewModelHistoryListSizeInt0Boolean0 = false;
        com.elleno.fghr.misc.ClearHistoryClickListener PageOnClickClearHistoryAndroidViewViewOnClickListener = null;
        com.elleno.fghr.misc.DepartureCityClickListener PageOnClickDepartureCityAndroidViewViewOnClickListener = null;
        com.elleno.fghr.misc.TrainNumberClickFunction PageOnClickTrainNumberKotlinJvmFunctionsFunction0 = null;
        com.elleno.fghr.misc.ArrivalCityClickListener PageOnClickArrivalCityAndroidViewViewOnClickListener = null;
        com.elleno.fghr.misc.QueryClickListener PageOnClickQueryAndroidViewViewOnClickListener = null;

        // Runs on a page change or a full refresh. When Page is null, every listener local stays
        // null, and null is what gets passed to the views further down.
        if ((dirtyFlags & 0x14L) != 0) {



                    // read Page
                    Page = mPage;
                if ((dirtyFlags & 0x14L) != 0) {
                    if (Page != null) {
                        // read Page::onClickTime
                        if (mPageOnClickTimeAndroidViewViewOnClickListener == null) {
                            // Created only on the first pass that has a page. Later passes just
                            // overwrite value, so switching pages allocates nothing new.
                            mPageOnClickTimeAndroidViewViewOnClickListener = new com.elleno.fghr.misc.TimeClickListener();
                        }
                        mPageOnClickTimeAndroidViewViewOnClickListener.value = Page;
                        PageOnClickTimeAndroidViewViewOnClickListener = mPageOnClickTimeAndroidViewViewOnClickListener;
                        // read Page::onClickSwitchCity
                        if (mPageOnClickSwitchCityAndroidViewViewOnClickListener == null) {
                            mPageOnClickSwitchCityAndroidViewViewOnClickListener = new com.elleno.fghr.misc.SwitchCityClickListener();
                        }
                        mPageOnClickSwitchCityAndroidViewViewOnClickListener.value = Page;
                        PageOnClickSwitchCityAndroidViewViewOnClickListener = mPageOnClickSwitchCityAndroidViewViewOnClickListener;
                        // read Page::onClickClearHistory
                        if (mPageOnClickClearHistoryAndroidViewViewOnClickListener == null) {
                            mPageOnClickClearHistoryAndroidViewViewOnClickListener = new com.elleno.fghr.misc.ClearHistoryClickListener();
                        }
                        mPageOnClickClearHistoryAndroidViewViewOnClickListener.value = Page;
                        PageOnClickClearHistoryAndroidViewViewOnClickListener = mPageOnClickClearHistoryAndroidViewViewOnClickListener;
                        // read Page::onClickDepartureCity
                        if (mPageOnClickDepartureCityAndroidViewViewOnClickListener == null) {
                            mPageOnClickDepartureCityAndroidViewViewOnClickListener = new com.elleno.fghr.misc.DepartureCityClickListener();
                        }
                        mPageOnClickDepartureCityAndroidViewViewOnClickListener.value = Page;
                        PageOnClickDepartureCityAndroidViewViewOnClickListener = mPageOnClickDepartureCityAndroidViewViewOnClickListener;
                        // read Page::onClickTrainNumber
                        if (mPageOnClickTrainNumberKotlinJvmFunctionsFunction0 == null) {
                            mPageOnClickTrainNumberKotlinJvmFunctionsFunction0 = new com.elleno.fghr.misc.TrainNumberClickFunction();
                        }
                        mPageOnClickTrainNumberKotlinJvmFunctionsFunction0.value = Page;
                        PageOnClickTrainNumberKotlinJvmFunctionsFunction0 = mPageOnClickTrainNumberKotlinJvmFunctionsFunction0;
                        // read Page::onClickArrivalCity
                        if (mPageOnClickArrivalCityAndroidViewViewOnClickListener == null) {
                            mPageOnClickArrivalCityAndroidViewViewOnClickListener = new com.elleno.fghr.misc.ArrivalCityClickListener();
                        }
                        mPageOnClickArrivalCityAndroidViewViewOnClickListener.value = Page;
                        PageOnClickArrivalCityAndroidViewViewOnClickListener = mPageOnClickArrivalCityAndroidViewViewOnClickListener;
                        // read Page::onClickQuery
                        if (mPageOnClickQueryAndroidViewViewOnClickListener == null) {
                            mPageOnClickQueryAndroidViewViewOnClickListener = new com.elleno.fghr.misc.QueryClickListener();
                        }
                        mPageOnClickQueryAndroidViewViewOnClickListener.value = Page;
                        PageOnClickQueryAndroidViewViewOnClickListener = mPageOnClickQueryAndroidViewViewOnClickListener;
                    }
                }
        }
        // Runs on a change to the history list, the train number, the view model, or on a full
        // refresh. The view model is read once here for both outputs below.
        if ((dirtyFlags & 0x1bL) != 0) {



                    // read ViewModel
                    ViewModel = mViewModel;


                // Example: a history list holding three entries gives size 3, so the size-is-zero
                // flag is false and the visibility flag is true, which shows the clear-history
                // button. A null list, a null value or an empty list gives size 0 and hides it.
                if ((dirtyFlags & 0x19L) != 0) {
                            // read ViewModel.historyList
                            viewModelHistoryList = null;
                        if (ViewModel != null) {
                            // read ViewModel.historyList
                            viewModelHistoryList = ViewModel.historyList;
                        }
                        // Moves slot 0's observation to the current list LiveData, so later
                        // changes to it raise bit 0x1 through onFieldChange. With no view model,
                        // passing null stops observing.
                        updateLiveDataRegistration(0, viewModelHistoryList);


                        if (viewModelHistoryList != null) {
                            // read ViewModel.historyList.getValue()
                            viewModelHistoryListGetValue = viewModelHistoryList.getValue();
                        }


                        // read (ViewModel.historyList.getValue()).size(), 0 when there is no list
                        viewModelHistoryListSize = viewModelHistoryListGetValue != null ? viewModelHistoryListGetValue.size() : 0;


                        // read (ViewModel.historyList.getValue()).size() == 0
                        viewModelHistoryListSizeInt0 = (viewModelHistoryListSize) == (0);
                        // read !((ViewModel.historyList.getValue()).size() == 0)
                        viewModelHistoryListSizeInt0Boolean0 = !((viewModelHistoryListSizeInt0) != null ? (viewModelHistoryListSizeInt0) : false);
                }
                // Runs on a change to the train number, the view model, or on a full refresh. It
                // registers slot 1 and reads the current value, which stays null when there is no
                // model or no value yet.
                if ((dirtyFlags & 0x1aL) != 0) {
                            // read ViewModel.trainNumber
                            viewModelTrainNumber = null;
                        if (ViewModel != null) {
                            // read ViewModel.trainNumber
                            viewModelTrainNumber = ViewModel.trainNumber;
                        }
                        updateLiveDataRegistration(1, viewModelTrainNumber);


                        if (viewModelTrainNumber != null) {
                            // read ViewModel.trainNumber.getValue()
                            viewModelTrainNumberGetValue = viewModelTrainNumber.getValue();
                        }
                }
        }
        // Reattaches all seven page listeners together. The train-number view takes a function
        // holder through a separate adapter method, not a View.OnClickListener.
        if ((dirtyFlags & 0x14L) != 0) {

            com.elleno.fghr.misc.ViewBindingAdapters.setOnClick(this.mboundView3, PageOnClickSwitchCityAndroidViewViewOnClickListener);
            com.elleno.fghr.misc.ViewBindingAdapters.setOnClick(this.mboundView8, PageOnClickClearHistoryAndroidViewViewOnClickListener);
            com.elleno.fghr.misc.ViewBindingAdapters.setOnClick(this.tvArrivalCity, PageOnClickArrivalCityAndroidViewViewOnClickListener);
            com.elleno.fghr.misc.ViewBindingAdapters.setOnClick(this.tvDepartureCity, PageOnClickDepartureCityAndroidViewViewOnClickListener);
            com.elleno.fghr.misc.ViewBindingAdapters.setOnClick(this.tvQueryBtn, PageOnClickQueryAndroidViewViewOnClickListener);
            com.elleno.fghr.misc.ViewBindingAdapters.setOnClick(this.tvTime, PageOnClickTimeAndroidViewViewOnClickListener);
            com.elleno.fghr.misc.ViewBindingAdapters.setOnClickFunction(this.tvTrainNumber, PageOnClickTrainNumberKotlinJvmFunctionsFunction0);
        }
        // Only the full-refresh bit attaches the back listener, because mCallback1 never changes
        // after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            com.elleno.fghr.misc.ViewBindingAdapters.setOnClick(this.mboundView1, mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the flag computed in the 0x19 block, so it must run under the same mask that
            // computed it.
            com.elleno.fghr.misc.ViewBindingAdapters.setVisible(this.mboundView8, viewModelHistoryListSizeInt0Boolean0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes null text through unchanged when no train number is available.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainNumber, viewModelTrainNumberGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mPage at click time, so the back click goes to whichever page is current even
        // without a rebind. A click with no page set does nothing. sourceId is not consulted,
        // since mCallback1 is the only numbered callback here.
        com.galdador.yeshcpcxcx.module.timetable.TimeTableFragment Page = mPage;
        boolean PageJavaLangObjectNull = false;
            PageJavaLangObjectNull = (Page) != (null);
        if (PageJavaLangObjectNull) {
            Page.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.historyList
        flag 1 (0x2L): ViewModel.trainNumber
        flag 2 (0x4L): Page
        flag 3 (0x8L): ViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
