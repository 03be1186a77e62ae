/*
 * Three wheels pick a lunar date from 1901 to 2099. For each year the month list is rebuilt with
 * that year's leap month placed right after its ordinary month, and the day wheel is rebuilt to
 * the selected month's length. Changing the year keeps the month number and the day, while
 * changing the month rebuilds only the days.
 */
package com.galdador.yeshcpcxcx.util

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.elleno.fghr.misc.LayoutRes
import com.elleno.fghr.misc.ViewIds
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.haibin.calendarview.LunarUtil

/** Year, month and day wheels of a lunar date; a leap month follows the month it repeats. */
class LuanDateWheelLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val yearWheel: WheelView
    private val monthWheel: WheelView
    private val dayWheel: WheelView
    /** The month wheel's months of the selected year: (month, is leap). */
    private var months = listOf<Pair<Int, Boolean>>()

    val selectedYear: Int get() = FIRST_YEAR + yearWheel.currentPosition
    val selectedMonth: Int get() = months[monthWheel.currentPosition].first
    val isSelectedLeap: Boolean get() = months[monthWheel.currentPosition].second
    val selectedDay: Int get() = dayWheel.currentPosition + 1

    init {
        LayoutInflater.from(context).inflate(LayoutRes.wheel_picker_lunar_date, this, true)
        yearWheel = findViewById(ViewIds.wheel_picker_date_year_wheel)
        monthWheel = findViewById(ViewIds.wheel_picker_date_month_wheel)
        dayWheel = findViewById(ViewIds.wheel_picker_date_day_wheel)
        yearWheel.setData((FIRST_YEAR..LAST_YEAR).map { "${it}年" })
        // The arguments are read from the old month list before fillMonths replaces it, so a
        // selected leap month becomes that number's ordinary month in the new year.
        yearWheel.setOnValueChangedListener { _, _, _ -> fillMonths(selectedMonth, false, selectedDay) }
        monthWheel.setOnValueChangedListener { _, _, _ -> fillDays(selectedDay) }
        fillMonths(1, false, 1)
    }

    /** Selects a lunar date. */
    fun setDefaultValue(year: Int, month: Int, isLeap: Boolean, day: Int) {
        yearWheel.setDefaultPosition(year - FIRST_YEAR)
        fillMonths(month, isLeap, day)
    }

    private fun fillMonths(month: Int, isLeap: Boolean, day: Int) {
        val leap = LunarUtil.leapMonth(selectedYear)
        // With leap month 4 this gives 13 entries: 1, 2, 3, 4, leap 4, 5 … 12. A leap value that
        // matches no month gives 12 entries.
        months = (1..12).flatMap { if (it == leap) listOf(it to false, it to true) else listOf(it to false) }
        monthWheel.setData(months.map { LunarUtil.monthName(it.first, it.second) })
        // The leap flag counts only when month is this year's leap month; otherwise the ordinary
        // month is chosen.
        monthWheel.setDefaultPosition(months.indexOf(month to (isLeap && month == leap)))
        fillDays(day)
    }

    private fun fillDays(day: Int) {
        // isSelectedLeap reads months, so fillMonths must fill it before this runs.
        val length = if (isSelectedLeap) LunarUtil.leapDays(selectedYear) else LunarUtil.monthDays(selectedYear, selectedMonth)
        dayWheel.setData((1..length).map { LunarUtil.dayName(it) })
        dayWheel.setDefaultPosition(day - 1)
    }

    private companion object {
        const val FIRST_YEAR = 1901
        const val LAST_YEAR = 2099
    }
}
