package com.galdador.yeshcpcxcx.data.bean

/**
 * One day tab of a date strip: time is the day as "yyyy-M-d", date its short label, week the day
 * name (今天, 明天, 周三 …) and apiDate the day as the train query takes it, "yyyy-MM-dd".
 */
data class TabTime(
    val time: String,
    val date: String,
    val week: String,
    val apiDate: String
)
