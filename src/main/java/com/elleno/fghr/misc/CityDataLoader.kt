package com.elleno.fghr.misc

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/** The city picker's view model as the loading chain (collectCityFlow) names it. */
typealias CityDataLoader = SelectCityViewModel

/** Seeds the station table city2 from assets 12306_station.txt when it is not there yet. */
internal fun requestCities(owner: CityDataLoader): Flow<Unit> = flow {
    // The chain continues only after seeding returns; a failure here ends the chain and the view
    // model shows its load error.
    StationSeedLoader(owner).seed()
    emit(Unit)
}

/** Groups the stations under their index letters. */
internal fun convertCities(owner: CityDataLoader): Flow<Unit> = flow {
    // Emits only after grouping, so saveCities reads groups that are already filled.
    groupCities(owner)
    emit(Unit)
}

/** Keeps the letters that have stations, for the letter index. */
internal fun saveCities(owner: CityDataLoader): Flow<Unit> = flow {
    val letters = owner.cityGroups.value.orEmpty().map { it.letter }
    // LiveData.value must be set on the main thread, and the chain runs on the IO dispatcher.
    withContext(Dispatchers.Main) {
        owner.letterIndex.value = letters
    }
    // Emitted after the letters are set, so the chain's end means the index is ready.
    emit(Unit)
}
