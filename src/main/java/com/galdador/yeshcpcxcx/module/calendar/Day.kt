package com.galdador.yeshcpcxcx.module.calendar

/** A day of the booking calendar, by what it offers. */
class Day {
    /** Today, tomorrow, the day after tomorrow, another bookable day, or a day out of range. */
    enum class DayType { TODAY, TOMORROW, T_D_A_T, ENABLE, NOT_ENABLE }
}
