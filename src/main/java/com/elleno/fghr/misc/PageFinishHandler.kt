package com.elleno.fghr.misc

import com.galdador.yeshcpcxcx.module.timetable.TimeTableResultFragment

/** page::finish of fragment_time_table_result: closes the screen; value is the page. */
class PageFinishHandler : () -> Any? {
    @JvmField
    var value: TimeTableResultFragment? = null

    /**
     * A null value throws here; the result of closePage is handed back.
     */
    override fun invoke(): Any? = value!!.closePage()
}
