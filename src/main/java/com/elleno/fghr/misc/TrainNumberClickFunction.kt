package com.elleno.fghr.misc

import com.galdador.yeshcpcxcx.module.timetable.TimeTableFragment

/** page::onClickTrainNumber of fragment_time_table; value is the page. */
class TrainNumberClickFunction : () -> Any? {
    @JvmField
    var value: TimeTableFragment? = null

    /**
     * Throws if value is unset. Returns whatever the page's handler returns.
     */
    override fun invoke(): Any? = value!!.onClickTrainNumber()
}
