package com.elleno.fghr.misc

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.galdador.yeshcpcxcx.data.bean.Order
import com.galdador.yeshcpcxcx.data.bean.OrderDetail
import com.galdador.yeshcpcxcx.data.bean.OrderDetailRequest
import com.galdador.yeshcpcxcx.data.bean.TicketPassenger
import com.galdador.yeshcpcxcx.data.net.RetrofitClient
import com.galdador.yeshcpcxcx.data.net.TianxiapiaoApi
import com.galdador.yeshcpcxcx.data.net.TnBuyTicketApi
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

/**
 * One order: the order opened from the list (argument "order"), its detail with the tickets from
 * the ticket backend (a local order's is built from the pending store), the pay countdown of a
 * local order awaiting payment, and the refund of a ticket.
 */
class OrderDetailViewModel(
    val app: Application,
    savedStateHandle: SavedStateHandle,
    val tnBuyTicketApi: TnBuyTicketApi
) : AppViewModel(app) {

    @get:JvmName("application")
    val application: Application get() = app

    private val refundApi: TianxiapiaoApi =
        RetrofitClient.createService(TianxiapiaoApi::class.java, "http://open.tianxiapiao.cn/api/open-trains/")

    /**
     * Null when the screen opens without an "order" argument; the fields below then start from
     * empty text or zero.
     */
    val order: Order? = savedStateHandle.get<Order>("order")

    /** The code the detail is asked by: ORDER_CODE, else the order's thirdOrderCode. */
    var requestOrderCode: String = ""

    val orderDetail = MutableLiveData<OrderDetail>()

    val passengerNames = MutableLiveData("")
    val orderNote = MutableLiveData("")
    val cancelReason = MutableLiveData("")
    val refundTip = MutableLiveData("")
    val checkGate = MutableLiveData("")
    val seatNumber = MutableLiveData("")
    val seatLevel = MutableLiveData("")
    val orderCreateTime = MutableLiveData(order?.createTime.orEmpty())
    val pendingCountDownText = MutableLiveData("")

    /** The order's ticket prices and the service fee on top, in yuan. */
    val mTotalTicketPrice = MutableLiveData(order?.totalAmount ?: 0.0)
    val mTotalServicePrice = MutableLiveData(0.0)
    /**
     * The fee row stays hidden while the fee is zero or less, which holds until a detail with
     * ticket prices loads.
     */
    val hideServiceFee: LiveData<Boolean> = mTotalServicePrice.map { it <= 0.0 }
    val serviceFeeDesc = MediatorLiveData<String>().apply {
        addSource(mTotalServicePrice) { value = "服务费 ¥" + it }
    }
    val displayTotalAmount = MediatorLiveData<Double>().apply {
        // Recomputed when either part changes; a missing part counts as 0.
        val sum = { value = (mTotalTicketPrice.value ?: 0.0) + (mTotalServicePrice.value ?: 0.0) }
        addSource(mTotalTicketPrice) { sum() }
        addSource(mTotalServicePrice) { sum() }
    }

    /** A refund is under way or done (status 90 and above): no more pay, change or refund. */
    val isPending: Boolean = (order?.orderStatus ?: 0) >= 90

    /** The pay countdown of a local order; one at a time. */
    var countdownJob: Job? = null

    /** A local order awaiting payment: it is paid within 15 minutes of its creation. */
    fun isCountdownRequired(): Boolean =
        order != null && order.id.startsWith("LOCAL_") && order.orderStatus == 30

    /**
     * Loads the tickets of a server order from its detail; a local order has none there, its
     * detail being built from the pending store.
     */
    fun getTempPassengers() {
        // A local order's id starts with "LOCAL_"; such an order is never requested from the
        // backend.
        if (order?.id?.startsWith("LOCAL_") == true) return
        loadOrder()
    }

    /** Asks the detail by [requestOrderCode], then, failing that, by the order's own code. */
    fun loadOrder() {
        // Read once here, so a later change to requestOrderCode does not affect this request.
        val code = requestOrderCode
        runTask { tnBuyTicketApi.orderDetail(OrderDetailRequest(code)) }
            .onSuccess { ActionLambda(2, this, order?.orderCode)(it) }
            .onError { CommonUtils.showToast(app, "订单详情加载失败") }
    }

    /** Fills what the page shows from the loaded detail: passengers, seats and prices. */
    fun onOrderLoaded() {
        val detail = orderDetail.value ?: return
        val tickets = detail.passengersList
        passengerNames.value = tickets.joinToString("、", transform = PassengerFormatter(10))
        // Coach and seat are joined per ticket and the tickets separated by spaces; trim drops the
        // spaces left at the edges by a ticket that has neither.
        seatNumber.value = tickets.joinToString(" ") { it.lastCoach + it.lastSeat }.trim()
        // Tickets without a seat name are left out, and a repeated class is shown once.
        seatLevel.value = tickets.map { it.seatName }.filter { it.isNotEmpty() }.distinct().joinToString(" ")
        val ticketPrice = tickets.sumOf { it.ticketSalePrice }
        // With no ticket prices, the order's total stays as the ticket price and the fee stays at
        // 0. For example, a total of 210.0 over tickets of 200.0 gives a fee of 10.0, and a total
        // below the tickets gives 0.
        if (ticketPrice > 0.0) {
            mTotalTicketPrice.value = ticketPrice
            // what the order cost beyond its tickets
            mTotalServicePrice.value = ((order?.totalAmount ?: 0.0) - ticketPrice).coerceAtLeast(0.0)
        }
    }

    /** Applies for the refund of [ticket] (its service fee paid); the detail is reloaded after. */
    fun refundTicket(ticket: TicketPassenger) {
        // The refund names the order's channelOrderCode, or requestOrderCode when no detail has
        // loaded yet.
        val data = JsonUtil.toJson(
            mapOf(
                "orderCode" to (orderDetail.value?.channelOrderCode ?: requestOrderCode),
                "passengerId" to ticket.passengerId,
                "ticketNo" to ticket.ticketNo
            )
        )
        // signed as the train queries are: the SHA-512 of the data with the secret appended
        val sign = HashUtils.sha512(data + "YOUR_SIGN_SECRET")
        runTask { refundApi.refundTicket(jsonData = data, sign = sign) }
            .onSuccess { ActionLambda(3, this, ActionCallback { loadOrder() })(it) }
            .onError { CommonUtils.showToast(app, "申请退票失败，请重试") }
    }

    companion object {
        /** The refund service fee of one ticket, in yuan, paid through Alipay before the refund. */
        const val REFUND_SERVICE_FEE = 5.0

        /** Shows the [remaining] seconds of the pay window, e.g. 300 as "05:00". */
        @JvmStatic
        fun updateCountdown(remaining: Ref.IntRef, viewModel: OrderDetailViewModel) {
            val seconds = remaining.element
            // Zero or negative seconds show the timeout text; for example, 65 shows
            // "请在01:05内完成支付".
            viewModel.pendingCountDownText.value = if (seconds > 0) {
                String.format("请在%02d:%02d内完成支付", seconds / 60, seconds % 60)
            } else {
                "支付已超时，请重新下单"
            }
        }
    }
}
