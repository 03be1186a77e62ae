package com.elleno.fghr.misc

import com.haibin.calendarview.CalendarView

/** A CalendarView month-change listener (onMonthChange(year, month)). */
interface MonthChangeListener : CalendarView.OnMonthChangeListener
