package com.elleno.fghr.misc

import com.galdador.yeshcpcxcx.data.bean.Passenger

/**
 * What a local pending order keeps besides its Order row (see PendingOrderStore): the train, the
 * passengers, the prices and the contact; orderId links it to the order. departCity … flightNo are
 * the names the order screens read the train fields under.
 */
data class OrderExtra(
    val orderId: String = "",
    val passengers: List<Passenger> = emptyList(),
    val totalPrice: Double = 0.0,
    val ticketPrice: Double = 0.0,
    val startTime: String = "",
    val endTime: String = "",
    val dCity: String = "",
    val aCity: String = "",
    val trainNo: String = "",
    val runDate: String = "",
    val durationMinutes: Int = 0,
    val durationFormatted: String = "",
    val seatClass: String = "",
    val dStation: String = "",
    val aStation: String = "",
    val createTime: Long = 0L,
    val contactName: String = "",
    val contactPhone: String = "",
    val remark: String = ""
) {
    /**
     * These aliases only read the fields above, so renaming a field means updating its alias too.
     */
    val departCity: String get() = dCity
    val arriveCity: String get() = aCity
    val departTime: String get() = startTime
    val arriveTime: String get() = endTime
    /**
     * The number of passengers; no separate count field needs keeping in step.
     */
    val ticketCount: Int get() = passengers.size
    val flightNo: String get() = trainNo
}
