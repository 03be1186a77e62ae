/*
 * Groups the view model's cities by their letter, following the order of its letter list, and
 * publishes the groups, or an error flag, on the main thread.
 */
package com.elleno.fghr.misc

import com.galdador.yeshcpcxcx.data.bean.City2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun groupCities(vm: SelectCityViewModel) {
    try {
        val allCities = (vm.cityDao as CityDaoImpl).getAllCities()
        val grouped = mutableListOf<CityGroup>()
        for (letter in (vm.letters as List<String>)) {
            val cities = mutableListOf<City2>()
            for (city in allCities) {
                if ((city as City2).letter == letter) {
                    cities.add(city)
                }
            }
            // Letters with no matching city get no group, so the result can be shorter than the
            // letter list.
            if (cities.isNotEmpty()) {
                grouped.add(CityGroup(letter, cities))
            }
        }
        withContext(Dispatchers.Main) {
            vm.cityGroups.value = grouped
        }
    } catch (e: Exception) {
        e.printStackTrace()
        withContext(Dispatchers.Main) {
            vm.showError.value = true
        }
    }
}
