/*
 * Publishes up to three nearby destinations for the saved home city to the view model's LiveData;
 * invoking it with a scope just runs load.
 */
package com.elleno.fghr.misc

import android.app.Application
import com.galdador.yeshcpcxcx.data.bean.NearbyFreeTravelItem
import kotlinx.coroutines.CoroutineScope

class NearbyTravelLoader(private val viewModel: TravelViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = load()

    internal suspend fun load() {
        val context = viewModel.getApplication<Application>()
        // Without a stored home city, the view model's default is used.
        val homeCity = PreferenceHelper.getPreferences(context).getString("Home_Location_City", null)
            ?: viewModel.defaultCity
        val cycle = homeCity.removeSuffix("市").trim()
        // Lookup uses the suffix-stripped name; lacking neighbours, hot cities other than home are
        // shuffled, deduplicated and cut to three.
        val nearby = viewModel.neighborCities[cycle]?.take(3)
            ?: (viewModel.hotCities
                .filterNot { it.removeSuffix("市").trim() == cycle }
                .shuffled()
                .distinct()
                .take(3))
        // index is the 1-based position, so the third destination gets 3.
        viewModel.nearbyLiveData.value = nearby.mapIndexed { index, destination ->
            NearbyFreeTravelItem(
                fromCity = homeCity,
                toCity = destination,
                index = index + 1
            )
        }
    }
}
