package com.elleno.fghr.misc

import android.icu.util.ChineseCalendar
import android.icu.util.TimeZone
import com.haibin.calendarview.LunarUtil
import java.time.LocalDate
import kotlin.math.floor
import kotlin.math.sin

/**
 * The Chinese calendar of a day: its lunar date (ICU's Chinese calendar), its ganzhi and the solar
 * term that falls on it, all by Beijing time.
 */
object HolidayLookup {
    /**
     * A fixed offset with no daylight saving, so lunar dates and terms follow Beijing time
     * whatever the device zone.
     */
    private val CHINA = TimeZone.getTimeZone("GMT+08:00")
    private const val GAN = "甲乙丙丁戊己庚辛壬癸"
    private const val ZHI = "子丑寅卯辰巳午未申酉戌亥"
    private const val ANIMALS = "鼠牛虎兔龙蛇马羊猴鸡狗猪"
    private const val WEEK = "一二三四五六日"

    /** The terms by the sun's longitude, 0° (春分) on in steps of 15°. */
    private val TERMS = arrayOf(
        "春分", "清明", "谷雨", "立夏", "小满", "芒种", "夏至", "小暑", "大暑", "立秋", "处暑", "白露",
        "秋分", "寒露", "霜降", "立冬", "小雪", "大雪", "冬至", "小寒", "大寒", "立春", "雨水", "惊蛰"
    )

    /** The day [year]-[month]-[day], month 1-based. */
    @JvmStatic
    fun lookup(year: Int, month: Int, day: Int): CalendarInfo {
        val date = LocalDate.of(year, month, day)
        val epochDay = date.toEpochDay()
        // 4 h after UTC midnight is 12:00 at GMT+8, so the lunar date is read away from both day
        // edges.
        val lunar = ChineseCalendar(CHINA)
        // noon of the day in Beijing
        lunar.timeInMillis = epochDay * 86_400_000L + 4 * 3_600_000L
        // ICU's YEAR runs 1 to 60 within the cycle; minus 1 gives 0 to 59, where 0 is 甲子.
        val cycleYear = lunar.get(ChineseCalendar.YEAR) - 1
        val lMonth = lunar.get(ChineseCalendar.MONTH) + 1
        val lDay = lunar.get(ChineseCalendar.DAY_OF_MONTH)
        val isLeap = lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1

        // start is 00:00 and end is 24:00 Beijing time: epochDay minus 8 h and plus 16 h in UTC.
        val start = sunLongitude(epochDay - 8 / 24.0)
        val end = sunLongitude(epochDay + 16 / 24.0)
        // A term falls on the day when the sun crosses a multiple of 15° inside it; start 359.9
        // and end 0.1 give index 0, 春分.
        val term = if (floor(start / 15) != floor(end / 15)) {
            TERMS[(floor(end / 15).toInt()) % 24]
        } else null
        // the month pillar turns at the first term of each solar month (小寒, 立春, 惊蛰 …)
        val jie = (285 + 30 * (month - 1)) % 360
        // January's jie is 285°, 小寒; each month adds 30°, so March gives 345°, 惊蛰.
        val afterJie = (end - jie + 360) % 360 < 180
        // Year 1900, month 1, after 小寒: 0 + 1 + 11 + 1 = 13, which is 丁丑.
        val monthOffset = (year - 1900) * 12 + month + 11 + if (afterJie) 1 else 0
        // 25567 days separate the 1900 and 1970 epochs (70 × 365 + 17 leap days); the 10 puts day
        // zero of 1900 at 甲戌. epochDay must be at least -25577.
        val dayOffset = (epochDay + 25567 + 10).toInt()
        val week = date.dayOfWeek.value

        // EXTENDED_YEAR minus 2637 gives the Gregorian year the lunar year began in. isToday
        // compares with the device zone's date, not Beijing's.
        return CalendarInfo(
            lYear = lunar.get(ChineseCalendar.EXTENDED_YEAR) - 2637,
            lMonth = lMonth,
            lDay = lDay,
            Animal = ANIMALS[cycleYear % 12].toString(),
            IMonthCn = LunarUtil.monthName(lMonth, isLeap),
            IDayCn = LunarUtil.dayName(lDay),
            cYear = year,
            cMonth = month,
            cDay = day,
            gzYear = ganZhi(cycleYear),
            gzMonth = ganZhi(monthOffset),
            gzDay = ganZhi(dayOffset),
            isToday = date == LocalDate.now(),
            isLeap = isLeap,
            nWeek = week,
            ncWeek = "星期" + WEEK[week - 1],
            isTerm = term != null,
            Term = term
        )
    }

    /**
     * offset must be 0 or more; a negative value gives negative indexes and String.get throws.
     */
    private fun ganZhi(offset: Int) = "${GAN[offset % 10]}${ZHI[offset % 12]}"

    /** The sun's apparent longitude in degrees (low-precision, Meeus ch. 25) [days] after 1970-01-01 UTC. */
    private fun sunLongitude(days: Double): Double {
        // 2440587.5 is the Julian Day of the Unix epoch and 2451545.0 that of J2000.0; t is in
        // Julian centuries.
        val t = (days + 2440587.5 - 2451545.0) / 36525
        val l0 = 280.46646 + 36000.76983 * t + 0.0003032 * t * t
        val m = Math.toRadians(357.52911 + 35999.05029 * t - 0.0001537 * t * t)
        val c = (1.914602 - 0.004817 * t - 0.000014 * t * t) * sin(m) +
            (0.019993 - 0.000101 * t) * sin(2 * m) + 0.000289 * sin(3 * m)
        val omega = Math.toRadians(125.04 - 1934.136 * t)
        val longitude = l0 + c - 0.00569 - 0.00478 * sin(omega)
        // Kotlin's % keeps the sign of the dividend, so adding 360 puts the result in [0, 360).
        return ((longitude % 360) + 360) % 360
    }
}
