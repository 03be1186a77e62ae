/*
 * Parcelable seat with a name, a price and a remaining count, all defaulted; showOrder is mutable
 * and starts true.
 */
package com.galdador.yeshcpcxcx.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Seat(
    val SeatName: String? = "",
    val SeatPrice: Float? = 0.0f,
    val Seatresidue: Int? = 0,
    var showOrder: Boolean = true
) : Parcelable
