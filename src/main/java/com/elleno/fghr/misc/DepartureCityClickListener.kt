/*
 * Forwards a departure-city click to the timetable page held in value.
 */
package com.elleno.fghr.misc

import android.view.View
import com.galdador.yeshcpcxcx.module.timetable.TimeTableFragment

/** page::onClickDepartureCity of fragment_time_table; value is the page. */
class DepartureCityClickListener : View.OnClickListener {
    @JvmField
    var value: TimeTableFragment? = null

    override fun onClick(view: View) {
        // Throws if value is still null.
        value!!.onClickDepartureCity(view)
    }
}
