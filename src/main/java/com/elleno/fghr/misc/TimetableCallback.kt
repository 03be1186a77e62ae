package com.elleno.fghr.misc

import com.galdador.yeshcpcxcx.data.bean.StationResponse

/**
 * The trains of the searched route: the one numbered [trainNo] fills the header and its stops are
 * fetched (shown by ActionLambda kind 8); without it the empty state shows.
 */
class TimetableCallback(
    private val vm: TimeTableResultViewModel,
    private val request: TimetableQuery,
    private val trainNo: String
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        // Any result that is not a StationResponse throws. The match ignores case, so g101 finds
        // G101, and the first match wins.
        val train = (result as StationResponse).data.trains.firstOrNull { it.trainNo.equals(trainNo, ignoreCase = true) }
        // Without a match no stop query is made, and loading ends on the empty state.
        if (train == null) {
            vm.isLoading.value = false
            vm.showEmpty.value = true
            vm.showContent.value = false
            return
        }
        vm.fromStation.value = train.fromStation
        vm.toStation.value = train.toStation
        vm.fromTime.value = train.fromTime
        vm.toTime.value = train.toTime
        // The stops are asked for by the train's long number. The typed number still goes to the
        // result.
        vm.runTask { request.fetchStops(train.trainLongNo) }
            .onSuccess { ActionLambda(8, vm, trainNo)(it) }
            .onError(ErrorCallback(vm, 2))
            .onResult { vm.isLoading.value = false }
    }
}
