/*
 * Builds the city chip list: the selected city comes first, flagged true, followed by each
 * distinct station whose city field in the bundled station table matches it.
 */
package com.elleno.fghr.misc

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 从 assets/12306_station.txt 加载指定城市名下的所有车站名（中文，去后缀"市"）
 */
internal suspend fun SelectCityViewModel.loadCities(cityName: String) {
    // Removing 市 lets a name like 北京市 match 北京, and each record's city field gets the same
    // cleanup.
    val cleanCityName = cityName.replace("市", "").trim()

    // 从 assets 读取站码表，过滤出当前城市下的所有车站名
    val stationNames = try {
        val text = application.assets.open("12306_station.txt")
            .bufferedReader().readText()

        // Records are separated by @ and fields by |; parts[1] is taken as the station name.
        text.split("@")
            .filter { it.isNotBlank() }
            .mapNotNull { item ->
                val parts = item.split("|")
                // parts[7] 是城市名，按城市过滤
                if (parts.size < 8) null
                else {
                    val sId = parts[7].replace("市", "").trim()
                    if (sId == cleanCityName) parts[1] else null
                }
            }
            .filter { it != cleanCityName }
            .toSet()
            .toList()
    } catch (e: Exception) {
        // Any read or parse failure leaves only the city chip.
        emptyList<String>()
    }

    val chips = mutableListOf<CityChipItem>()
    chips.add(CityChipItem(cityName, true))
    stationNames.forEach {
        chips.add(CityChipItem(it, false))
    }
    // The callback runs on the main dispatcher, so it can update UI state.
    withContext(Dispatchers.Main) {
        onCitiesLoaded(chips)
    }
}
