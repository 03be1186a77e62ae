/*
 * Binds a trip bill screen's views to a TripBillViewModel and a TripBillFragment page, using one
 * Long of dirty bits to decide which views to refresh. Each of the eleven view model LiveData
 * fields has its own bit, which onFieldChange sets when that data changes. setPage, setViewModel
 * and invalidateAll set higher bits that force wider refreshes. executeBindings snapshots and
 * clears the bits under a lock, re-registers and reads the affected LiveData, then pushes text,
 * visibility, list items and click listeners into the views. Clicks on three views route through
 * ClickCallbackListener back into _internalCallbackOnClick, and typing in the cost field writes
 * back into the view model's costMoney.
 */
package com.galdador.yeshcpcxcx.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.elleno.fghr.misc.BaseFragment
import com.elleno.fghr.misc.CalendarDialogBuilder
import com.elleno.fghr.misc.CheckTypeClickListener
import com.elleno.fghr.misc.ClickBindingAdapters
import com.elleno.fghr.misc.ClickCallbackHandler
import com.elleno.fghr.misc.ClickCallbackListener
import com.elleno.fghr.misc.DialogBindingHandler
import com.elleno.fghr.misc.DialogFactory
import com.elleno.fghr.misc.DialogShower
import com.elleno.fghr.misc.LayoutRes
import com.elleno.fghr.misc.MonthFilterClickListener
import com.elleno.fghr.misc.PageAction
import com.elleno.fghr.misc.SaveClickListener
import com.elleno.fghr.misc.StringHelper
import com.elleno.fghr.misc.TripBillViewModel
import com.elleno.fghr.misc.ViewBindingAdapters
import com.qmuiteam.qmui.layout.QMUIButton
import com.galdador.yeshcpcxcx.data.bean.BillType
import com.galdador.yeshcpcxcx.data.bean.TripBillRecord
import com.galdador.yeshcpcxcx.module.order.TripBillFragment

/**
 * The base class receives 11 as the count of observed LiveData slots, matching local field ids 0
 * to 10 used by onFieldChange and updateLiveDataRegistration, and takes the view at index 17 of
 * the mapped bindings as its recyclerView.
 */
class FragmentTripBillBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentTripBillBinding(component, view, 11, bindings[17] as RecyclerView), ClickCallbackHandler {

    // Two-way binding of the cost money input back into the view model
    private val mboundView11androidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            // Called by the text watcher that executeBindings installs on the cost field, on each
            // edit; it copies the field's current text into viewModel.costMoney and does nothing
            // when no view model is set.
            override fun onChange() {
                val boundEditText: EditText = getBoundEditText(this@FragmentTripBillBindingImpl)
                val modeltoCostMoneyandroidTextAttrGet: String = boundEditText.text.toString()
                val viewModelNonNull: TripBillViewModel? = mViewModel
                run {
                    val liveDataForCostMoneyViewModel: MutableLiveData<String>? =
                        viewModelNonNull?.costMoney
                    liveDataForCostMoneyViewModel?.value = modeltoCostMoneyandroidTextAttrGet
                }
            }
        }
    /**
     * Bits 0x1 to 0x400 track view model LiveData slots 0 to 10, 0x800 the page, 0x1000 the view
     * model and 0x2000 a full rebind; the init block overwrites this starting value with 0x2000
     * through invalidateAll.
     */
    private var mDirtyFlags: Long = -1L
    /**
     * These page listeners are created once in executeBindings and kept here, so later rebinds
     * only swap their page reference instead of allocating new objects.
     */
    private var mPageOnClickCheckTypeAndroidViewViewOnClickListener: CheckTypeClickListener? = null
    private var mPageOnClickMonthFilterAndroidViewViewOnClickListener: MonthFilterClickListener? = null
    private var mPageOnClickSaveKotlinJvmFunctionsFunction0: SaveClickListener? = null

    /**
     * Each view comes from the array built by mapBindings, indexed by its position in the layout,
     * and the casts require the layout to keep these view types at these indices.
     */
    @Suppress("NullableProblems")
    private val mboundView0: FrameLayout =
        bindings[0] as FrameLayout

    @Suppress("NullableProblems")
    private val mboundView1: ImageView =
        bindings[1] as ImageView

    @Suppress("NullableProblems")
    private val mboundView10: ImageView =
        bindings[10] as ImageView

    /**
     * The only editable view: its text is bound both ways to costMoney, and getBoundEditText
     * exposes it to the inverse listener.
     */
    @Suppress("NullableProblems")
    private val mboundView11: EditText =
        bindings[11] as EditText

    @Suppress("NullableProblems")
    private val mboundView12: TextView =
        bindings[12] as TextView

    @Suppress("NullableProblems")
    private val mboundView13: ImageView =
        bindings[13] as ImageView

    /**
     * Gets the save action through setOnClickAction rather than a plain click listener.
     */
    @Suppress("NullableProblems")
    private val mboundView14: QMUIButton =
        bindings[14] as QMUIButton

    /**
     * Shown or hidden from the records state computed in executeBindings.
     */
    @Suppress("NullableProblems")
    private val mboundView15: LinearLayout =
        bindings[15] as LinearLayout

    @Suppress("NullableProblems")
    private val mboundView16: TextView =
        bindings[16] as TextView

    /**
     * Shows the month total exactly as read from the view model, with no currency prefix, unlike
     * the category totals in views 4 to 8.
     */
    @Suppress("NullableProblems")
    private val mboundView2: TextView =
        bindings[2] as TextView

    /**
     * Displays the month and also opens the month filter when tapped.
     */
    @Suppress("NullableProblems")
    private val mboundView3: TextView =
        bindings[3] as TextView

    @Suppress("NullableProblems")
    private val mboundView4: TextView =
        bindings[4] as TextView

    @Suppress("NullableProblems")
    private val mboundView5: TextView =
        bindings[5] as TextView

    @Suppress("NullableProblems")
    private val mboundView6: TextView =
        bindings[6] as TextView

    @Suppress("NullableProblems")
    private val mboundView7: TextView =
        bindings[7] as TextView

    @Suppress("NullableProblems")
    private val mboundView8: TextView =
        bindings[8] as TextView

    @Suppress("NullableProblems")
    private val mboundView9: TextView =
        bindings[9] as TextView

    /**
     * Fixed click listeners for the back, calendar and dialog actions; each carries the source id
     * that _internalCallbackOnClick switches on.
     */
    private val onClick2: View.OnClickListener?
    private val onClick4: View.OnClickListener?
    private val onClick3: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View)
            : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 18, sIncludes, sViewsWithIds))

    /**
     * Clearing the tags that mapBindings used and tagging the root happen before the first rebind;
     * invalidateAll then queues that rebind with only the full-rebind bit set.
     */
    init {
        mboundView0.tag = null
        mboundView1.tag = null
        mboundView10.tag = null
        mboundView11.tag = null
        mboundView12.tag = null
        mboundView13.tag = null
        mboundView14.tag = null
        mboundView15.tag = null
        mboundView16.tag = null
        mboundView2.tag = null
        mboundView3.tag = null
        mboundView4.tag = null
        mboundView5.tag = null
        mboundView6.tag = null
        mboundView7.tag = null
        mboundView8.tag = null
        mboundView9.tag = null
        recyclerView.tag = null
        setRootTag(view)
        // listeners
        onClick2 = ClickCallbackListener(this, 1)
        onClick4 = ClickCallbackListener(this, 3)
        onClick3 = ClickCallbackListener(this, 2)
        invalidateAll()
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the slot passed to
     * updateLiveDataRegistration in executeBindings, so each case here must match that slot
     * number. Unknown slots return false, which requests no rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> {
                onChangeViewModelMonthTotalMoney(`object` as MutableLiveData<String>, fieldId)
            }
            1 -> {
                onChangeViewModelHotelMoney(`object` as MutableLiveData<String>, fieldId)
            }
            2 -> {
                onChangeViewModelRecords(`object` as MutableLiveData<List<TripBillRecord>>, fieldId)
            }
            3 -> {
                onChangeViewModelOtherMoney(`object` as MutableLiveData<String>, fieldId)
            }
            4 -> {
                onChangeViewModelTicketMoney(`object` as MutableLiveData<String>, fieldId)
            }
            5 -> {
                onChangeViewModelAddDate(`object` as MutableLiveData<String>, fieldId)
            }
            6 -> {
                onChangeViewModelCostMoney(`object` as MutableLiveData<String>, fieldId)
            }
            7 -> {
                onChangeViewModelTransferMoney(`object` as MutableLiveData<String>, fieldId)
            }
            8 -> {
                onChangeViewModelMonthDate(`object` as MutableLiveData<String>, fieldId)
            }
            9 -> {
                onChangeViewModelCostType(`object` as MutableLiveData<BillType>, fieldId)
            }
            10 -> {
                onChangeViewModelFoodMoney(`object` as MutableLiveData<String>, fieldId)
            }
            else -> false
        }
    }

    /**
     * LiveData changes arrive with fieldId 0, so only that id marks the slot dirty; any other id
     * returns false and no rebind follows.
     */
    private fun onChangeViewModelMonthTotalMoney(data: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    private fun onChangeViewModelHotelMoney(data: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }

    /**
     * Sets 0x4, which drives both the records list items and the visibility of the records
     * container in executeBindings.
     */
    private fun onChangeViewModelRecords(
        data: MutableLiveData<List<TripBillRecord>>,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        return true
    }

    private fun onChangeViewModelOtherMoney(data: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        return true
    }

    private fun onChangeViewModelTicketMoney(data: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        return true
    }

    private fun onChangeViewModelAddDate(data: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        return true
    }

    private fun onChangeViewModelCostMoney(data: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        return true
    }

    private fun onChangeViewModelTransferMoney(data: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        return true
    }

    private fun onChangeViewModelMonthDate(data: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        return true
    }

    /**
     * Sets 0x200 so the next rebind recomputes the cost type label shown in view 9.
     */
    private fun onChangeViewModelCostType(data: MutableLiveData<BillType>, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        return true
    }

    private fun onChangeViewModelFoodMoney(data: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x400L
        }
        return true
    }

    /**
     * Reads under the same lock every flag writer uses; any set bit, including the full-rebind
     * bit, means work is pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * Replaces the flags rather than OR-ing them: 0x2000 alone is enough, because every section
     * mask in executeBindings includes that bit.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2000L
        }
        requestRebind()
    }

    /**
     * Maps variable id 15 to the page and 22 to the view model; any other id changes nothing and
     * returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            15 -> {
                setPage(variable as TripBillFragment?)
            }
            22 -> {
                setViewModel(variable as TripBillViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Marks 0x800 so the next rebind refreshes the page click listeners and the records list,
     * which also receives the page.
     */
    override fun setPage(page: TripBillFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x800L
        }
        notifyPropertyChanged(15)
        super.requestRebind()
    }

    /**
     * Marks 0x1000, which is in every LiveData section mask, so a new view model re-registers and
     * re-reads all eleven fields on the next rebind.
     */
    override fun setViewModel(viewModel: TripBillViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1000L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    /**
     * Each block below runs only when its mask shares a bit with the snapshot; a mask joins the
     * field's own bit with 0x1000 (view model replaced) and 0x2000 (full rebind). Example: after
     * setViewModel alone, the snapshot is 0x1000, which matches 0x3001, 0x3002 and every other
     * field mask.
     */
    public override fun executeBindings() {
        var viewModelHotelMoney: String? = null
        var costTypeTip: String? = null
        var monthDate: String? = null
        var transferMoney: String? = null
        var viewModelRecords: List<TripBillRecord>? = null
        var viewModelMonthTotalMoney: String? = null
        var viewModelOtherMoney: String? = null
        var viewModelFoodMoney: String? = null
        var costType: BillType?
        var costMoney: String? = null
        var addDate: String? = null
        var viewModelTicketMoney: String? = null
        var passengerIds: ArrayList<*>? = null
        var showRecords = false
        // Taking and clearing the flags in one locked step means a change arriving during the bind
        // sets fresh bits for the next pass instead of being lost.
        val dirtyFlags = synchronized(this) {
            val f = mDirtyFlags
            mDirtyFlags = 0
            f
        }
        val page: TripBillFragment? = this.mPage
        val viewModel: TripBillViewModel? = this.mViewModel
        var pageOnClickMonthFilterAndroidViewViewOnClickListener: MonthFilterClickListener? = null
        var pageOnClickCheckTypeAndroidViewViewOnClickListener: CheckTypeClickListener? = null
        var pageOnClickSaveKotlinJvmFunctionsFunction0: SaveClickListener? = null
        // Because 0x2800 lies inside 0x3804, this runs when the page changed or a full rebind was
        // requested, and a page exists; with a null page the three listeners stay null and null is
        // what the adapters below receive.
        if ((dirtyFlags and 0x3804L) != 0L && (dirtyFlags and 0x2800L) != 0L && page != null) {
            pageOnClickMonthFilterAndroidViewViewOnClickListener = mPageOnClickMonthFilterAndroidViewViewOnClickListener
            if (pageOnClickMonthFilterAndroidViewViewOnClickListener == null) {
                pageOnClickMonthFilterAndroidViewViewOnClickListener = MonthFilterClickListener()
                mPageOnClickMonthFilterAndroidViewViewOnClickListener = pageOnClickMonthFilterAndroidViewViewOnClickListener
            }
            pageOnClickMonthFilterAndroidViewViewOnClickListener.page = page
            pageOnClickCheckTypeAndroidViewViewOnClickListener = mPageOnClickCheckTypeAndroidViewViewOnClickListener
            if (pageOnClickCheckTypeAndroidViewViewOnClickListener == null) {
                pageOnClickCheckTypeAndroidViewViewOnClickListener = CheckTypeClickListener()
                mPageOnClickCheckTypeAndroidViewViewOnClickListener = pageOnClickCheckTypeAndroidViewViewOnClickListener
            }
            pageOnClickCheckTypeAndroidViewViewOnClickListener.page = page

            pageOnClickSaveKotlinJvmFunctionsFunction0 =
                mPageOnClickSaveKotlinJvmFunctionsFunction0
            if (pageOnClickSaveKotlinJvmFunctionsFunction0 == null) {
                pageOnClickSaveKotlinJvmFunctionsFunction0 = SaveClickListener()
                mPageOnClickSaveKotlinJvmFunctionsFunction0 =
                    pageOnClickSaveKotlinJvmFunctionsFunction0
            }
            pageOnClickSaveKotlinJvmFunctionsFunction0.page = page
        }
        // 0x3fff covers every bit, so all LiveData reads are skipped only when nothing is dirty.
        if ((dirtyFlags and 0x3fffL) != 0L) {
            if ((dirtyFlags and 0x3001L) != 0L) {
                val data = viewModel?.totalAmount
                // Re-registering on each pass moves the observer to the current view model's
                // LiveData, or drops it when the view model or field is null.
                updateLiveDataRegistration(0, data)
                // The month total goes to the view as read, so a null value leaves the view with
                // no text.
                viewModelMonthTotalMoney = data?.value
            }
            if ((dirtyFlags and 0x3002L) != 0L) {
                val data = viewModel?.hotelTotal
                updateLiveDataRegistration(1, data)
                // Prefixes the yen sign to the hotel total; the ticket, transfer, food and other
                // totals below use the same prefix.
                viewModelHotelMoney = StringHelper.concatTwo("\u00a5", data?.value)
            }
            if ((dirtyFlags and 0x3804L) != 0L) {
                val data = viewModel?.billRecords
                // passengerIds has no observer of its own, so it is refreshed only when the
                // records, page, view model or full-rebind bit is set.
                passengerIds = viewModel?.passengerIds
                updateLiveDataRegistration(2, data)
                viewModelRecords = data?.value
                if ((dirtyFlags and 0x3004L) != 0L) {
                    // Worked cases: a non-empty list gives true, an empty list gives false, and a
                    // null list or missing view model gives !(false), so true.
                    showRecords = !(viewModelRecords?.isEmpty() ?: false)
                }
            }
            if ((dirtyFlags and 0x3008L) != 0L) {
                val data = viewModel?.otherTotal
                updateLiveDataRegistration(3, data)
                viewModelOtherMoney = StringHelper.concatTwo("\u00a5", data?.value)
            }
            if ((dirtyFlags and 0x3010L) != 0L) {
                val data = viewModel?.ticketTotal
                updateLiveDataRegistration(4, data)
                viewModelTicketMoney = StringHelper.concatTwo("\u00a5", data?.value)
            }
            if ((dirtyFlags and 0x3020L) != 0L) {
                val data = viewModel?.addDate
                updateLiveDataRegistration(5, data)
                addDate = data?.value
            }
            if ((dirtyFlags and 0x3040L) != 0L) {
                val data = viewModel?.costMoney
                updateLiveDataRegistration(6, data)
                costMoney = data?.value
            }
            if ((dirtyFlags and 0x3080L) != 0L) {
                val data = viewModel?.transferTotal
                updateLiveDataRegistration(7, data)
                transferMoney = StringHelper.concatTwo("\u00a5", data?.value)
            }
            if ((dirtyFlags and 0x3100L) != 0L) {
                val data = viewModel?.month
                updateLiveDataRegistration(8, data)
                monthDate = data?.value
            }
            if ((dirtyFlags and 0x3200L) != 0L) {
                // The chosen BillType's displayName becomes the label in view 9.
                val data = viewModel?.costType
                updateLiveDataRegistration(9, data)
                costType = data?.value
                // No cost type chosen yet shows an empty label
                costTypeTip = if (costType != null) costType.displayName else ""
            }
            if ((dirtyFlags and 0x3400L) != 0L) {
                val data = viewModel?.foodTotal
                updateLiveDataRegistration(10, data)
                viewModelFoodMoney = StringHelper.concatTwo("\u00a5", data?.value)
            }
        }
        // Only a full rebind attaches the fixed click listeners and the cost text watcher, so they
        // are set once after construction or invalidateAll rather than on each data change.
        if ((dirtyFlags and 0x2000L) != 0L) {
            ClickBindingAdapters.setOnClick(mboundView1, onClick2)
            TextViewBindingAdapter.setTextWatcher(mboundView11, null, null, null, mboundView11androidTextAttrChanged)
            ClickBindingAdapters.setOnClick(mboundView13, onClick3)
            ClickBindingAdapters.setOnClick(mboundView16, onClick4)
        }
        // Runs on a page change or a full rebind, so the views hold the listeners whose page was
        // just assigned above.
        if ((dirtyFlags and 0x2800L) != 0L) {
            ClickBindingAdapters.setOnClick(mboundView10, pageOnClickCheckTypeAndroidViewViewOnClickListener)
            ClickBindingAdapters.setOnClickAction(mboundView14, pageOnClickSaveKotlinJvmFunctionsFunction0)
            ClickBindingAdapters.setOnClick(mboundView3, pageOnClickMonthFilterAndroidViewViewOnClickListener)
        }
        if ((dirtyFlags and 0x3002L) != 0L) {
            TextViewBindingAdapter.setText(mboundView7,
                viewModelHotelMoney
            )
        }
        if ((dirtyFlags and 0x3008L) != 0L) {
            TextViewBindingAdapter.setText(mboundView8,
                viewModelOtherMoney
            )
        }
        // This is the model-to-view half of the cost binding; TextViewBindingAdapter.setText
        // leaves the field alone when its text already matches, so a value typed in and echoed
        // back here does not reset the field.
        if ((dirtyFlags and 0x3040L) != 0L) {
            TextViewBindingAdapter.setText(mboundView11,
                costMoney
            )
        }
        if ((dirtyFlags and 0x3020L) != 0L) {
            TextViewBindingAdapter.setText(mboundView12,
                addDate
            )
        }
        if ((dirtyFlags and 0x3001L) != 0L) {
            TextViewBindingAdapter.setText(mboundView2,
                viewModelMonthTotalMoney
            )
        }
        if ((dirtyFlags and 0x3100L) != 0L) {
            TextViewBindingAdapter.setText(mboundView3,
                monthDate
            )
        }
        if ((dirtyFlags and 0x3010L) != 0L) {
            TextViewBindingAdapter.setText(mboundView4,
                viewModelTicketMoney
            )
        }
        if ((dirtyFlags and 0x3080L) != 0L) {
            TextViewBindingAdapter.setText(mboundView5,
                transferMoney
            )
        }
        if ((dirtyFlags and 0x3400L) != 0L) {
            TextViewBindingAdapter.setText(mboundView6,
                viewModelFoodMoney
            )
        }
        if ((dirtyFlags and 0x3200L) != 0L) {
            TextViewBindingAdapter.setText(mboundView9,
                costTypeTip
            )
        }
        // Uses 0x3004, not 0x3804, because showRecords is only computed under that mask; a
        // page-only change leaves the container's visibility as it was.
        if ((dirtyFlags and 0x3004L) != 0L) {
            ViewBindingAdapters.setVisible(mboundView15, showRecords)
        }
        // Includes the page bit because the adapter receives the page with the records and
        // passenger ids.
        if ((dirtyFlags and 0x3804L) != 0L) {
            ViewBindingAdapters.setItems(recyclerView, LayoutRes.item_trip_bill_history,
                viewModelRecords,
                page,
                passengerIds)
        }
    }

    /**
     * Dispatches clicks from the three ClickCallbackListener instances by source id; each branch
     * reads the current page at click time and does nothing if it is null.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View) {
        if (sourceId == 1) {
            val page: BaseFragment? = this.mPage
            if (page != null) {
                page.goBack()
            }
        } else if (sourceId == 2) {
            val page: TripBillFragment? = this.mPage
            if (page != null) {
                // Builds a centred, full-width, cancelable calendar dialog. Where a setting is
                // applied twice the later call wins, so the dim amount in effect is 0.5. The tag
                // built from the current time differs between shows made in different
                // milliseconds.
                val builder = CalendarDialogBuilder<ViewDataBinding>()
                builder.setCornerRadius(10.0f)
                builder.setGravityCenter()
                builder.setDimAmount(0.2f)
                builder.setWidthScale(1.0f)
                builder.cancelable = true
                builder.cancelOnTouchOutside = true
                builder.setDialogTag(System.currentTimeMillis().toString())
                builder.layoutId = LayoutRes.dialog_calendar
                builder.cancelable = true
                builder.cancelOnTouchOutside = true
                builder.setDimAmount(0.5f)
                builder.setWidthScale(1.0f)
                builder.action = DialogBindingHandler(6, page, builder)
                builder.show(page)
            }
        } else if (sourceId == 3) {
            val page: TripBillFragment? = this.mPage
            if (page != null) {
                // Creates a dialog from a PageAction for the page and shows it on the fragment's
                // activity; requireActivity throws if the fragment is not attached.
                val dialog: DialogShower = DialogFactory.create(PageAction(page, 2))
                val activity: FragmentActivity = page.requireActivity()
                dialog.show(activity)
            }
        }
    }

    companion object {
        // views without ids
        private val sViewsWithIds: SparseIntArray? = null
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Lets the inverse binding listener, an anonymous object, reach the private EditText of
         * its owning binding.
         */
        @JvmStatic
        fun getBoundEditText(impl: FragmentTripBillBindingImpl): EditText {
            return impl.mboundView11
        }
    }
}
