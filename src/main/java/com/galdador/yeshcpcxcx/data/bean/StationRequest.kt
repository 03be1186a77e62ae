/*
 * Holds non-null origin, destination and date strings, all required since none has a default.
 */
package com.galdador.yeshcpcxcx.data.bean

data class StationRequest(
    val fromStation: String,
    val toStation: String,
    val date: String
)
