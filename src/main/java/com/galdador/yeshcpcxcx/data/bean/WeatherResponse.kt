/*
 * Wraps a status code and message around a Weather payload that may be null.
 */
package com.galdador.yeshcpcxcx.data.bean

data class WeatherResponse(
    val code: Int,
    val msg: String,
    val data: Weather?
)
