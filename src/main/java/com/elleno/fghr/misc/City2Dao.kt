package com.elleno.fghr.misc

import com.galdador.yeshcpcxcx.data.bean.City2

/** The station table city2; implemented by CityDaoImpl. */
interface City2Dao : BaseDao<City2> {
    fun countByName(name: String): Int
    fun clear()
    fun save(list: List<City2>)
}
