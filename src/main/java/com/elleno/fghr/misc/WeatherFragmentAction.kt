package com.elleno.fghr.misc

import android.content.Intent
import com.t904510526.base.base.FragmentAttachActivity
import com.galdador.yeshcpcxcx.module.weather.WeatherFragment

/**
 * The weather screen's callbacks; kind 0 ("add") and 1 ("no weather") open the city management
 * once the rewarded ad ends, its pick coming back to onActivityResult; kind 2 shows the days.
 */
class WeatherFragmentAction(private val fragment: WeatherFragment, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // Only kind 2 fills the day list; every other kind opens city management.
        if (kind == 2) {
            @Suppress("UNCHECKED_CAST")
            (fragment.binding.rvDayWeather.adapter as TimeTableAdapter).submitList(value as List<Any?>?)
            return
        }
        val intent = Intent(fragment.requireContext(), FragmentAttachActivity::class.java)
        intent.putExtra("fragmentClass", "com.galdador.yeshcpcxcx.module.weather.CityManageFragment")
        intent.putExtra("city", fragment.viewModel.departureCity.value)
        // Request code 0; onActivityResult gets the picked city under it.
        fragment.startActivityForResult(intent, 0)
    }
}
