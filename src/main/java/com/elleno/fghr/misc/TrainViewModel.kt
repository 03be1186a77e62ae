package com.elleno.fghr.misc

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galdador.yeshcpcxcx.data.bean.StationRequest
import com.galdador.yeshcpcxcx.data.bean.StationResponse
import com.galdador.yeshcpcxcx.data.bean.TabTime
import com.galdador.yeshcpcxcx.data.bean.Train
import com.galdador.yeshcpcxcx.data.net.RetrofitClient
import com.galdador.yeshcpcxcx.data.net.TianxiapiaoApi

/**
 * The trains of a route (TrainFragment): the 15 day tabs, the day's trains from the train API and
 * the two filters, high-speed only and with tickets left.
 */
class TrainViewModel(app: Application) : AppViewModel(app) {
    /**
     * The route; set before loadTrains is called.
     */
    var departCity: String = ""
    var arriveCity: String = ""

    /** The day the query asked for, "yyyy-M-d". */
    var time: String = ""

    /** 1 when the query asked for high-speed trains only. */
    var isHigh: Int = 0
    /**
     * Either this or isHigh == 1 limits the list to high-speed trains.
     */
    var onlyHigh: Boolean = false
    var onlyHasTicket: Boolean = false

    /**
     * The loadTrains callbacks index this with selectedTab, so it must hold that index when an
     * answer arrives.
     */
    val tabTimes: MutableList<TabTime> = ArrayList()
    var selectedTab: Int = 0

    /** Day names by Calendar.DAY_OF_WEEK - 1. */
    val weekDays = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

    /** The trains of the day that pass the filters. */
    val trainList = MutableLiveData<List<Train>>()

    /**
     * The unfiltered trains of the day, kept so the filters can change without another request.
     */
    private var dayTrains: List<Train> = emptyList()

    /**
     * One service for the life of the view model.
     */
    val api: TianxiapiaoApi = RetrofitClient.createService(
        TianxiapiaoApi::class.java,
        "http://open.tianxiapiao.cn/api/open-trains/"
    )

    /** Loads the trains of [apiDate] ("yyyy-MM-dd"); a failed load shows an empty list. */
    fun loadTrains(apiDate: String) {
        // The same string is both sent and signed, so it must not be serialized a second time.
        val data = JsonUtil.toJson(StationRequest(departCity, arriveCity, apiDate))
        // signed like every call of the train API: SHA-512 of the JSON followed by the secret
        val sign = HashUtils.sha512(data + "YOUR_SIGN_SECRET")
        runTask { api.getTrainList(jsonData = data, sign = sign) }
            // an answer for a day that is no longer the selected tab's comes too late and is dropped
            .onSuccess {
                if (apiDate != tabTimes[selectedTab].apiDate) return@onSuccess
                // The response is cast to StationResponse, so another type throws here.
                dayTrains = (it as StationResponse).data.trains
                filterTrains()
            }
            .onError {
                // Errors are logged even when the answer is stale.
                App.logError(it as Throwable)
                if (apiDate != tabTimes[selectedTab].apiDate) return@onError
                // A failed load clears the list, so another day's trains never show under this
                // tab.
                dayTrains = emptyList()
                filterTrains()
            }
    }

    /** Shows the day's trains again through the filters. */
    fun filterTrains() {
        // For example, "G1234" passes the high-speed filter and "K511" does not. An empty train
        // number never passes it. The ticket filter needs at least one seat type with seatNumber
        // above 0.
        trainList.value = dayTrains.filter { train ->
            (!(onlyHigh || isHigh == 1) || train.trainNo.take(1) in HIGH_SPEED) &&
                (!onlyHasTicket || train.tickets.any { it.seatNumber > 0 })
        }
    }

    private companion object {
        /** Train number prefixes of high-speed and bullet trains. */
        val HIGH_SPEED = setOf("G", "D", "C")
    }
}
