/*
 * Holds the state for a train timetable result screen. The train number and both stations come
 * from SavedStateHandle and default to empty. The date is read there too but is only passed on. On
 * creation, if all four values are non-empty, a train-list fetch starts through runTask, with
 * TimetableCallback handling success and ErrorCallback with 1 handling failure. Otherwise loading
 * stops without an error.
 */
package com.elleno.fghr.misc

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.galdador.yeshcpcxcx.data.bean.Stations
import com.galdador.yeshcpcxcx.data.net.RetrofitClient
import com.galdador.yeshcpcxcx.data.net.TianxiapiaoApi

class TimeTableResultViewModel(private val application: Application, savedStateHandle: SavedStateHandle) :
    AppViewModel(application) {

    val trainApi: TianxiapiaoApi =
        RetrofitClient.createService(TianxiapiaoApi::class.java, "http://open.tianxiapiao.cn/api/open-trains/")
    @JvmField val trainNo =
        MutableLiveData(savedStateHandle.get<String>("timetable_train_no") ?: "")
    @JvmField val fromStation =
        MutableLiveData(savedStateHandle.get<String>("timetable_from_station") ?: "")
    @JvmField val toStation =
        MutableLiveData(savedStateHandle.get<String>("timetable_to_station") ?: "")
    val trainDate = MutableLiveData("")
    val fromCityList = MutableLiveData("")
    val toCityList = MutableLiveData("")
    /**
     * The list starts empty, so observers see an empty list before any result arrives.
     */
    val resultList = MutableLiveData<List<Stations>>(emptyList())
    /** The header: the train's times at the two stations, the duration and the stops' title. */
    @JvmField val fromTime = MutableLiveData("")
    @JvmField val toTime = MutableLiveData("")
    @JvmField val takeTimeFormat = MutableLiveData("")
    @JvmField val titleText = MutableLiveData("")
    @JvmField val showEmpty = MutableLiveData(false)
    @JvmField val showContent = MutableLiveData(false)
    val searchKeyword = MutableLiveData("")
    val isLoading = MutableLiveData(false)
    val hasError = MutableLiveData(false)

    init {
        val trainDateVal = savedStateHandle.get<String>("timetable_train_date") ?: ""
        // Loading is set before the input check, so the screen starts in the loading state.
        isLoading.value = true
        hasError.value = false
        val trainNoVal = trainNo.value
        val fromStationVal = fromStation.value
        val toStationVal = toStation.value
        // If any input is empty, no request is made, isLoading is cleared and hasError stays
        // false.
        if (trainNoVal.isNullOrEmpty() || fromStationVal.isNullOrEmpty() || toStationVal.isNullOrEmpty() || trainDateVal.isEmpty()) {
            isLoading.value = false
            hasError.value = false
        } else loadTimetableData(
            fromStationVal,
            toStationVal,
            trainNoVal,
            trainDateVal
        )
    }

    private fun loadTimetableData(from: String, to: String, trainNo: String, trainDate: String) {
        // Bundles the query arguments with this view model for TimetableCallback, which also
        // receives the train number.
        val request = TimetableQuery(from, to, trainNo, trainDate, this)
        // This rechecks the LiveData stations rather than the arguments. Called from init, they
        // hold the same non-empty values, so the fetch runs.
        if (!fromStation.value.isNullOrEmpty() && !toStation.value.isNullOrEmpty()) {
            runTask { fetchTrainList(fromStation.value!!, toStation.value!!, trainDate, this@TimeTableResultViewModel) }.onSuccess(
                TimetableCallback(
                    this, request, trainNo
                )
            ).onError(ErrorCallback(this, 1))
        } else {
            // The toast says that the departure or arrival station is empty.
            CommonUtils.showToast(application, "出发站或到达站为空")
        }
    }
}
