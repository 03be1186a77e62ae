/*
 * Holds screen state as LiveData and starts its loading: loadData launches LoadDatesTask and
 * LoadStationsTask, each given this view model, in viewModelScope on the main dispatcher, so both
 * are cancelled when the view model is cleared. The field names don't match their types: trainList
 * holds a Weather, ticketList a list of DayWeather and selectedDateIndex a drawable id.
 */
package com.elleno.fghr.misc

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galdador.yeshcpcxcx.data.bean.DayWeather
import com.galdador.yeshcpcxcx.data.bean.Weather
import com.galdador.yeshcpcxcx.data.net.ApiService
import com.galdador.yeshcpcxcx.data.net.RetrofitClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TicketViewModel(application: Application) : AndroidViewModel(application) {

    val app: Application = application

    val departureCity = MutableLiveData<String>("北京")

    val trainList = MutableLiveData<Weather>()

    val ticketList = MutableLiveData<List<DayWeather>>()

    // true once today's weather is found (the binding's isResult)
    val loading = MutableLiveData<Boolean?>(false)

    /**
     * The icon of today's weather (the binding's weatherIcon), sunny until the weather loads.
     */
    val selectedDateIndex = MutableLiveData<Int>(DrawableIds.w_qing)

    /**
     * Created once per view model at construction, with its base URL fixed here.
     */
    val apiService: ApiService = RetrofitClient.createService(ApiService::class.java, "https://apis.kit9.cn/api/")

    fun loadData() {
        // Nothing guards repeated calls, so each call launches both tasks again alongside any
        // still running.
        viewModelScope.launch(Dispatchers.Main, block = LoadDatesTask(this))
        viewModelScope.launch(Dispatchers.Main, block = LoadStationsTask(this))
    }



}
