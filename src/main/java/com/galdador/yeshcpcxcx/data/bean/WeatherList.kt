/*
 * Holds one list entry's text fields and its DayWeather2 as a Parcelable, so it can travel in a
 * Bundle.
 */
package com.galdador.yeshcpcxcx.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WeatherList(
    val weekName : String,
    val date : String,
    val weather1 : String,
    val photo1 : String,
    val photo2 : String,
    val weather2 : String,
    val dayWeather: DayWeather2,
) : Parcelable
