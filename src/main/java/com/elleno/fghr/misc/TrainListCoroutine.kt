package com.elleno.fghr.misc

import com.galdador.yeshcpcxcx.data.bean.StationRequest

suspend fun fetchTrainList(
    from: String,
    to: String,
    trainDate: String,
    vm: TimeTableResultViewModel
): Any? {
    val requestJson = JsonUtil.toJson(StationRequest(from, to, trainDate))
    // the request is signed with SHA-512 over the JSON body followed by the signing secret
    val sign = HashUtils.sha512(requestJson + "YOUR_SIGN_SECRET")
    return vm.trainApi.getTrainList(jsonData = requestJson, sign = sign)
}
