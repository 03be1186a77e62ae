package com.elleno.fghr.misc

import kotlinx.coroutines.CoroutineScope

/**
 * Today's weather of the view model's city (weather/api.php): the weather, its icon, and the
 * result flag the screen shows it by. A failed call or an unknown city leaves no result.
 */
class LoadDatesTask(private val viewModel: TicketViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A city not yet set is sent as an empty string.
        val weather = runCatching { viewModel.apiService.getWeather(viewModel.departureCity.value.orEmpty()).data }
            .onFailure { App.logError(it) }
            .getOrNull()
        viewModel.trainList.value = weather
        // With no weather, selectedDateIndex keeps its previous value.
        weather?.let { ViewBindingAdapters.weatherIconRes(it.weather) }?.let { viewModel.selectedDateIndex.value = it }
        // loading is the result flag: true only when weather arrived.
        viewModel.loading.value = weather != null
    }
}
