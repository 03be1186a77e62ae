package com.elleno.fghr.misc

import android.app.Application
import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.galdador.yeshcpcxcx.data.bean.OrderDetailRequest
import com.galdador.yeshcpcxcx.data.net.TnBuyTicketApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * The trip hub: this month's bill totals by type (texts the page writes), and the member's next
 * trip, the paid order leaving soonest from today on.
 */
class TripOrderViewModel(val app: Application, private val api: TnBuyTicketApi) : AppViewModel(app) {

    val applicationContext: Context get() = app.applicationContext

    /**
     * Each text starts as "0.00" so the page shows zero before the bills load.
     */
    @JvmField val billTicketText = MutableLiveData(formatAmount(0.0))
    @JvmField val billTransferText = MutableLiveData(formatAmount(0.0))
    @JvmField val billFoodText = MutableLiveData(formatAmount(0.0))
    @JvmField val billHotelText = MutableLiveData(formatAmount(0.0))
    @JvmField val otherTotal = MutableLiveData(formatAmount(0.0))
    @JvmField val billTotalText = MutableLiveData(formatAmount(0.0))

    /** False without a logged-in member (no openid). */
    @JvmField val loggedIn = MutableLiveData(false)

    /** The next trip's card, for a logged-in member only: a logout hides the last one's. */
    @JvmField val upcomingVisible = MediatorLiveData(false).apply { addSource(loggedIn) { if (!it) value = false } }
    @JvmField val upcomingTitleLine = MutableLiveData("")
    @JvmField val upcomingTrainNo = MutableLiveData("")
    @JvmField val upcomingFromTime = MutableLiveData("")
    @JvmField val upcomingFromStation = MutableLiveData("")
    @JvmField val upcomingToTime = MutableLiveData("")
    @JvmField val upcomingToStation = MutableLiveData("")
    @JvmField val upcomingDuration = MutableLiveData("")
    @JvmField val upcomingSeat = MutableLiveData("")
    @JvmField val upcomingCheckGate = MutableLiveData("")
    @JvmField val upcomingHasCheckGate = MutableLiveData(false)

    /** Reads the bill book from its preferences off the main thread. */
    suspend fun loadTripBills() {
        // The read runs on IO, and this suspends until it finishes.
        withContext(Dispatchers.IO) {
            PendingOrderStore.loadTripBills(applicationContext)
        }
    }

    /** The member's orders: the next trip among the paid ones, with times and seat from its detail. */
    suspend fun loadMemberBills(openId: String) {
        // Set before the fetch, so a failed fetch still counts as logged in. Sets value, so this
        // runs on the main thread.
        loggedIn.value = true
        // A failure or any code other than 200 counts as no orders, which hides the card.
        val orders = runCatching { OrderListFetcher(api, openId).fetch() }.getOrNull()
            ?.takeIf { it.code == 200 }?.data?.list.orEmpty()
        // The compare is on text, so today must share the form of travelDate's first 10
        // characters. The earliest date wins, and a tie keeps the first.
        val today = DateFormats.dateFormat.format(System.currentTimeMillis())
        // paid: above 30 (pending) and below 90 (refund)
        val next = orders.filter { it.orderStatus > 30 && it.orderStatus < 90 && it.travelDate.take(10) >= today }
            .minByOrNull { it.travelDate }
        // With no paid trip from today on, the card is hidden.
        if (next == null) {
            upcomingVisible.value = false
            return
        }
        // A failed detail still shows the card, with "--:--" times, no duration and no seat.
        val detail = runCatching { api.orderDetail(OrderDetailRequest(next.thirdOrderCode)) }.getOrNull()
            ?.takeIf { it.code == 200 }?.data
        val ticket = detail?.passengersList?.firstOrNull()
        // For example, 135 minutes gives "2小时15分", 45 gives "45分", and 0 gives empty text.
        val minutes = detail?.takeTime ?: 0
        upcomingTitleLine.value = next.travelDate.take(10) + " " + next.fromStation + "-" + next.toStation
        upcomingTrainNo.value = next.trainNo
        upcomingFromStation.value = next.fromStation
        upcomingToStation.value = next.toStation
        upcomingFromTime.value = detail?.fromTime ?: "--:--"
        upcomingToTime.value = detail?.toTime ?: "--:--"
        upcomingDuration.value = if (minutes >= 60) "${minutes / 60}小时${minutes % 60}分" else if (minutes > 0) "${minutes}分" else ""
        // Trim cuts only the ends, so an empty middle part leaves a double space.
        upcomingSeat.value = ticket?.let { "${it.lastCoach} ${it.lastSeat} ${it.seatName}".trim() } ?: ""
        // Always cleared, so the check gate never shows.
        upcomingCheckGate.value = ""
        upcomingHasCheckGate.value = false
        // Shown last, after every field is filled.
        upcomingVisible.value = true
    }

    /**
     * Locale.US keeps a dot as the decimal mark whatever the device locale.
     */
    companion object {
        /** Yuan with two decimals, e.g. 420.5 as "420.50". */
        @JvmStatic
        fun formatAmount(amount: Double): String = String.format(Locale.US, "%.2f", amount)
    }
}
