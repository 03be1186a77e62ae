package com.galdador.yeshcpcxcx.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One seat class of a train: seatNumber is the tickets left, seatState 1 means on sale.
 */
@Parcelize
data class Ticket(
    val seatName: String = "",
    val seatNumber: Int = 0,
    val price: Double = 0.0,
    val seatState: Int = 0
) : Parcelable
