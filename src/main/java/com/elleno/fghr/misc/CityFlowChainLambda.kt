/*
 * Runs requestCities, convertCities and saveCities for the owner in sequence, each stage running
 * per item the previous one emits, then drains the chain.
 */
package com.elleno.fghr.misc

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf

internal suspend fun collectCityFlow(owner: CityDataLoader) {
    flowOf(1)
        .flatMapConcat { requestCities(owner) }
        .flatMapConcat { convertCities(owner) }
        .flatMapConcat { saveCities(owner) }
        .collect()
}
