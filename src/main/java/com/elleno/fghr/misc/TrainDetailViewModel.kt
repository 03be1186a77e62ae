package com.elleno.fghr.misc

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.galdador.yeshcpcxcx.data.bean.Passenger
import com.galdador.yeshcpcxcx.data.bean.TabTime
import com.galdador.yeshcpcxcx.data.bean.Ticket
import com.galdador.yeshcpcxcx.data.bean.Train
import com.galdador.yeshcpcxcx.data.net.TnBuyTicketApi
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * A train being booked (TrainDetailFragment): its day, its seats, the seat picked, the passengers
 * and what they cost. The payment steps read the train as selectedTrain and trainState, the
 * binding the passengers as passengerList; ticketPrice and totalPrice are the amounts the binding
 * shows as mTotalTicketPrice and mTotalPrice.
 */
class TrainDetailViewModel(app: Application, val buyTicketApi: TnBuyTicketApi) : AppViewModel(app) {
    /** The Application, for the toasts of the order steps. */
    @get:JvmName("application")
    val application: Application get() = getApplication()

    /** The index in tabTimes of the day booked. */
    val selectedIndex = MutableLiveData(0)

    /**
     * Null until the page sets the train.
     */
    val train = MutableLiveData<Train?>()

    /**
     * The same LiveData, not a copy, under the names the payment steps read.
     */
    @JvmField
    val selectedTrain = train
    val trainState get() = train

    val tickets = MutableLiveData<List<Ticket>?>()
    val selectedTicket = MutableLiveData<Ticket>()

    var dCity: String = ""
    var aCity: String = ""
    var isHigh: Int = 0
    val departCity = MutableLiveData("")
    val arriveCity = MutableLiveData("")

    /** The 15 days from today, as on the train list. */
    val tabTimes: MutableList<TabTime> = ArrayList()

    /**
     * Starts empty, so the totals begin at 0.0.
     */
    val passengers = MutableLiveData<List<Passenger>>(emptyList())
    val passengerList get() = passengers

    /**
     * ticketPrice and totalPrice return these same objects.
     */
    val mTotalTicketPrice = MutableLiveData(0.0)
    val ticketPrice get() = mTotalTicketPrice
    val mTotalServicePrice = MutableLiveData(0.0)
    val mTotalPrice = MutableLiveData(0.0)
    val totalPrice get() = mTotalPrice

    /** No service fee is charged, so its lines stay hidden; the detail binding reads it as isShowBookTickets. */
    val hideServiceFee = MutableLiveData(SERVICE_FEE == 0.0)
    /**
     * The same LiveData, set once from the constant at construction.
     */
    val isShowBookTickets get() = hideServiceFee
    /**
     * Updates only while observed. For example, 3 passengers give "服务费 ¥0.0 × 3".
     */
    val serviceFeeDesc = MediatorLiveData<String>().apply {
        addSource(passengers) { value = "服务费 ¥$SERVICE_FEE × ${it.size}" }
    }

    /**
     * One observer for both sources, so a change to either recomputes all three totals.
     */
    private val priceUpdater = Observer<Any?> { updatePrices() }

    init {
        // observeForever ignores lifecycles, so onCleared must remove these. Registering also runs
        // updatePrices once with the current values.
        selectedTicket.observeForever(priceUpdater)
        passengers.observeForever(priceUpdater)
    }

    fun getDateList(): List<TabTime> = tabTimes

    /** Builds the day tabs and takes the route's cities; the cities are set first. */
    fun initDateTabs() {
        departCity.value = dCity
        arriveCity.value = aCity
        // Cleared first, so a second call rebuilds the 15 days instead of adding 15 more.
        tabTimes.clear()
        val label = SimpleDateFormat("yyyy-M-d")
        val short = SimpleDateFormat("M月d日")
        val api = SimpleDateFormat("yyyy-MM-dd")
        val weekDays = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
        val cal = Calendar.getInstance()
        // Days 0 to 2 get fixed names. Later days are named by weekday, e.g. DAY_OF_WEEK 1 gives
        // 周日.
        for (i in 0 until 15) {
            val week = when (i) {
                0 -> "今天"
                1 -> "明天"
                2 -> "后天"
                else -> weekDays[cal[Calendar.DAY_OF_WEEK] - 1]
            }
            tabTimes.add(TabTime(label.format(cal.time), short.format(cal.time), week, api.format(cal.time)))
            // Adding to DAY_OF_MONTH rolls over month and year ends.
            cal.add(Calendar.DAY_OF_MONTH, 1)
        }
    }

    /** The seat's price for each passenger, plus the service fee. */
    private fun updatePrices() {
        // With no seat picked the price counts as 0. For example, a price of 100.0 with 2
        // passengers gives 200.0 for tickets, 0.0 service and 200.0 in total.
        val count = passengers.value.orEmpty().size
        val tickets = (selectedTicket.value?.price ?: 0.0) * count
        val service = SERVICE_FEE * count
        mTotalTicketPrice.value = tickets
        mTotalServicePrice.value = service
        mTotalPrice.value = tickets + service
    }

    /**
     * Drops the observers init added forever.
     */
    override fun onCleared() {
        selectedTicket.removeObserver(priceUpdater)
        passengers.removeObserver(priceUpdater)
    }

    private companion object {
        /** The service fee of a ticket, in yuan. */
        const val SERVICE_FEE = 0.0
    }
}
