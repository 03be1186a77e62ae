package com.elleno.fghr.misc

import com.galdador.yeshcpcxcx.data.bean.TimeTableBeanResponse
import com.galdador.yeshcpcxcx.data.bean.TrainStopStationRequest

/** A timetable search (stations, train number, day) of [vm], and the query of its train's stops. */
class TimetableQuery(
    val from: String,
    val to: String,
    val trainNo: String,
    val trainDate: String,
    private val vm: TimeTableResultViewModel
) {
    /** The stops of the train whose long number is [trainCode], signed like fetchTrainList. */
    suspend fun fetchStops(trainCode: String): TimeTableBeanResponse {
        // The field order here fixes the JSON text, and the sign is over that text.
        val requestJson = JsonUtil.toJson(TrainStopStationRequest(from, to, trainNo, trainCode, trainDate))
        // The sign covers this exact JSON, so it must be sent unchanged.
        val sign = HashUtils.sha512(requestJson + "YOUR_SIGN_SECRET")
        return vm.trainApi.getTrainStopStation(jsonData = requestJson, sign = sign)
    }
}
