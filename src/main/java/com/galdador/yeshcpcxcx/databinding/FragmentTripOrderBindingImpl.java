/*
 * Connects a trip-order layout of 22 views to two variables: a page fragment that supplies click
 * handlers, and a TripOrderViewModel whose sixteen LiveData fields supply texts and visibility
 * flags. Setters and LiveData change callbacks only set bits in the shared mDirtyFlags mask and
 * ask for a rebind. executeBindings later snapshots and clears that mask under the object's lock,
 * then updates only the views whose bits are set. Bits 0 to 15 follow the LiveData slots as
 * onFieldChange numbers them, bit 16 is the page, bit 17 the view model and bit 18 a full
 * invalidate, which the constructor sets so the first pass writes every view.
 */
package com.galdador.yeshcpcxcx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elleno.fghr.misc.OrderManageClickListener;
import com.elleno.fghr.misc.PassengerManageClickListener;
import com.elleno.fghr.misc.TripBillClickListener;
import com.elleno.fghr.misc.TripOrderViewModel;
import com.elleno.fghr.misc.UpcomingAlarmClickListener;
import com.elleno.fghr.misc.ViewBindingAdapters;

/**
 * Keeps a final reference to each bound view, named mboundViewN after the binding slot N it came
 * from in the inflated layout, plus four listener objects that survive between passes; mPage,
 * mViewModel and the setter signatures come from the FragmentTripOrderBinding parent.
 */
public class FragmentTripOrderBindingImpl extends FragmentTripOrderBinding {

    /**
     * Both static tables are null, so mapBindings fills the slots purely from the views' binding
     * tags, with no included child layouts and no id-only views to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes there are no child bindings, so hasPendingBindings and executeBindings
        // only ever deal with this object's own flags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Round container that receives the passenger-manage click listener; it gets no text or
     * visibility binding.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView1;
    /**
     * Container for the upcoming-trip block, shown when the view model's upcomingVisible value is
     * true; a null value counts as false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Shows the upcoming title line text, refreshed on bit 0x400.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Image that receives the upcoming-alarm click listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Shows the upcoming departure time, refreshed on bit 0x1.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows the upcoming departure station, refreshed on bit 0x8.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows the upcoming train number, refreshed on bit 0x1000.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows the upcoming duration, refreshed on bit 0x40.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shows the upcoming arrival time, refreshed on bit 0x200.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Shows the upcoming arrival station, refreshed on bit 0x100.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Bound twice: its text comes from upcomingCheckGate (bit 0x2) and its visibility from
     * upcomingHasCheckGate (bit 0x800), so each can change without touching the other.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Round container that receives the order-manage listener, the same object that is also bound
     * to mboundView9.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView2;
    /**
     * Shows the upcoming seat, refreshed on bit 0x2000.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Shown in the opposite case to mboundView10, so it is visible when upcomingVisible is false
     * or null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * Receives the trip-bill click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the ticket part of the bill, refreshed on bit 0x8000.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the transfer part of the bill, refreshed on bit 0x20.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the food part of the bill, refreshed on bit 0x80.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the hotel part of the bill, refreshed on bit 0x10.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows the bill total, refreshed on bit 0x4.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Receives the order-manage listener, sharing it with mboundView2.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // click listeners, reused across rebinds
    private TripBillClickListener mPageOnClickTripBillAndroidViewViewOnClickListener;
    /**
     * Created lazily on the first pass that has both bit 0x50000 set and a non-null page, and kept
     * after that; later passes only repoint its fragment field, so the view is handed the same
     * listener object each time.
     */
    private UpcomingAlarmClickListener mPageOnClickUpcomingAlarmAndroidViewViewOnClickListener;
    /**
     * Same lazy-create-then-repoint pattern; its fragment field is updated only when page or
     * invalidate bits are set and the page is non-null.
     */
    private PassengerManageClickListener mPageOnClickPassengerManageAndroidViewViewOnClickListener;
    /**
     * Single instance bound to two views, mboundView2 and mboundView9, so both clicks go to the
     * same fragment.
     */
    private OrderManageClickListener mPageOnClickOrderManageAndroidViewViewOnClickListener;

    /**
     * 22 is the number of binding slots (indices 0 to 21) that mapBindings must fill from the
     * root; the private constructor relies on that array length.
     */
    public FragmentTripOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentTripOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable slots the base class tracks, matching localFieldId 0 to
        // 15 in onFieldChange and the slot numbers passed to updateLiveDataRegistration.
        super(bindingComponent, root, 16
            );
        // Each cast must match the view type at that slot in the layout; if the layout puts a
        // different view type at a slot, construction fails with a ClassCastException.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the binding tag that mapBindings used to find the view frees the tag for other
        // use; the same step follows every cast below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so the library's lookup from a root view can find it
        // later.
        setRootTag(root);
        // The field initializer sets every bit, but that is replaced here with only bit 0x40000;
        // because every mask in executeBindings includes that bit, the first pass still reads and
        // writes every view.
        invalidateAll();
    }

    /**
     * Assigns the flags instead of OR-ing them, which drops any pending bits; nothing is lost,
     * because bit 0x40000 alone passes every mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use, so it returns true from any setter or
     * LiveData change until executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry used by callers that only know a variable id: 15 and 22 are the same ids
     * setPage and setViewModel report to notifyPropertyChanged, any other id returns false, and an
     * object of the wrong type for a matched id throws a ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setPage((com.galdador.yeshcpcxcx.module.order.TripOrderFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((TripOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the page before raising bit 0x10000, so the pass that sees the bit reads the new
     * fragment; a null page leaves the four listener locals null on that pass.
     */
    @Override
    public void setPage(@Nullable com.galdador.yeshcpcxcx.module.order.TripOrderFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 is part of every LiveData mask and of 0x6ffff, so swapping the model rereads and
     * re-registers all sixteen fields; it is not in 0x50000, so the click listeners are left
     * alone.
     */
    @Override
    public void setViewModel(@Nullable TripOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Called by the base class when a LiveData registered in slot localFieldId changes; the slot
     * numbers are the ones passed to updateLiveDataRegistration in executeBindings, and an unknown
     * slot returns false so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpcomingFromTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUpcomingCheckGate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBillTotalText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUpcomingFromStation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBillHotelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBillTransferText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUpcomingDuration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBillFoodText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelUpcomingToStation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelUpcomingToTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelUpcomingTitleLine((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelUpcomingHasCheckGate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelUpcomingTrainNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelUpcomingSeat((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelUpcomingVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelBillTicketText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change a LiveData reports; any other id is ignored and returns
     * false, and the pattern repeats in each handler below. Bit 0x1 makes the next pass reread the
     * departure time and rewrite only mboundView13.
     */
    private boolean onChangeViewModelUpcomingFromTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUpcomingFromTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the check-gate text on mboundView19; the visibility of that view stays
     * under bit 0x800.
     */
    private boolean onChangeViewModelUpcomingCheckGate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUpcomingCheckGate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the bill total on mboundView8.
     */
    private boolean onChangeViewModelBillTotalText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBillTotalText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only the departure station on mboundView14.
     */
    private boolean onChangeViewModelUpcomingFromStation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUpcomingFromStation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only the hotel text on mboundView7.
     */
    private boolean onChangeViewModelBillHotelText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBillHotelText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only the transfer text on mboundView5.
     */
    private boolean onChangeViewModelBillTransferText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBillTransferText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only the duration on mboundView16.
     */
    private boolean onChangeViewModelUpcomingDuration(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUpcomingDuration, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes only the food text on mboundView6.
     */
    private boolean onChangeViewModelBillFoodText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBillFoodText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes only the arrival station on mboundView18.
     */
    private boolean onChangeViewModelUpcomingToStation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUpcomingToStation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes only the arrival time on mboundView17.
     */
    private boolean onChangeViewModelUpcomingToTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUpcomingToTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes only the title line on mboundView11.
     */
    private boolean onChangeViewModelUpcomingTitleLine(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUpcomingTitleLine, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x800 reruns the null-to-false unboxing and the visibility of mboundView19, not its
     * text.
     */
    private boolean onChangeViewModelUpcomingHasCheckGate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUpcomingHasCheckGate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes only the train number on mboundView15.
     */
    private boolean onChangeViewModelUpcomingTrainNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUpcomingTrainNo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes only the seat on mboundView20.
     */
    private boolean onChangeViewModelUpcomingSeat(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUpcomingSeat, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4000 recomputes the flag and its inverse, so mboundView10 and mboundView21 always flip
     * together in opposite directions.
     */
    private boolean onChangeViewModelUpcomingVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUpcomingVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8000 refreshes only the ticket text on mboundView4.
     */
    private boolean onChangeViewModelBillTicketText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBillTicketText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works in two phases: it first gathers listeners and LiveData values under the same masks it
     * later uses to write views, then applies them. Locals start as null or false, so a view whose
     * bit is clear is never written with those defaults.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock: a change that arrives during the pass sets fresh bits
        // and requests another rebind, instead of being wiped by a clear at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mPage and mViewModel are read once into locals, so the whole pass uses one consistent
        // pair even if a setter runs concurrently.
        com.galdador.yeshcpcxcx.module.order.TripOrderFragment page = mPage;
        TripBillClickListener billTripClickListenerPageOnClickTripBillAndroidViewViewOnClickListener = null;
        UpcomingAlarmClickListener billAlarmClickListenerPageOnClickUpcomingAlarmAndroidViewViewOnClickListener = null;
        PassengerManageClickListener billPassengerManageClickListenerPageOnClickPassengerManageAndroidViewViewOnClickListener = null;
        OrderManageClickListener billOrderManageClickListenerPageOnClickOrderManageAndroidViewViewOnClickListener = null;
        java.lang.Boolean upcomingHasCheckGateGetValue = null;
        java.lang.String upcomingCheckGateGetValue = null;
        java.lang.String billTransferTextGetValue = null;
        java.lang.String upcomingFromStationGetValue = null;
        java.lang.Boolean upcomingVisibleGetValue = null;
        java.lang.String upcomingToTimeGetValue = null;
        java.lang.String upcomingTitleLineGetValue = null;
        java.lang.String upcomingTrainNoGetValue = null;
        java.lang.String upcomingDurationGetValue = null;
        java.lang.String billTicketTextGetValue = null;
        java.lang.String upcomingToStationGetValue = null;
        java.lang.String billFoodTextGetValue = null;
        java.lang.String upcomingFromTimeGetValue = null;
        TripOrderViewModel viewModel = mViewModel;
        java.lang.String billHotelTextGetValue = null;
        java.lang.String billTotalTextGetValue = null;
        java.lang.String upcomingSeatGetValue = null;
        boolean upcomingHasCheckGateGetValueViewModelBoolean0 = false;
        boolean upcomingVisibleGetValueViewModelBoolean1 = false;
        boolean upcomingVisibleGetValueViewModelBoolean1Invisible = false;

        // 0x50000 is the page bit plus the invalidate bit. When the page is null the listener
        // locals stay null, yet the apply step at the bottom still runs under the same mask and
        // passes those nulls on.
        if ((dirtyFlags & 0x50000L) != 0 && page != null) {
            // read page::onClickTripBill
            if (mPageOnClickTripBillAndroidViewViewOnClickListener == null) {
                mPageOnClickTripBillAndroidViewViewOnClickListener = new TripBillClickListener();
            }
            // Repointing the shared listener at the current page is what makes a new fragment
            // receive clicks after setPage.
            mPageOnClickTripBillAndroidViewViewOnClickListener.fragment = page;
            billTripClickListenerPageOnClickTripBillAndroidViewViewOnClickListener = mPageOnClickTripBillAndroidViewViewOnClickListener;
            // read page::onClickUpcomingAlarm
            if (mPageOnClickUpcomingAlarmAndroidViewViewOnClickListener == null) {
                mPageOnClickUpcomingAlarmAndroidViewViewOnClickListener = new UpcomingAlarmClickListener();
            }
            mPageOnClickUpcomingAlarmAndroidViewViewOnClickListener.fragment = page;
            billAlarmClickListenerPageOnClickUpcomingAlarmAndroidViewViewOnClickListener = mPageOnClickUpcomingAlarmAndroidViewViewOnClickListener;
            // read page::onClickPassengerManage
            if (mPageOnClickPassengerManageAndroidViewViewOnClickListener == null) {
                mPageOnClickPassengerManageAndroidViewViewOnClickListener = new PassengerManageClickListener();
            }
            mPageOnClickPassengerManageAndroidViewViewOnClickListener.fragment = page;
            billPassengerManageClickListenerPageOnClickPassengerManageAndroidViewViewOnClickListener = mPageOnClickPassengerManageAndroidViewViewOnClickListener;
            // read page::onClickOrderManage
            if (mPageOnClickOrderManageAndroidViewViewOnClickListener == null) {
                mPageOnClickOrderManageAndroidViewViewOnClickListener = new OrderManageClickListener();
            }
            mPageOnClickOrderManageAndroidViewViewOnClickListener.fragment = page;
            billOrderManageClickListenerPageOnClickOrderManageAndroidViewViewOnClickListener = mPageOnClickOrderManageAndroidViewViewOnClickListener;
        }
        // 0x6ffff covers bits 0 to 15, the view-model bit and the invalidate bit; a page-only
        // change (0x10000) skips all LiveData work.
        if ((dirtyFlags & 0x6ffffL) != 0) {
                LiveData<java.lang.Boolean> upcomingHasCheckGate = null;
                LiveData<java.lang.String> upcomingCheckGate = null;
                LiveData<java.lang.String> billTransferText = null;
                LiveData<java.lang.String> upcomingFromStation = null;
                LiveData<java.lang.Boolean> upcomingVisible = null;
                LiveData<java.lang.String> upcomingToTime = null;
                LiveData<java.lang.String> upcomingTitleLine = null;
                LiveData<java.lang.String> upcomingTrainNo = null;
                LiveData<java.lang.String> upcomingDuration = null;
                LiveData<java.lang.String> billTicketText = null;
                LiveData<java.lang.String> upcomingToStation = null;
                LiveData<java.lang.String> billFoodText = null;
                LiveData<java.lang.String> upcomingFromTime = null;
                LiveData<java.lang.String> billHotelText = null;
                LiveData<java.lang.String> billTotalText = null;
                LiveData<java.lang.String> upcomingSeat = null;

                // A null view model leaves every LiveData local null, so each registration below
                // receives null, every value stays null, texts are set to null and both Boolean
                // flags unbox to false.
                if (viewModel != null) {
                    upcomingHasCheckGate = viewModel.upcomingHasCheckGate;
                    upcomingCheckGate = viewModel.upcomingCheckGate;
                    billTransferText = viewModel.billTransferText;
                    upcomingFromStation = viewModel.upcomingFromStation;
                    upcomingVisible = viewModel.upcomingVisible;
                    upcomingToTime = viewModel.upcomingToTime;
                    upcomingTitleLine = viewModel.upcomingTitleLine;
                    upcomingTrainNo = viewModel.upcomingTrainNo;
                    upcomingDuration = viewModel.upcomingDuration;
                    billTicketText = viewModel.billTicketText;
                    upcomingToStation = viewModel.upcomingToStation;
                    billFoodText = viewModel.billFoodText;
                    upcomingFromTime = viewModel.upcomingFromTime;
                    billHotelText = viewModel.billHotelText;
                    billTotalText = viewModel.billTotalText;
                    upcomingSeat = viewModel.upcomingSeat;
                }

                // Each inner mask is the field's own bit plus 0x60000. For example, after
                // setViewModel the flags are 0x20000, and 0x20000 & 0x60001 is non-zero, so this
                // field is re-registered; after a seat-only change (0x2000) the result is zero and
                // this block is skipped.
                if((dirtyFlags & 0x60001L) != 0) {
                    // Registering in slot 0 ties this LiveData to case 0 of onFieldChange; doing
                    // it again after a model swap moves observation to the new model's field, and
                    // passing null drops the old registration.
                    updateLiveDataRegistration(0, upcomingFromTime);
                    if(upcomingFromTime != null) {
                        upcomingFromTimeGetValue = upcomingFromTime.getValue();
                    }
                }
                if((dirtyFlags & 0x60002L) != 0) {
                    updateLiveDataRegistration(1, upcomingCheckGate);
                    if(upcomingCheckGate != null) {
                        upcomingCheckGateGetValue = upcomingCheckGate.getValue();
                    }
                }
                if((dirtyFlags & 0x60004L) != 0) {
                    updateLiveDataRegistration(2, billTotalText);
                    if(billTotalText != null) {
                        billTotalTextGetValue = billTotalText.getValue();
                    }
                }
                if((dirtyFlags & 0x60008L) != 0) {
                    updateLiveDataRegistration(3, upcomingFromStation);
                    if(upcomingFromStation != null) {
                        upcomingFromStationGetValue = upcomingFromStation.getValue();
                    }
                }
                if((dirtyFlags & 0x60010L) != 0) {
                    updateLiveDataRegistration(4, billHotelText);
                    if(billHotelText != null) {
                        billHotelTextGetValue = billHotelText.getValue();
                    }
                }
                if((dirtyFlags & 0x60020L) != 0) {
                    updateLiveDataRegistration(5, billTransferText);
                    if(billTransferText != null) {
                        billTransferTextGetValue = billTransferText.getValue();
                    }
                }
                if((dirtyFlags & 0x60040L) != 0) {
                    updateLiveDataRegistration(6, upcomingDuration);
                    if(upcomingDuration != null) {
                        upcomingDurationGetValue = upcomingDuration.getValue();
                    }
                }
                if((dirtyFlags & 0x60080L) != 0) {
                    updateLiveDataRegistration(7, billFoodText);
                    if(billFoodText != null) {
                        billFoodTextGetValue = billFoodText.getValue();
                    }
                }
                if((dirtyFlags & 0x60100L) != 0) {
                    updateLiveDataRegistration(8, upcomingToStation);
                    if(upcomingToStation != null) {
                        upcomingToStationGetValue = upcomingToStation.getValue();
                    }
                }
                if((dirtyFlags & 0x60200L) != 0) {
                    updateLiveDataRegistration(9, upcomingToTime);
                    if(upcomingToTime != null) {
                        upcomingToTimeGetValue = upcomingToTime.getValue();
                    }
                }
                if((dirtyFlags & 0x60400L) != 0) {
                    updateLiveDataRegistration(10, upcomingTitleLine);
                    if(upcomingTitleLine != null) {
                        upcomingTitleLineGetValue = upcomingTitleLine.getValue();
                    }
                }
                // After the value is read, safeUnbox turns a null Boolean into false, so a missing
                // or unset LiveData hides mboundView19 rather than throwing on unboxing.
                if((dirtyFlags & 0x60800L) != 0) {
                    updateLiveDataRegistration(11, upcomingHasCheckGate);
                    if(upcomingHasCheckGate != null) {
                        upcomingHasCheckGateGetValue = upcomingHasCheckGate.getValue();
                    }
                            // read viewModel.upcomingHasCheckGate.getValue(), null as false
                            upcomingHasCheckGateGetValueViewModelBoolean0 = ViewDataBinding.safeUnbox(upcomingHasCheckGateGetValue);
                }
                if((dirtyFlags & 0x61000L) != 0) {
                    updateLiveDataRegistration(12, upcomingTrainNo);
                    if(upcomingTrainNo != null) {
                        upcomingTrainNoGetValue = upcomingTrainNo.getValue();
                    }
                }
                if((dirtyFlags & 0x62000L) != 0) {
                    updateLiveDataRegistration(13, upcomingSeat);
                    if(upcomingSeat != null) {
                        upcomingSeatGetValue = upcomingSeat.getValue();
                    }
                }
                // The flag and its negation are both computed here. Example: a null value gives
                // false, so its inverse is true, which hides mboundView10 and shows mboundView21;
                // a value of true gives the reverse.
                if((dirtyFlags & 0x64000L) != 0) {
                    updateLiveDataRegistration(14, upcomingVisible);
                    if(upcomingVisible != null) {
                        upcomingVisibleGetValue = upcomingVisible.getValue();
                    }
                            // read viewModel.upcomingVisible.getValue(), null as false
                            upcomingVisibleGetValueViewModelBoolean1 = ViewDataBinding.safeUnbox(upcomingVisibleGetValue);
                                // read !viewModel.upcomingVisible.getValue()
                                upcomingVisibleGetValueViewModelBoolean1Invisible = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!upcomingVisibleGetValueViewModelBoolean1));
                }
                if((dirtyFlags & 0x68000L) != 0) {
                    updateLiveDataRegistration(15, billTicketText);
                    if(billTicketText != null) {
                        billTicketTextGetValue = billTicketText.getValue();
                    }
                }
        }
        // Listeners are applied under the same 0x50000 mask that built them, so a LiveData-only
        // pass never rebinds clicks; mboundView2 and mboundView9 receive the same order-manage
        // object.
        if ((dirtyFlags & 0x50000L) != 0) {
            ViewBindingAdapters.bindClickListener(this.mboundView1, billPassengerManageClickListenerPageOnClickPassengerManageAndroidViewViewOnClickListener);
            ViewBindingAdapters.bindClickListener(this.mboundView12, billAlarmClickListenerPageOnClickUpcomingAlarmAndroidViewViewOnClickListener);
            ViewBindingAdapters.bindClickListener(this.mboundView2, billOrderManageClickListenerPageOnClickOrderManageAndroidViewViewOnClickListener);
            ViewBindingAdapters.bindClickListener(this.mboundView3, billTripClickListenerPageOnClickTripBillAndroidViewViewOnClickListener);
            ViewBindingAdapters.bindClickListener(this.mboundView9, billOrderManageClickListenerPageOnClickOrderManageAndroidViewViewOnClickListener);
        }
        // Both views are written in the same step from complementary values, so exactly one of the
        // two is given a true visibility flag.
        if ((dirtyFlags & 0x64000L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView10, upcomingVisibleGetValueViewModelBoolean1);
            ViewBindingAdapters.setVisible(this.mboundView21, upcomingVisibleGetValueViewModelBoolean1Invisible);
        }
        // Each text write below is guarded by the same mask that read its value, so a view is
        // written only on a pass that actually fetched its value.
        if ((dirtyFlags & 0x60400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, upcomingTitleLineGetValue);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, upcomingFromTimeGetValue);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, upcomingFromStationGetValue);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, upcomingTrainNoGetValue);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, upcomingDurationGetValue);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, upcomingToTimeGetValue);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, upcomingToStationGetValue);
        }
        // Text and visibility of mboundView19 use separate masks (0x60002 and 0x60800), so a
        // gate-name change does not reapply visibility, and a gate-flag change does not reset the
        // text.
        if ((dirtyFlags & 0x60002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, upcomingCheckGateGetValue);
        }
        // The flag was already turned from a null Boolean into a plain false during the gather
        // phase, so this write never receives null.
        if ((dirtyFlags & 0x60800L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView19, upcomingHasCheckGateGetValueViewModelBoolean0);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, upcomingSeatGetValue);
        }
        // The bill texts below follow the same pattern: ticket, transfer, food, hotel and total
        // each rewrite one view only when their own bit, the view-model bit or the invalidate bit
        // is set.
        if ((dirtyFlags & 0x68000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, billTicketTextGetValue);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, billTransferTextGetValue);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, billFoodTextGetValue);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, billHotelTextGetValue);
        }
        // The last write; after it the snapshot is fully consumed, and any bits set meanwhile wait
        // for the next requested pass.
        if ((dirtyFlags & 0x60004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, billTotalTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.upcomingFromTime
        flag 1 (0x2L): viewModel.upcomingCheckGate
        flag 2 (0x4L): viewModel.billTotalText
        flag 3 (0x8L): viewModel.upcomingFromStation
        flag 4 (0x10L): viewModel.billHotelText
        flag 5 (0x20L): viewModel.billTransferText
        flag 6 (0x40L): viewModel.upcomingDuration
        flag 7 (0x80L): viewModel.billFoodText
        flag 8 (0x100L): viewModel.upcomingToStation
        flag 9 (0x200L): viewModel.upcomingToTime
        flag 10 (0x400L): viewModel.upcomingTitleLine
        flag 11 (0x800L): viewModel.upcomingHasCheckGate
        flag 12 (0x1000L): viewModel.upcomingTrainNo
        flag 13 (0x2000L): viewModel.upcomingSeat
        flag 14 (0x4000L): viewModel.upcomingVisible
        flag 15 (0x8000L): viewModel.billTicketText
        flag 16 (0x10000L): page
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
    flag mapping end*/
}
