/*
 * Immutable value that holds two station names, a train number and code, and a date, all as plain
 * strings.
 */
package com.galdador.yeshcpcxcx.data.bean

data class TrainStopStationRequest(
    val fromStation: String,

    val toStation: String,

    val trainNo: String,

    val trainCode: String,

    val trainDate: String,

    )
