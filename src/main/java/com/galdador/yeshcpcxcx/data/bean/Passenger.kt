package com.galdador.yeshcpcxcx.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

/**
 * A saved traveller of the user; selected is the list's check state and is not sent to the server.
 */
@Parcelize
data class Passenger(
    val id: Int = 0,
    val openId: String = "",
    val passengerName: String = "",
    val idCard: String = "",
    val mobile: String = "",
    @Transient val selected: ObservableBoolean = ObservableBoolean(false)
) : Parcelable
