package com.elleno.fghr.misc

/** A chip of the city picker's nearby tab: the located city (isLocation) or one of its stations. */
data class CityChipItem(val name: String, val isLocation: Boolean)
