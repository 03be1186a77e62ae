package com.elleno.fghr.misc

import com.haibin.calendarview.LunarUtil

/** The names of the lunar calendar. The stem, branch and animal tables are read at index + 1. */
object LunarTables {
    @JvmField
    val stems = arrayOf("", "甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸")

    @JvmField
    val branches = arrayOf("", "子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥")

    @JvmField
    val animals = arrayOf("", "鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪")

    /** The lunar months 正 to 腊. */
    @JvmField
    val months = arrayOf("正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊")

    /** The names of a lunar month's days, 初一 to 三十, by LunarDateHelper.monthIndex. */
    @JvmField
    val monthNames = Array(30) { LunarUtil.dayName(it + 1) }
}
