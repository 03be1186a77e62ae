package com.elleno.fghr.misc

import android.util.Log

/**
 * A failed request of the timetable result, [kind] 1 the trains of the route, 2 the stops of the
 * train: loading ends and the empty state shows.
 */
class ErrorCallback(private val vm: TimeTableResultViewModel, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(error: Any?) {
        // A non-Throwable error is logged without a stack trace.
        Log.e("Timetable", "request $kind failed", error as? Throwable)
        vm.isLoading.value = false
        // The content hides and the empty state shows together.
        vm.hasError.value = true
        vm.showEmpty.value = true
        vm.showContent.value = false
    }
}
