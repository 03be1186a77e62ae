package com.galdador.yeshcpcxcx.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One day of the fifteen-day forecast (fifteen_days_weather/api.php).
 */
@Parcelize
data class DayWeather(
    val date: String = "",
    val week: String = "",
    val weather: String = "",
    val high_temperature: String = "",
    val low_temperature: String = "",
    val wind_direction: String = "",
    val wind_scale: String = ""
) : Parcelable

/** The same day item, parsed through WeatherResponse2. */
typealias DayWeather2 = DayWeather

/**
 * The forecast reply; data is nullable, so a reply without days can hold null rather than an empty
 * list.
 */
data class DayWeatherResp(
    val code: Int,
    val msg: String,
    val data: List<DayWeather>?
)
