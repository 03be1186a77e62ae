package com.galdador.yeshcpcxcx.data.net

// 节假日单日数据项
data class HolidayDayItem(
    val date: String,
    val type: Int,
    val is_holiday: Int,
    val name: String
)
