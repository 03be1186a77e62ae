package com.elleno.fghr.misc

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.galdador.yeshcpcxcx.data.bean.DayWeather

/** The full forecast: the days the weather screen passes as "list". */
class WeatherMoreViewModel(application: Application, state: SavedStateHandle) : AppViewModel(application) {

    /**
     * Null when no "list" was passed; read once, so later changes to state do not reach it.
     */
    @JvmField
    val dayWeathers = MutableLiveData<List<DayWeather>>(state.get<List<DayWeather>>("list"))
}
