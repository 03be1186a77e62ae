/*
 * Binds a detail-order screen layout to a DetailOrderFragment (the page) and an
 * OrderDetailViewModel, turning their values into text, visibility and click handlers on the 31
 * views that mapBindings returns. Setters and LiveData change callbacks only OR bits into
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those bits
 * in one step, then updates only the views whose masks overlap them. Bits 0x1–0x80 follow eight
 * LiveData slots, 0x100 the page, 0x200 the view model and 0x400 a full refresh; higher bits are
 * added inside executeBindings to choose between order-detail values and fallbacks from
 * viewModel.order. Click actions are cached objects, and each page change points their target at
 * the new fragment.
 */
package com.galdador.yeshcpcxcx.databinding

import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.elleno.fghr.misc.CancelOrderAction
import com.elleno.fghr.misc.DetailOrderAction
import com.elleno.fghr.misc.OrderDetailAction
import com.elleno.fghr.misc.OrderDetailViewModel
import com.elleno.fghr.misc.PayNowAction
import com.elleno.fghr.misc.ServiceAction
import com.elleno.fghr.misc.StringHelper
import com.elleno.fghr.misc.SureAction
import com.elleno.fghr.misc.ViewBindingAdapters
import com.qmuiteam.qmui.layout.QMUIButton
import com.galdador.yeshcpcxcx.data.bean.Order
import com.galdador.yeshcpcxcx.data.bean.OrderDetail
import com.galdador.yeshcpcxcx.module.order.DetailOrderFragment

/**
 * The 8 passed to the superclass is the number of observed-field slots, matching the LiveData
 * indexes 0–7 used by onFieldChange and updateLiveDataRegistration; indexes 25, 26, 28, 29 and 30
 * of the mapped array become the superclass's named views.
 */
class FragmentDetailOrderBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentDetailOrderBinding(bindingComponent, root, 8, bindings[30] as RecyclerView, bindings[25] as QMUIButton, bindings[28] as QMUIButton, bindings[29] as QMUIButton, bindings[26] as QMUIButton) {

    /**
     * Public entry point: mapBindings walks the root and fills a 31-slot array, which the private
     * constructor then casts into typed view fields.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds))

    /**
     * Only views that receive a binding are kept as fields; indexes missing here (25, 26, 28, 29,
     * 30) are held by the superclass instead.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView10: TextView
    private val mboundView11: TextView
    private val mboundView12: TextView
    private val mboundView13: TextView
    private val mboundView14: LinearLayout
    private val mboundView15: TextView
    private val mboundView16: TextView
    private val mboundView17: TextView
    private val mboundView18: TextView
    private val mboundView19: TextView
    private val mboundView2: TextView
    private val mboundView20: TextView
    private val mboundView21: TextView
    private val mboundView22: LinearLayout
    private val mboundView23: TextView
    private val mboundView24: LinearLayout
    private val mboundView27: LinearLayout
    private val mboundView3: LinearLayout
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: TextView
    private val mboundView9: TextView

    /**
     * Cached click listeners, one per page action, created on the first page bind and reused
     * afterwards so each rebind only retargets them.
     */
    private var mPageFinishKotlinJvmFunctionsFunction0: DetailOrderAction? = null
    private var mPageOnClickCancelOrderKotlinJvmFunctionsFunction0: CancelOrderAction? = null
    private var mPageOnClickChangeKotlinJvmFunctionsFunction0: OrderDetailAction? = null
    private var mPageOnClickPayNowKotlinJvmFunctionsFunction0: PayNowAction? = null
    private var mPageOnClickServiceKotlinJvmFunctionsFunction0: ServiceAction? = null
    private var mPageOnClickSureKotlinJvmFunctionsFunction0: SureAction? = null
    /**
     * Starts with every bit set; the init block replaces this with 0x400 through invalidateAll
     * before the first executeBindings can run.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Each mapped view's tag is cleared after its array entry is cast, and invalidateAll at the
     * end schedules the first full bind.
     */
    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView10 = bindings[10] as TextView
        mboundView10.tag = null
        mboundView11 = bindings[11] as TextView
        mboundView11.tag = null
        mboundView12 = bindings[12] as TextView
        mboundView12.tag = null
        mboundView13 = bindings[13] as TextView
        mboundView13.tag = null
        mboundView14 = bindings[14] as LinearLayout
        mboundView14.tag = null
        mboundView15 = bindings[15] as TextView
        mboundView15.tag = null
        mboundView16 = bindings[16] as TextView
        mboundView16.tag = null
        mboundView17 = bindings[17] as TextView
        mboundView17.tag = null
        mboundView18 = bindings[18] as TextView
        mboundView18.tag = null
        mboundView19 = bindings[19] as TextView
        mboundView19.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView20 = bindings[20] as TextView
        mboundView20.tag = null
        mboundView21 = bindings[21] as TextView
        mboundView21.tag = null
        mboundView22 = bindings[22] as LinearLayout
        mboundView22.tag = null
        mboundView23 = bindings[23] as TextView
        mboundView23.tag = null
        mboundView24 = bindings[24] as LinearLayout
        mboundView24.tag = null
        mboundView27 = bindings[27] as LinearLayout
        mboundView27.tag = null
        mboundView3 = bindings[3] as LinearLayout
        mboundView3.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null
        mboundView6 = bindings[6] as TextView
        mboundView6.tag = null
        mboundView7 = bindings[7] as TextView
        mboundView7.tag = null
        mboundView8 = bindings[8] as TextView
        mboundView8.tag = null
        mboundView9 = bindings[9] as TextView
        mboundView9.tag = null
        rvPassenger.tag = null
        tvCancelOrder.tag = null
        tvChange.tag = null
        tvConfirm.tag = null
        tvPayNow.tag = null
        // Must run before invalidateAll so the root is linked to this binding when the rebind is
        // requested.
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Stores the fragment, marks the page bit 0x100 and schedules a rebind; with only this bit
     * set, executeBindings rebinds the click handlers and skips every 0x6FF section.
     */
    override fun setPage(page: DetailOrderFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        // Id 15 is the same id that setVariable routes to setPage, so observers of the binding
        // learn which variable changed.
        notifyPropertyChanged(15)
        super.requestRebind()
    }

    /**
     * Sets bit 0x200, which is inside 0x6FF and every 0x6xx mask, so a new view model re-reads and
     * re-registers all eight LiveData fields and recomputes status and pending state.
     */
    override fun setViewModel(viewModel: OrderDetailViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    /**
     * Dispatches by variable id: 15 goes to setPage and 22 goes to setViewModel. Any other id
     * returns false to tell the caller that this binding does not own that variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (15 == variableId) {
            setPage(variable as DetailOrderFragment?)
        } else {
            if (22 != variableId) {
                return false
            }
            setViewModel(variable as OrderDetailViewModel?)
        }
        return true
    }

    /**
     * True while any dirty bit is still set, which includes the forced 0x400 bit after
     * invalidateAll.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Assigns rather than ORs because 0x400 forces every section. It is part of each check mask
     * (0x500, 0x6FF and 0x601–0x680).
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x400L
        }
        requestRebind()
    }

    /**
     * Maps an observed-field index to its change handler; the index is the slot passed to
     * updateLiveDataRegistration in executeBindings (0 checkGate, 1 displayTotalAmount, up to 7
     * pendingCountDownText). Unknown indexes report no change.
     */
    public override fun onFieldChange(index: Int, localFieldObject: Any?, fieldId: Int): Boolean {
        when (index) {
            0 ->
                return onChangeViewModelCheckGate(localFieldObject as MutableLiveData<String>, fieldId)
            1 ->
                return onChangeViewModelDisplayTotalAmount(localFieldObject as MediatorLiveData<Double>, fieldId)
            2 ->
                return onChangeViewModelSeatNumber(localFieldObject as MutableLiveData<String>, fieldId)
            3 ->
                return onChangeViewModelSeatLevel(localFieldObject as MutableLiveData<String>, fieldId)
            4 ->
                return onChangeViewModelOrderDetail(localFieldObject as MutableLiveData<OrderDetail>, fieldId)
            5 ->
                return onChangeViewModelPassengerNames(localFieldObject as MutableLiveData<String>, fieldId)
            6 ->
                return onChangeViewModelOrderCreateTime(localFieldObject as MutableLiveData<String>, fieldId)
            7 ->
                return onChangeViewModelPendingCountDownText(localFieldObject as MutableLiveData<String>, fieldId)
        }
        return false
    }

    /**
     * Only fieldId 0 marks the slot dirty and returns true; other ids leave the flags alone and
     * return false. Each of the handlers below follows the same pattern with its own bit, from 0x2
     * up to 0x80.
     */
    private fun onChangeViewModelCheckGate(viewModelCheckGate: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDisplayTotalAmount(viewModelDisplayTotalAmount: MediatorLiveData<Double>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSeatNumber(viewModelSeatNumber: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSeatLevel(viewModelSeatLevel: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOrderDetail(viewModelOrderDetail: MutableLiveData<OrderDetail>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelPassengerNames(viewModelPassengerNames: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOrderCreateTime(viewModelOrderCreateTime: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelPendingCountDownText(viewModelPendingCountDownText: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    /**
     * The flags are copied and cleared inside one lock so that a change arriving while views are
     * being updated sets fresh bits and causes another pass rather than being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page = this.mPage
        val viewModel = this.mViewModel
        var pageFinish: DetailOrderAction? = null
        var pageOnClickPayNow: PayNowAction? = null
        var pageOnClickSure: SureAction? = null
        var pageOnClickCancelOrder: CancelOrderAction? = null
        var pageOnClickChange: OrderDetailAction? = null
        var pageOnClickService: ServiceAction? = null
        // Click actions depend only on the page; 0x500 is the page bit or the full-refresh bit.
        // When page is null the locals stay null and bindClick receives null for every view.
        if (dirtyFlags and 0x500L != 0L && page != null) {
            pageFinish = this.mPageFinishKotlinJvmFunctionsFunction0
            if (pageFinish == null) {
                pageFinish = DetailOrderAction()
                this.mPageFinishKotlinJvmFunctionsFunction0 = pageFinish
            }
            pageFinish.fragment = page
            pageOnClickPayNow = this.mPageOnClickPayNowKotlinJvmFunctionsFunction0
            if (pageOnClickPayNow == null) {
                pageOnClickPayNow = PayNowAction()
                this.mPageOnClickPayNowKotlinJvmFunctionsFunction0 = pageOnClickPayNow
            }
            pageOnClickPayNow.value = page
            pageOnClickSure = this.mPageOnClickSureKotlinJvmFunctionsFunction0
            if (pageOnClickSure == null) {
                pageOnClickSure = SureAction()
                this.mPageOnClickSureKotlinJvmFunctionsFunction0 = pageOnClickSure
            }
            pageOnClickSure.value = page
            pageOnClickCancelOrder = this.mPageOnClickCancelOrderKotlinJvmFunctionsFunction0
            if (pageOnClickCancelOrder == null) {
                pageOnClickCancelOrder = CancelOrderAction()
                this.mPageOnClickCancelOrderKotlinJvmFunctionsFunction0 = pageOnClickCancelOrder
            }
            pageOnClickCancelOrder.value = page
            pageOnClickChange = this.mPageOnClickChangeKotlinJvmFunctionsFunction0
            if (pageOnClickChange == null) {
                pageOnClickChange = OrderDetailAction()
                this.mPageOnClickChangeKotlinJvmFunctionsFunction0 = pageOnClickChange
            }
            pageOnClickChange.fragment = page
            pageOnClickService = this.mPageOnClickServiceKotlinJvmFunctionsFunction0
            if (pageOnClickService == null) {
                pageOnClickService = ServiceAction()
                this.mPageOnClickServiceKotlinJvmFunctionsFunction0 = pageOnClickService
            }
            pageOnClickService.value = page
        }
        var viewModelIsPending = false
        var orderStatus30NotPending = false
        var orderStatusNot30NotPending = false
        var viewModelCheckGateGetValue: String? = null
        var viewModelCheckGateIsNotEmpty = false
        var displayTotalAmountGetValue1: String? = null
        var viewModelSeatNumberGetValue: String? = null
        var viewModelSeatNumberIsNotEmpty = false
        var viewModelSeatLevelGetValue: String? = null
        var viewModelSeatLevelIsNotEmpty = false
        var orderDetailGetValue: OrderDetail? = null
        var orderDetailGetValueNotNull = false
        var trainDateText: String? = null
        var viewModelPassengerNamesGetValue: String? = null
        var viewModelOrderCreateTimeGetValue: String? = null
        var viewModelPendingCountDownTextGetValue: String? = null
        // 0x6FF is the view-model bit, the full-refresh bit and all eight LiveData bits, so a
        // change to the page alone skips this whole block.
        if (dirtyFlags and 0x6FFL != 0L) {
            // 0x610 is the view-model bit, the full-invalidate bit or the orderDetail bit. Pending
            // and status are plain values, not LiveData, so they are recomputed only when one of
            // those bits is set.
            if (dirtyFlags and 0x610L != 0L && viewModel != null) {
                // The status comes from the order detail when it is loaded, otherwise from
                // viewModel.order, otherwise 0. Example: detail null and order null give status 0,
                // so orderStatus30NotPending is false and orderStatusNot30NotPending equals
                // !isPending.
                viewModelIsPending = viewModel.isPending
                var orderDetail = viewModel.orderDetail.getValue()
                var detailorderDetailStatus = if (orderDetail != null) {
                    orderDetail.orderStatus
                } else {
                    viewModel.order?.orderStatus ?: 0
                }
                orderStatus30NotPending = detailorderDetailStatus == 30 && !viewModel.isPending
                orderDetail = viewModel.orderDetail.getValue()
                detailorderDetailStatus = if (orderDetail != null) {
                    orderDetail.orderStatus
                } else {
                    viewModel.order?.orderStatus ?: 0
                }
                orderStatusNot30NotPending = detailorderDetailStatus != 30 && !viewModel.isPending
            }
            if (dirtyFlags and 0x601L != 0L) {
                var viewModelCheckGate: MutableLiveData<String>? = null
                if (viewModel != null) {
                    viewModelCheckGate = viewModel.checkGate
                }
                // Re-registering on every pass keeps slot 0 observing whatever LiveData the
                // current view model holds; a null view model passes null, which drops the
                // observation for that slot.
                updateLiveDataRegistration(0, viewModelCheckGate)
                viewModelCheckGateGetValue = if (viewModelCheckGate == null) null else viewModelCheckGate.getValue()
                // TextUtils.isEmpty is true for both null and "", so the flag is true only for a
                // value with at least one character.
                viewModelCheckGateIsNotEmpty = TextUtils.isEmpty(viewModelCheckGateGetValue) == false
            }
            if (dirtyFlags and 0x602L != 0L) {
                var displayTotalAmount: MediatorLiveData<Double>? = null
                if (viewModel != null) {
                    displayTotalAmount = viewModel.displayTotalAmount
                }
                updateLiveDataRegistration(1, displayTotalAmount)
                val displayTotalAmountGetValue = if (displayTotalAmount == null) null else displayTotalAmount.getValue()
                // The amount is concatenated after the yuan sign using Double's string form; for
                // example, 12.5 becomes "¥12.5".
                displayTotalAmountGetValue1 = "¥" + displayTotalAmountGetValue
            }
            if (dirtyFlags and 0x604L != 0L) {
                var viewModelSeatNumber: MutableLiveData<String>? = null
                if (viewModel != null) {
                    viewModelSeatNumber = viewModel.seatNumber
                }
                updateLiveDataRegistration(2, viewModelSeatNumber)
                viewModelSeatNumberGetValue = if (viewModelSeatNumber == null) null else viewModelSeatNumber.getValue()
                viewModelSeatNumberIsNotEmpty = TextUtils.isEmpty(viewModelSeatNumberGetValue) == false
            }
            if (dirtyFlags and 0x608L != 0L) {
                var viewModelSeatLevel: MutableLiveData<String>? = null
                if (viewModel != null) {
                    viewModelSeatLevel = viewModel.seatLevel
                }
                updateLiveDataRegistration(3, viewModelSeatLevel)

                viewModelSeatLevelGetValue = if (viewModelSeatLevel == null) null else viewModelSeatLevel.getValue()
                viewModelSeatLevelIsNotEmpty = TextUtils.isEmpty(viewModelSeatLevelGetValue) == false
            }
            if (dirtyFlags and 0x610L != 0L) {
                var orderDetail1: MutableLiveData<OrderDetail>? = null
                if (viewModel != null) {
                    orderDetail1 = viewModel.orderDetail
                }
                // Slot 4 is the order detail; its value decides whether the trip fields come from
                // the detail or from viewModel.order.
                updateLiveDataRegistration(4, orderDetail1)
                orderDetailGetValue = if (orderDetail1 == null) null else orderDetail1.getValue()
                val trainDate: String? = if (orderDetailGetValue != null) orderDetailGetValue.trainDate else null
                orderDetailGetValueNotNull = orderDetailGetValue != null
                if (dirtyFlags and 0x610L != 0L) {
                    // mark which values get read: those of the order detail, or the order fallbacks
                    dirtyFlags = dirtyFlags or if (orderDetailGetValueNotNull) 0x5515000L else 0x2A8A800L
                }
                // Every "00:00:00" substring is removed, so a date-time at midnight keeps only its
                // date and the space before the time.
                trainDateText = if (trainDate == null) null else trainDate.replace("00:00:00", "")
            }
            if (dirtyFlags and 0x620L != 0L) {
                var viewModelPassengerNames: MutableLiveData<String>? = null
                if (viewModel != null) {
                    viewModelPassengerNames = viewModel.passengerNames
                }
                updateLiveDataRegistration(5, viewModelPassengerNames)
                viewModelPassengerNamesGetValue = if (viewModelPassengerNames == null) null else viewModelPassengerNames.getValue()
            }
            if (dirtyFlags and 0x640L != 0L) {
                var viewModelOrderCreateTime: MutableLiveData<String>? = null
                if (viewModel != null) {
                    viewModelOrderCreateTime = viewModel.orderCreateTime
                }
                updateLiveDataRegistration(6, viewModelOrderCreateTime)
                viewModelOrderCreateTimeGetValue = if (viewModelOrderCreateTime == null) null else viewModelOrderCreateTime.getValue()
            }
            if (dirtyFlags and 0x680L != 0L) {
                var viewModelPendingCountDownText: MutableLiveData<String>? = null
                if (viewModel != null) {
                    viewModelPendingCountDownText = viewModel.pendingCountDownText
                }
                updateLiveDataRegistration(7, viewModelPendingCountDownText)
                viewModelPendingCountDownTextGetValue = if (viewModelPendingCountDownText == null) null else viewModelPendingCountDownText.getValue()
            }
        }
        // These reads happen only when the detail was non-null at the mask step, since only
        // 0x5515000 carries 0x1000, 0x4000, 0x10000, 0x100000, 0x400000, 0x1000000 and 0x4000000.
        val detailToTime: String? = if (dirtyFlags and 0x100000L != 0L && orderDetailGetValue != null) orderDetailGetValue.toTime else null
        val detailOrderCode: String? = if (dirtyFlags and 0x1000000L != 0L && orderDetailGetValue != null) orderDetailGetValue.orderCode else null
        val detailToStation: String? = if (dirtyFlags and 0x4000000L != 0L && orderDetailGetValue != null) orderDetailGetValue.toStation else null
        val detailFromTime: String? = if (dirtyFlags and 0x10000L != 0L && orderDetailGetValue != null) orderDetailGetValue.fromTime else null
        val detailTrainNo: String? = if (dirtyFlags and 0x400000L != 0L && orderDetailGetValue != null) orderDetailGetValue.trainNo else null
        var fromStation: String? = if (dirtyFlags and 0x1000L != 0L && orderDetailGetValue != null) orderDetailGetValue.fromStation else null
        var orderGetValue: Order? = null
        var viewModelOrderGetValueNotNull = false
        var viewModelOrderGetValueFromStation: String? = null
        var viewModelOrderGetValueToStation: String? = null
        var viewModelOrderGetValueTrainNo: String? = null
        // 0x2A00800 is set only through the fallback mask 0x2A8A800, so viewModel.order is read
        // only when the order detail is null.
        if (dirtyFlags and 0x2A00800L != 0L) {
            orderGetValue = if (viewModel == null) null else viewModel.order
            viewModelOrderGetValueFromStation = if (dirtyFlags and 0x800L != 0L && orderGetValue != null) orderGetValue.fromStation else null
            viewModelOrderGetValueToStation = if (dirtyFlags and 0x2000000L != 0L && orderGetValue != null) orderGetValue.toStation else null
            viewModelOrderGetValueTrainNo = if (dirtyFlags and 0x200000L != 0L && orderGetValue != null) orderGetValue.trainNo else null
            // Another pair of bits is chosen here: a non-null order adds 0x40000, which lets its
            // orderCode be read below, and a null order adds 0x20000, which leads to an empty
            // order code.
            if (dirtyFlags and 0x800000L != 0L) {
                viewModelOrderGetValueNotNull = orderGetValue != null
                if (dirtyFlags and 0x800000L != 0L) {
                    if (viewModelOrderGetValueNotNull) {
                        dirtyFlags = dirtyFlags or 0x40000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x20000L
                    }
                }
            }
        }
        var detailorderTakeTime = if (dirtyFlags and 0x4000L != 0L && orderDetailGetValue != null) orderDetailGetValue.takeTime else 0
        val startTime: String?
        val endTime: String?
        val toStation: String?
        val trainName: String?
        if (dirtyFlags and 0x610L != 0L) {
            if (!orderDetailGetValueNotNull) {
                fromStation = viewModelOrderGetValueFromStation
            }
            if (!orderDetailGetValueNotNull) {
                detailorderTakeTime = 0
            }
            endTime = if (!orderDetailGetValueNotNull) "--:--" else detailToTime
            toStation = if (!orderDetailGetValueNotNull) viewModelOrderGetValueToStation else detailToStation
            startTime = if (!orderDetailGetValueNotNull) "--:--" else detailFromTime
            trainName = if (!orderDetailGetValueNotNull) viewModelOrderGetValueTrainNo else detailTrainNo
        } else {
            detailorderTakeTime = 0
            endTime = null
            startTime = null
            toStation = null
            fromStation = null
            trainName = null
        }
        // Example: detail null and order present give bits 0x800000 and 0x40000, so the order's
        // code is used; detail null and order null give ""; with a detail loaded, 0x800000 is
        // clear and this stays null, so detailOrderCode is used instead.
        var orderCode: String? = if (dirtyFlags and 0x40000L != 0L && orderGetValue != null) orderGetValue.orderCode else null
        if (dirtyFlags and 0x800000L != 0L) {
            if (!viewModelOrderGetValueNotNull) {
                orderCode = ""
            }
        } else {
            orderCode = null
        }
        val orderCodeText = if (dirtyFlags and 0x610L != 0L) {
            if (!orderDetailGetValueNotNull) orderCode else detailOrderCode
        } else null
        // All six click handlers are rebound together whenever the page changes or a full refresh
        // runs.
        if (dirtyFlags and 0x500L != 0L) {
            ViewBindingAdapters.bindClick(mboundView1, pageFinish)
            ViewBindingAdapters.bindClick(mboundView2, pageOnClickService)
            ViewBindingAdapters.bindClick(tvCancelOrder, pageOnClickCancelOrder)
            ViewBindingAdapters.bindClick(tvChange, pageOnClickChange)
            ViewBindingAdapters.bindClick(tvConfirm, pageOnClickSure)
            ViewBindingAdapters.bindClick(tvPayNow, pageOnClickPayNow)
        }
        if (dirtyFlags and 0x610L != 0L) {
            TextViewBindingAdapter.setText(mboundView10, trainName)
            // The take time is in minutes. Example: 135 gives 2 hours and 15 minutes, so "2小时15分".
            // 45 gives 0 hours, so 45 and "分" go to intPlusString. 120 gives 0 minutes, so 2 and
            // "小时" go to intPlusString. Zero or a negative value shows "0分".
            val takeTimeText = if (detailorderTakeTime <= 0) {
                "0分"
            } else {
                val hours = detailorderTakeTime / 60 //小时
                val minutes = detailorderTakeTime % 60 //剩余的分钟数
                if (hours == 0) {
                    StringHelper.intPlusString(minutes, "分")
                } else if (minutes == 0) {
                    StringHelper.intPlusString(hours, "小时")
                } else {
                    "$hours" + "小时" + minutes + "分"
                }
            }
            mboundView11.setText(takeTimeText)
            TextViewBindingAdapter.setText(mboundView17, trainDateText)
            TextViewBindingAdapter.setText(mboundView18, orderCodeText)
            // Start and end times go through setTextOrGone rather than setText, so the "--:--"
            // placeholder and real times share that adapter.
            ViewBindingAdapters.setTextOrGone(mboundView6, startTime)
            TextViewBindingAdapter.setText(mboundView7, fromStation)
            ViewBindingAdapters.setTextOrGone(mboundView8, endTime)
            TextViewBindingAdapter.setText(mboundView9, toStation)
        }
        // Seat number, seat level and check gate each pass their non-empty flag to setVisible
        // before their text is written; for the gate, the visibility goes on the container
        // mboundView14 and the text on mboundView16.
        if (dirtyFlags and 0x604L != 0L) {
            ViewBindingAdapters.setVisible(mboundView12, viewModelSeatNumberIsNotEmpty)
            TextViewBindingAdapter.setText(mboundView12, viewModelSeatNumberGetValue)
        }
        if (dirtyFlags and 0x608L != 0L) {
            ViewBindingAdapters.setVisible(mboundView13, viewModelSeatLevelIsNotEmpty)
            TextViewBindingAdapter.setText(mboundView13, viewModelSeatLevelGetValue)
        }
        if (dirtyFlags and 0x601L != 0L) {
            ViewBindingAdapters.setVisible(mboundView14, viewModelCheckGateIsNotEmpty)
            TextViewBindingAdapter.setText(mboundView16, viewModelCheckGateGetValue)
        }
        // These values never change with data, so they are applied only on a full refresh,
        // including the passenger list being passed false for visibility.
        if (dirtyFlags and 0x400L != 0L) {
            TextViewBindingAdapter.setText(mboundView15, "检票口 ")
            // underline the service text
            mboundView2.paint.flags = 8
            ViewBindingAdapters.setVisible(rvPassenger, false)
        }
        if (dirtyFlags and 0x640L != 0L) {
            TextViewBindingAdapter.setText(mboundView19, viewModelOrderCreateTimeGetValue)
        }
        if (dirtyFlags and 0x620L != 0L) {
            TextViewBindingAdapter.setText(mboundView20, viewModelPassengerNamesGetValue)
        }
        if (dirtyFlags and 0x602L != 0L) {
            TextViewBindingAdapter.setText(mboundView21, displayTotalAmountGetValue1)
        }
        // Example: status 30 and not pending make mboundView22, mboundView24 and mboundView3
        // visible and hide mboundView27. Any other status that is not pending reverses that. While
        // pending, only mboundView5 gets true.
        if (dirtyFlags and 0x610L != 0L) {
            ViewBindingAdapters.setVisible(mboundView22, orderStatus30NotPending)
            ViewBindingAdapters.setVisible(mboundView24, orderStatus30NotPending)
            ViewBindingAdapters.setVisible(mboundView27, orderStatusNot30NotPending)
            ViewBindingAdapters.setVisible(mboundView3, orderStatus30NotPending)
            ViewBindingAdapters.setVisible(mboundView5, viewModelIsPending)
        }
        // The same countdown text feeds two views, mboundView23 and mboundView4.
        if (dirtyFlags and 0x680L != 0L) {
            TextViewBindingAdapter.setText(mboundView23, viewModelPendingCountDownTextGetValue)
            TextViewBindingAdapter.setText(mboundView4, viewModelPendingCountDownTextGetValue)
        }
    }

    companion object {

        /**
         * With no included layouts and no extra id lookups, mapBindings fills all 31 slots from
         * the root's own tagged views.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
