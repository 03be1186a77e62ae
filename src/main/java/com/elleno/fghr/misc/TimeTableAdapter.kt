package com.elleno.fghr.misc

import android.view.View

/**
 * Kind 7: the recent timetable queries (item_timetable_history); kind 8: the stops of a train
 * (item_timetable); kind 10: the days of a forecast (item_day_weather).
 */
class TimeTableAdapter(kind: Int) : BaseAdapter<Any?>(
    when (kind) {
        /**
         * Any kind other than 7 or 8 gets the weather layout, not only kind 10.
         */
        7 -> LayoutRes.item_timetable_history
        8 -> LayoutRes.item_timetable
        else -> LayoutRes.item_day_weather
    }
) {

    // Only forwards to onItemViewClickListener, so both names hold one listener.
    var itemClickListener: ((View, View, Any?, Int) -> Unit)?
        get() = onItemViewClickListener
        set(value) {
            onItemViewClickListener = value
        }
}
