package com.galdador.yeshcpcxcx.data.bean

import org.litepal.crud.LitePalSupport

/**
 * A schedule of the calendar, stored by LitePal. timeStart is its solar start "yyyy-MM-dd HH:mm"
 * (timeStartStamp the same in millis); a lunar schedule also keeps its lunar start in lunarStart,
 * "yyyy-MM-dd HH:mm" counted in lunar years, months and days. repeat is a RepeatBean's repeatType,
 * remind the days before the start to remind of it.
 */
class Schedule : LitePalSupport() {
    var title: String? = null
    var timeStart: String? = null
    /**
     * Holds timeStart in millis; nothing here keeps the two in step, so both have to be written
     * together.
     */
    var timeStartStamp: Long = 0
    var isLunar: Boolean = false
    var lunarStart: String? = null
    /**
     * One of RepeatBean's texts, NONE unless set.
     */
    var repeat: String = RepeatBean.NONE
    var remind: Int = 0
    /** When it was added. */
    var timestamp: Long = 0
}
