/*
 * Holds a from-city and to-city pair, an index, and a preset subtitle.
 */
package com.galdador.yeshcpcxcx.data.bean

data class NearbyFreeTravelItem(
    val fromCity: String,
    val toCity: String,
    val index: Int,
    val subtitle: String = "点击查询"
)
