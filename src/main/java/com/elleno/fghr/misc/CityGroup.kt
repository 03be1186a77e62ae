package com.elleno.fghr.misc

import com.galdador.yeshcpcxcx.data.bean.City2

/** The stations under one index letter of the city picker's A–Z list. */
data class CityGroup(val letter: String, val cities: List<City2>)
