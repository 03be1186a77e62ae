package com.elleno.fghr.misc

import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView

/** A CalendarView day-selection listener told only the selected day. */
interface CalendarSelectListener : CalendarView.OnCalendarSelectListener {
    fun onCalendarSelect(calendar: Calendar?)

    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) = onCalendarSelect(calendar)

    override fun onCalendarOutOfRange(calendar: Calendar?) {}
}
