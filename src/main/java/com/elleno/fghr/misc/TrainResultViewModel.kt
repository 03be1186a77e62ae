package com.elleno.fghr.misc

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galdador.yeshcpcxcx.data.bean.Passenger
import com.galdador.yeshcpcxcx.data.bean.Train

/** A booking's result (TrainResultFragment): the train, whether it was paid, the prices, the passengers. */
class TrainResultViewModel(app: Application) : AppViewModel(app) {
    @JvmField
    val train = MutableLiveData<Train>()

    /** Whether the order was paid. */
    @JvmField
    val state = MutableLiveData(false)

    /**
     * The totals read 0.0 until set.
     */
    @JvmField
    val mTotalPrice = MutableLiveData(0.0)
    val totalTicketPrice = MutableLiveData(0.0)
    val totalServicePrice = MutableLiveData(0.0)

    /**
     * No initial value, so null until set, unlike the totals.
     */
    @JvmField
    val passengers = MutableLiveData<List<Passenger>>()

    /** The travel date as "yyyy年MM月dd日 EEEE". */
    @JvmField
    val formattedTravelDate = MutableLiveData<String>()
}
