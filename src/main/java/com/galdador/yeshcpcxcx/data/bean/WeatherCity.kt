/*
 * City name with a mutable selected flag that can be toggled in place.
 */
package com.galdador.yeshcpcxcx.data.bean

data class WeatherCity(
    val name: String,
    var selected: Boolean
)
