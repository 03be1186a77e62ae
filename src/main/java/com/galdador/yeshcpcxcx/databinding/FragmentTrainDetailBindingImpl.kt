/*
 * Binds a train-detail screen layout to a TrainDetailFragment ("page") and a TrainDetailViewModel,
 * and keeps the views in step with LiveData values held by both. Setting either variable, or a
 * change in any observed LiveData, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, then updates only the views whose inputs are
 * marked. Bits 0x1 to 0x20 stand for the six observed LiveData slots, 0x40 for page, 0x80 for
 * viewModel and 0x100 for a full refresh. Click handling uses per-page action objects that are
 * created once and reused, plus one callback listener that forwards the back button to the page.
 */
package com.galdador.yeshcpcxcx.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.elleno.fghr.misc.RecyclerBindingAdapters
import com.elleno.fghr.misc.ViewBindingAdapters
import com.elleno.fghr.misc.TextUtils2
import com.elleno.fghr.misc.ViewIds
import com.elleno.fghr.misc.AddPassengerClickAction
import com.elleno.fghr.misc.AmountDetailClickAction
import com.elleno.fghr.misc.OrderNowClickAction
import com.elleno.fghr.misc.ClickCallbackHandler
import com.elleno.fghr.misc.RefundNoticeClickAction
import com.elleno.fghr.misc.StopStationsClickAction
import com.elleno.fghr.misc.ClickCallbackListener
import com.elleno.fghr.misc.TrainDetailViewModel
import com.qmuiteam.qmui.layout.QMUIButton
import com.galdador.yeshcpcxcx.data.bean.Passenger
import com.galdador.yeshcpcxcx.data.bean.Train
import com.galdador.yeshcpcxcx.module.train.TrainDetailFragment
import com.galdador.yeshcpcxcx.view.CenteredDrawableTextView
import java.text.NumberFormat

/**
 * This class is also the ClickCallbackHandler for mCallback12, so clicks on that listener come
 * back into _internalCallbackOnClick.
 */
open class FragmentTrainDetailBindingImpl : FragmentTrainDetailBinding, ClickCallbackHandler {
    /**
     * Click action objects for the page stay null until the first bind with a non-null page. After
     * that they are kept and reused, and only their page field is reassigned.
     */
    private var mRefundNoticeAction: RefundNoticeClickAction? = null

    private var mStopStationsAction: StopStationsClickAction? = null

    private var mPageOnClickAddPassengerKotlinJvmFunctionsFunction0: AddPassengerClickAction? =
        null

    private var mAmountDetailAction: AmountDetailClickAction? = null

    private var mOrderNowAction: OrderNowClickAction? = null

    /**
     * Bit mask of pending changes, guarded by synchronized(this). It starts with every bit set,
     * and the constructor's invalidateAll then replaces it with 0x100.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Views at bindings slots 0 to 17 that the layout marks for binding; the number in each name
     * is its slot. Slots 2, 11 and 15 go to the superclass fields instead.
     */
    private val mboundView0: RelativeLayout

    private val mboundView1: ImageView

    private val mboundView10: CenteredDrawableTextView

    private val mboundView12: TextView

    private val mboundView13: TextView

    private val mboundView14: LinearLayout

    private val mboundView16: TextView

    private val mboundView17: QMUIButton

    private val mboundView3: TextView

    private val mboundView4: TextView

    private val mboundView5: TextView

    private val mboundView6: TextView

    private val mboundView7: ImageView

    private val mboundView8: TextView

    private val mboundView9: LinearLayout

    /**
     * Listener with source id 1 that routes clicks to _internalCallbackOnClick. It is attached to
     * mboundView1 only when the full-refresh bit is set.
     */
    private val mCallback12: View.OnClickListener?

    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(bindingComponent, root, mapBindings(
        bindingComponent,
        root,
        28,
        sIncludes,
        sViewsWithIds
    ))

    /**
     * Receives the 28 views found by mapBindings. The 6 tells the superclass how many LiveData
     * slots this binding observes, matching localFieldId values 0 to 5 in onFieldChange. Slots 18
     * to 27 come from sViewsWithIds, and the rest come from layout binding tags.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        6,
        bindings[24] as LinearLayout,
        bindings[20] as FrameLayout,
        bindings[18] as RelativeLayout,
        bindings[23] as androidx.recyclerview.widget.RecyclerView,
        bindings[21] as androidx.recyclerview.widget.RecyclerView,
        bindings[25] as TextView,
        bindings[22] as TextView,
        bindings[2] as TextView,
        bindings[11] as TextView,
        bindings[26] as TextView,
        bindings[19] as TextView,
        bindings[27] as TextView,
        bindings[15] as TextView
    ) {
        mboundView0 = bindings[0] as RelativeLayout
        // Each setTag(null) drops the marker tag the layout used to locate that view.
        mboundView0!!.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1!!.setTag(null)
        mboundView10 = bindings[10] as CenteredDrawableTextView
        mboundView10!!.setTag(null)
        mboundView12 = bindings[12] as TextView
        mboundView12!!.setTag(null)
        mboundView13 = bindings[13] as TextView
        mboundView13!!.setTag(null)
        mboundView14 = bindings[14] as LinearLayout
        mboundView14!!.setTag(null)
        mboundView16 = bindings[16] as TextView
        mboundView16!!.setTag(null)
        mboundView17 = bindings[17] as QMUIButton
        mboundView17!!.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3!!.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4!!.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5!!.setTag(null)
        mboundView6 = bindings[6] as TextView
        mboundView6!!.setTag(null)
        mboundView7 = bindings[7] as ImageView
        mboundView7!!.setTag(null)
        mboundView8 = bindings[8] as TextView
        mboundView8!!.setTag(null)
        mboundView9 = bindings[9] as LinearLayout
        mboundView9!!.setTag(null)
        tvRefundNotice!!.setTag(null)
        tvServiceDesc!!.setTag(null)
        tvTotalAmountValue!!.setTag(null)
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root)
        // listeners
        mCallback12 = ClickCallbackListener(this, 1)
        // Schedules the first full bind; without it the views stay unbound until some variable is
        // set.
        invalidateAll()
    }

    /**
     * Sets only the full-refresh bit 0x100. Every mask tested in executeBindings includes 0x100,
     * so all views are rebound and all listeners reattached.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 256
        }
        requestRebind()
    }

    /**
     * Reports true while any bit is set, for example between a setter call and the next
     * executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Generic entry point: id 15 maps to page and id 22 to viewModel, and any other id is refused
     * by returning false. A non-null value of the wrong type throws ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 15: page, 22: viewModel
        if (15 == variableId) {
            setPage(variable as TrainDetailFragment?)
        } else if (22 == variableId) {
            setViewModel(variable as TrainDetailViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Marks bit 0x40. That rebuilds the click actions, re-observes the page's mIsShowBookTickets
     * and redraws the two sections it shows or hides.
     */
    override fun setPage(page: TrainDetailFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(15)
        super.requestRebind()
    }

    /**
     * Marks bit 0x80. Every view-model mask contains 0x80, so all views fed by the view model are
     * rebound and its LiveData are registered afresh.
     */
    override fun setViewModel(viewModel: TrainDetailViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot passed to
     * updateLiveDataRegistration in executeBindings: slot 0 is the page flag and slots 1 to 5 are
     * view-model data. Unknown slots return false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangePageMIsShowBookTickets(`object` as MutableLiveData<Boolean?>, fieldId)
            1 -> return onChangeViewModelTrain(`object` as MutableLiveData<Train?>, fieldId)
            2 -> return onChangeViewModelMTotalServicePrice(`object` as MutableLiveData<Double>, fieldId)
            3 -> return onChangeViewModelMTotalTicketPrice(`object` as MutableLiveData<Double>, fieldId)
            4 -> return onChangeViewModelPassengerList(`object` as MutableLiveData<MutableList<Passenger?>?>, fieldId)
            5 -> return onChangeViewModelMTotalPrice(`object` as MutableLiveData<Double>, fieldId)
        }
        return false
    }

    /**
     * Each onChange handler accepts only fieldId 0, the whole-value change. It marks its slot's
     * bit (slot n sets 1 shl n, so slot 3 sets 0x8) and returns true so a rebind follows.
     */
    private fun onChangePageMIsShowBookTickets(
        pageMIsShowBookTickets: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    private fun onChangeViewModelTrain(viewModelTrain: MutableLiveData<Train?>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }

    private fun onChangeViewModelMTotalServicePrice(
        viewModelMTotalServicePrice: MutableLiveData<Double>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4
        }
        return true
    }

    private fun onChangeViewModelMTotalTicketPrice(
        viewModelMTotalTicketPrice: MutableLiveData<Double>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8
        }
        return true
    }

    private fun onChangeViewModelPassengerList(
        viewModelPassengerList: MutableLiveData<MutableList<Passenger?>?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        return true
    }

    private fun onChangeViewModelMTotalPrice(
        viewModelMTotalPrice: MutableLiveData<Double>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        return true
    }

    /**
     * Takes the pending bits and clears them under the lock. A change that arrives while views are
     * being updated then sets fresh bits for the next pass instead of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page: TrainDetailFragment? = mPage
        val viewModel: TrainDetailViewModel? = mViewModel
        // These stay null when page is null, so the adapters below receive null actions.
        var refundNoticeClickActionPage: RefundNoticeClickAction? = null
        var stopStationsClickActionPage: StopStationsClickAction? = null
        var addPassengerClickActionPage: AddPassengerClickAction? = null
        var amountDetailClickActionPage: AmountDetailClickAction? = null
        var orderNowClickActionPage: OrderNowClickAction? = null
        var pageIsShowBookTickets = false
        // 0x141 covers the page variable, its mIsShowBookTickets value and a full refresh.
        if (dirtyFlags and 0x141L != 0L) {
            // Actions are refreshed only when the page variable or a full refresh is pending. A
            // change to mIsShowBookTickets alone leaves them null here, but then 0x140 is unset,
            // so the views that use them are skipped too.
            if (dirtyFlags and 0x140L != 0L && page != null) {
                refundNoticeClickActionPage =
                    mRefundNoticeAction ?: RefundNoticeClickAction().also { mRefundNoticeAction = it }
                refundNoticeClickActionPage.page = page
                stopStationsClickActionPage =
                    mStopStationsAction ?: StopStationsClickAction().also { mStopStationsAction = it }
                stopStationsClickActionPage.page = page
                addPassengerClickActionPage = mPageOnClickAddPassengerKotlinJvmFunctionsFunction0
                    ?: AddPassengerClickAction().also { mPageOnClickAddPassengerKotlinJvmFunctionsFunction0 = it }
                addPassengerClickActionPage.page = page
                amountDetailClickActionPage =
                    mAmountDetailAction ?: AmountDetailClickAction().also { mAmountDetailAction = it }
                amountDetailClickActionPage.page = page
                orderNowClickActionPage =
                    mOrderNowAction ?: OrderNowClickAction().also { mOrderNowAction = it }
                orderNowClickActionPage.page = page
            }
            val pageMIsShowBookTickets = page?.mIsShowBookTickets
            // Observes the page's LiveData under slot 0 so its changes arrive through
            // onFieldChange as localFieldId 0.
            updateLiveDataRegistration(0, pageMIsShowBookTickets)
            // safeUnbox turns a missing value into false, which hides both sections it controls.
            pageIsShowBookTickets = ViewDataBinding.safeUnbox(pageMIsShowBookTickets?.value)
        }
        var servicePriceVisible = false
        var viewModelMTotalServicePriceString: String? = null
        var viewModelMTotalTicketPriceString: String? = null
        var addPassengerVisible = false
        var viewModelTrainToStation: String? = null
        var viewModelTrainToTime: String? = null
        var viewModelTrainTitle: String? = null
        var viewModelTrainFromStation: String? = null
        var viewModelTrainFromTime: String? = null
        var viewModelMTotalPrice: Double? = null
        // 0x1be is the union of all view-model masks, so this block is skipped when only page bits
        // are set.
        if (dirtyFlags and 0x1beL != 0L) {
            if (dirtyFlags and 0x180L != 0L) {
                // Reads isShowBookTickets once without registering it. This value is refreshed
                // only when viewModel is set or on a full refresh, not when that LiveData changes.
                // A null viewModel, or any value other than true, gives true.
                servicePriceVisible =
                    !(viewModel != null && viewModel.isShowBookTickets.value == true)
            }
            if (dirtyFlags and 0x182L != 0L) {
                val viewModelTrain = viewModel?.train
                updateLiveDataRegistration(1, viewModelTrain)
                val viewModelTrainBean: Train? = viewModelTrain?.value
                viewModelTrainToStation = viewModelTrainBean?.toStation
                viewModelTrainFromTime = viewModelTrainBean?.fromTime
                val viewModelTrainTakeTimeFormat = viewModelTrainBean?.takeTimeFormat
                viewModelTrainToTime = viewModelTrainBean?.toTime
                viewModelTrainFromStation = viewModelTrainBean?.fromStation
                val viewModelTrainNo = viewModelTrainBean?.trainNo
                // The title is trainNo, then a space, then takeTimeFormat, joined through
                // TextUtils2.contactToString.
                viewModelTrainTitle = TextUtils2.contactToString(
                    TextUtils2.contactToString(viewModelTrainNo, " "),
                    viewModelTrainTakeTimeFormat
                )
            }
            if (dirtyFlags and 0x184L != 0L) {
                val viewModelMTotalServicePrice = viewModel?.mTotalServicePrice
                updateLiveDataRegistration(2, viewModelMTotalServicePrice)
                // A value of 12.5 gives "¥12.5". Double.toString is used, so there is no grouping
                // and no fixed number of decimals.
                viewModelMTotalServicePriceString =
                    "\u00a5" + viewModelMTotalServicePrice?.value.toString()
            }
            if (dirtyFlags and 0x188L != 0L) {
                val viewModelMTotalTicketPrice = viewModel?.mTotalTicketPrice
                updateLiveDataRegistration(3, viewModelMTotalTicketPrice)
                viewModelMTotalTicketPriceString =
                    "\u00a5" + viewModelMTotalTicketPrice?.value.toString()
            }
            if (dirtyFlags and 0x190L != 0L) {
                val viewModelPassengerList = viewModel?.passengerList
                updateLiveDataRegistration(4, viewModelPassengerList)
                val viewModelPassengerListValue = viewModelPassengerList?.value
                // The add-passenger entry is hidden only at exactly 5 passengers: 4 shows it and 5
                // hides it. Any other size shows it, including a null list, which counts as 0.
                addPassengerVisible = (viewModelPassengerListValue?.size ?: 0) != 5
            }
            if (dirtyFlags and 0x1a0L != 0L) {
                val viewModelMTotalPriceData = viewModel?.mTotalPrice
                updateLiveDataRegistration(5, viewModelMTotalPriceData)
                viewModelMTotalPrice = viewModelMTotalPriceData?.value
            }
        }
        // The back-button listener is set only on a full refresh, because mCallback12 never
        // changes after construction.
        if (dirtyFlags and 0x100L != 0L) {
            ViewBindingAdapters.setOnClick(mboundView1, mCallback12)
        }
        if (dirtyFlags and 0x190L != 0L) {
            ViewBindingAdapters.setVisible(
                mboundView10,
                addPassengerVisible
            )
        }
        // Hands each view its page action; when page is null, these actions are null.
        if (dirtyFlags and 0x140L != 0L) {
            ViewBindingAdapters.setOnClickAction(
                mboundView10,
                addPassengerClickActionPage
            )
            ViewBindingAdapters.setOnClickAction(
                mboundView16,
                amountDetailClickActionPage
            )
            ViewBindingAdapters.setOnClickAction(
                mboundView17,
                orderNowClickActionPage
            )
            ViewBindingAdapters.setOnClick(
                mboundView7,
                stopStationsClickActionPage
            )
            ViewBindingAdapters.setOnClickAction(
                tvRefundNotice,
                refundNoticeClickActionPage
            )
        }
        // The service price and its description share one visibility flag, taken from
        // servicePriceVisible.
        if (dirtyFlags and 0x180 != 0L) {
            ViewBindingAdapters.setShown(
                mboundView12,
                servicePriceVisible
            )
            ViewBindingAdapters.setShown(
                tvServiceDesc,
                servicePriceVisible
            )
        }
        if (dirtyFlags and 0x184L != 0L) {
            TextViewBindingAdapter.setText(
                mboundView12,
                viewModelMTotalServicePriceString
            )
        }
        if (dirtyFlags and 0x188L != 0L) {
            TextViewBindingAdapter.setText(
                mboundView13,
                viewModelMTotalTicketPriceString
            )
        }
        // mboundView14 and mboundView9 both follow the page's mIsShowBookTickets value, so they
        // are always shown or hidden together.
        if (dirtyFlags and 0x141L != 0L) {
            RecyclerBindingAdapters.setVisible(
                mboundView14,
                pageIsShowBookTickets
            )
            RecyclerBindingAdapters.setVisible(
                mboundView9,
                pageIsShowBookTickets
            )
        }
        // 0x182 is set by a new train value, a new viewModel or a full refresh. All five train
        // texts are rewritten together, and each becomes null when the train is absent.
        if (dirtyFlags and 0x182 != 0L) {
            TextViewBindingAdapter.setText(
                mboundView3,
                viewModelTrainFromTime
            )
            TextViewBindingAdapter.setText(
                mboundView4,
                viewModelTrainFromStation
            )
            TextViewBindingAdapter.setText(
                mboundView5,
                viewModelTrainToTime
            )
            TextViewBindingAdapter.setText(
                mboundView6,
                viewModelTrainToStation
            )
            TextViewBindingAdapter.setText(
                mboundView8,
                viewModelTrainTitle
            )
        }
        // The total uses the default locale's NumberFormat, so 1234.5 shows as "1,234.5" in an
        // English locale. A null total shows an empty string.
        if (dirtyFlags and 0x1a0L != 0L) {
            val totalAmountView: TextView = tvTotalAmountValue
            if (viewModelMTotalPrice != null) {
                TextViewBindingAdapter.setText(
                    totalAmountView,
                    NumberFormat.getInstance().format(viewModelMTotalPrice)
                )
            } else {
                TextViewBindingAdapter.setText(
                    totalAmountView,
                    viewModelMTotalPrice?.toString() ?: ""
                )
            }
            // keep the cursor at the end when the target is editable
            if (totalAmountView is EditText) {
                totalAmountView.setSelection(totalAmountView.length())
            }
        }
    }

    /**
     * Ignores sourceId because mCallback12 is the only callback. Forwards to the page's
     * onBackClick and does nothing when page is null.
     */
    final override fun _internalCallbackOnClick(
        sourceId: Int,
        callbackArg_0: View
    ) {
        val page = mPage
        page?.onBackClick()
    }

    companion object {
        /**
         * There are no included layouts, so mapBindings resolves only this layout's own views.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Maps view ids that have no binding expressions to slots 18 to 27 of the bindings array.
         * These are exactly the slots the constructor hands to the superclass fields.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(ViewIds.rl_title, 18)
            sViewsWithIds.put(ViewIds.tv_title, 19)
            sViewsWithIds.put(ViewIds.ll_date, 20)
            sViewsWithIds.put(ViewIds.rv_seat, 21)
            sViewsWithIds.put(ViewIds.tv_empty, 22)
            sViewsWithIds.put(ViewIds.rv_add_passenger, 23)
            sViewsWithIds.put(ViewIds.ll_bottom, 24)
            sViewsWithIds.put(ViewIds.tv_detail_title, 25)
            sViewsWithIds.put(ViewIds.tv_ticket_desc, 26)
            sViewsWithIds.put(ViewIds.tv_total_amount, 27)
        }
    }
}
