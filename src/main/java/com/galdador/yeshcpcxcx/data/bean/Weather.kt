/*
 * Parcelable weather snapshot whose readings are all strings; the derived string property turns a
 * slash-separated temperature range into display text.
 */
package com.galdador.yeshcpcxcx.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Weather(
    val weather: String,
    val temperature: String,
    var temp: String,
    val wind_direction: String,
    val wind_scale: String,
    val humidity: String,
    val air: String,
    val air_level: String,
    val air_level_name: String,
    val expectedStatus: String,
) : Parcelable {
    val string: String
        get() {
            val temperatureList = temperature.split("/")
            // Needs at least one slash, or index 1 throws; "20/28" gives "20°C～28C".
            return temperatureList[0]+"°C～" + temperatureList[1] + "C"
        }
}
