/*
 * Plain data holder for one weather banner entry, with an icon resource id.
 */
package com.galdador.yeshcpcxcx.data.bean

data class WeatherBannerItem(
    val cityName: String,
    val tem: String,
    val weatherString: String,
    val wind: String,
    val highLow: String,
    val weatherIconRes: Int,
)
