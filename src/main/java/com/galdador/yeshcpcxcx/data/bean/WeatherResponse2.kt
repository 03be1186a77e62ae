/*
 * Wraps a code and message around a list of DayWeather2 entries; the list may be null.
 */
package com.galdador.yeshcpcxcx.data.bean

data class WeatherResponse2(
    val code: Int,
    val msg: String,
    val data: List<DayWeather2>?
)
