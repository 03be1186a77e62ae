package com.elleno.fghr.misc

import com.haibin.calendarview.LunarUtil
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Calendar
import java.util.Date

/**
 * The lunar date of a day and its stems and branches (干支): the year's by the lunar year, the
 * month's from the solar term (节) that opens it, the day's by the sixty-day cycle. Stem and
 * branch indexes count from 0 (甲, 子).
 */
class LunarDateHelper(date: Date) {
    val year: Int
    val month: Int
    val day: Int
    val isLeap: Boolean
    val yearStem: Int
    val yearBranch: Int
    val monthStem: Int
    val monthBranch: Int
    val dayStem: Int
    val dayBranch: Int

    /** The day's index in its lunar month (day - 1), as LunarTables.monthNames reads it. */
    val monthIndex: Int get() = day - 1

    init {
        // Calendar.getInstance uses the default time zone, so the day is the local one.
        val calendar = Calendar.getInstance().apply { time = date }
        val y = calendar.get(Calendar.YEAR)
        // Calendar months count from 0; LunarUtil and LocalDate want 1 to 12.
        val m = calendar.get(Calendar.MONTH) + 1
        val d = calendar.get(Calendar.DAY_OF_MONTH)
        val lunar = LunarUtil.solarToLunar(y, m, d)
        year = lunar[0]
        month = lunar[1]
        day = lunar[2]
        isLeap = lunar[3] == 1
        // 1984 is 甲子
        yearStem = Math.floorMod(year - 4, 10)
        yearBranch = Math.floorMod(year - 4, 12)
        // months counted so that 1900's first (from 小寒) is 丁丑
        val months = (y - 1900) * 12 + m + 11 + if (d >= jieDay(y, m)) 1 else 0
        monthStem = months % 10
        monthBranch = months % 12
        // 1970-01-01 is 辛巳
        val days = LocalDate.of(y, m, d).toEpochDay() + 25567 + 10
        dayStem = Math.floorMod(days, 10).toInt()
        dayBranch = Math.floorMod(days, 12).toInt()
    }

    /** The lunar month's name with its leap mark: "四", "闰四". */
    fun leapText(): String = (if (isLeap) "闰" else "") + LunarTables.months[month - 1]

    private companion object {
        /** Minutes from 1900's 小寒 to the first solar term (节) of each month, in 1900. */
        val JIE = intArrayOf(0, 42467, 85337, 128867, 173149, 218072, 263343, 308563, 353350, 397447, 440795, 483532)

        /** The day of month [m] on which its first solar term falls. */
        fun jieDay(y: Int, m: Int): Int {
            // The first term scales by years since 1900, and the last shifts the count from 1900's
            // 小寒 to epoch milliseconds; m must be 1 to 12.
            val millis = 31556925974.7 * (y - 1900) + JIE[m - 1] * 60000.0 - 2208549300000.0
            // The day is read in UTC, not in the device's zone.
            return Instant.ofEpochMilli(millis.toLong()).atZone(ZoneOffset.UTC).dayOfMonth
        }
    }
}
