package com.elleno.fghr.misc

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.galdador.yeshcpcxcx.data.bean.WeatherCity

/** The saved weather cities (preference W_CITY, JSON) and the one the weather screen shows. */
class CityManageViewModel(application: Application) : AppViewModel(application) {

    val context: Context get() = getApplication()

    val selectedCity = MutableLiveData<String>()

    val cityList = MutableLiveData<List<WeatherCity>>()

    /**
     * Adds [name] to the saved cities unless it is there: kind 0 a city picked to add, kind 1 the
     * city the weather screen shows, which also becomes the selected one.
     */
    fun selectCity(kind: Int, name: String) {
        if (kind == 1) selectedCity.value = name
        val cities = cityList.value.orEmpty()
        if (cities.none { it.name == name }) {
            val updated = cities + WeatherCity(name, name == selectedCity.value)
            cityList.value = updated
            PreferenceHelper.sp(context).edit().putString("W_CITY", JsonUtil.toJson(updated)).apply()
        }
    }
}
