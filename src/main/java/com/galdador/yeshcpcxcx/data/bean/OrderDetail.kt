/*
 * Holds an order's detail and TicketPassenger list, for Gson JSON reading and Parcel passing.
 */
package com.galdador.yeshcpcxcx.data.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as FieldName
import kotlinx.parcelize.Parcelize

/**
 * FieldName is Gson's SerializedName under another name; returnState defaults to 10 when built
 * without it.
 */
@Parcelize
data class OrderDetail(
    val orderCode: String,
    @FieldName("channelOrderCode")
    val channelOrderCode: String? = null,
    val orderStatus: Int,
    @FieldName("returnState")
    val returnState: Int = 10,
    val fromStation: String,
    val toStation: String,
    val fromTime: String,
    val toTime: String,
    val takeTime: Int,
    val trainNo: String,
    val trainDate: String,
    val passengersList: List<TicketPassenger>
) : Parcelable
