/*
 * Parcelable holder for one train's numbers, stations, times and tickets, all times kept as
 * strings; @Parcelize needs Ticket to be parcelable as well.
 */
package com.galdador.yeshcpcxcx.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only takeTimeFormat, saleFlag and saleDateTime may be null, so code reading them must handle
 * missing values.
 */
@Parcelize
data class Train(
    val trainNo: String,                                //车次号
    val trainLongNo: String,                            //车次长号
    val fromStation: String,                            //出发车站
    val toStation: String,                              //到达车站
    val fromTime: String,                               //出发时间
    val toTime: String,                                 //到达时间
    val takeTimeFormat: String?,                        //耗时
    val tickets: List<Ticket>,
    val saleFlag: Int?,
    val saleDateTime: String?
) : Parcelable
