package com.elleno.fghr.misc

import kotlinx.coroutines.CoroutineScope

/**
 * The days of the forecast for the view model's city (fifteen_days_weather/api.php); a failed call
 * or an unknown city gives no days.
 */
class LoadStationsTask(private val viewModel: TicketViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Failures and null data both become an empty list, so ticketList never receives null.
        viewModel.ticketList.value = runCatching { viewModel.apiService.getDayWeather(viewModel.departureCity.value.orEmpty()).data }
            .onFailure { App.logError(it) }
            .getOrNull()
            .orEmpty()
    }
}
