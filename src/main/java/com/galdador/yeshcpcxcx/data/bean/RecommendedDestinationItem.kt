package com.galdador.yeshcpcxcx.data.bean

/** A recommended destination of a month; index is its 1-based place in the list. */
data class RecommendedDestinationItem(
    val index: Int,
    val cityName: String
)
