/*
 * Holds one passenger's ticket record, filled from JSON through Gson field annotations and made
 * Parcelable so it can be passed between Android components in a Bundle or Intent.
 */
package com.galdador.yeshcpcxcx.data.bean

import android.os.Parcelable

import com.google.gson.annotations.SerializedName as JsonName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel writing and reading for every constructor property; several JSON
 * keys differ from the property names, such as cardNo for idCard and seatClass for seatType.
 */
@Parcelize
data class TicketPassenger(
    val id: Int,
    @field:JsonName("passengerId") val passengerId: Int,
    @field:JsonName("passengerName") val passengerName: String,
    @field:JsonName("cardNo") val idCard: String = "",
    @field:JsonName("seatClass") val seatType: Int = 0,
    @field:JsonName("seatName") val seatName: String = "",
    @field:JsonName("lastCoach") val lastCoach: String = "",
    @field:JsonName("lastSeat") val lastSeat: String = "",
    @field:JsonName("ticketNo") val ticketNo: String = "",
    @field:JsonName("ticketSalePrice") val ticketSalePrice: Double = 0.0,
    @field:JsonName("stateValue") val stateValue: String = "",
    @field:JsonName("refundState") val refundState: Int = 10,
    @field:JsonName("refundAmount") val refundAmount: Double = 0.0,
    @field:JsonName("returnFact") val returnFact: Double = 0.0,
    @field:JsonName("returnCost") val returnCost: Double = 0.0
) : Parcelable
