package com.elleno.fghr.misc

import com.galdador.yeshcpcxcx.data.bean.Schedule
import com.galdador.yeshcpcxcx.module.calendar.CalendarFragment

/** The schedules of the calendar's list (item_schedule); a row's delete icon deletes it. */
class ScheduleAdapter(fragment: CalendarFragment) : BaseAdapter<Schedule>(LayoutRes.item_schedule) {
    init {
        // Only the delete icon takes clicks; a tap elsewhere on the row does nothing.
        clickViewIds = mutableListOf(ViewIds.img_delete)
        // Reloading after delete drops the row from the list.
        onItemViewClickListener = { _, _, schedule, _ ->
            schedule.delete()
            fragment.reloadSchedules()
        }
    }
}
