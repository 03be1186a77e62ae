package com.elleno.fghr.misc

import androidx.lifecycle.LiveDataScope
import com.haibin.calendarview.Calendar
import com.galdador.yeshcpcxcx.data.bean.LunarDetail
import com.galdador.yeshcpcxcx.data.net.AppApi

class LunarDetailSource(
    private val repository: AppApi,
    private val calendar: Calendar
) {

    suspend operator fun invoke(scope: LiveDataScope<LunarDetail>) {
        // Any failure (a reply without data too) is swallowed and nothing is emitted, so observers
        // keep their previous value.
        runCatching {
            // The date is sent without zero padding, so 5 March 2024 becomes "2024-3-5".
            repository.lunarDetail("${calendar.year}-${calendar.month}-${calendar.day}").data!!
        }.onSuccess {
            scope.emit(it)
        }
    }
}
