/*
 * Carries one order's summary as an immutable value that Android components can pass in a Parcel.
 */
package com.galdador.yeshcpcxcx.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only passengerSummary may be null, and it defaults to null.
 */
@Parcelize
data class Order(
    val id: String,
    val orderCode: String,
    val thirdOrderCode: String,
    val payId: String,
    val openId: String,
    val fromStation: String,
    val toStation: String,
    val trainNo: String,
    val travelDate: String,
    val totalAmount: Double,
    val orderStatus: Int,
    val createTime: String,
    val passengerSummary: String? = null
) : Parcelable
