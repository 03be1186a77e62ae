/*
 * Passes a click to the time-table page's arrival-city handler.
 */
package com.elleno.fghr.misc

import android.view.View
import com.galdador.yeshcpcxcx.module.timetable.TimeTableFragment

/** page::onClickArrivalCity of fragment_time_table; value is the page. */
class ArrivalCityClickListener : View.OnClickListener {
    @JvmField
    var value: TimeTableFragment? = null

    override fun onClick(view: View) {
        // A click while value is unset throws NullPointerException.
        value!!.onClickArrivalCity(view)
    }
}
