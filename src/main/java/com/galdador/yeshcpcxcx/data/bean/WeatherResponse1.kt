/*
 * Carries status, message, date, time and city info with a Weather payload that may be null.
 */
package com.galdador.yeshcpcxcx.data.bean

data class WeatherResponse1(
    val message: String,
    val status: Int,
    val date: String,
    val time: String,
    val cityInfo: CityInfo,
    val data: Weather?
)
