package com.galdador.yeshcpcxcx.data.net

// 全年节假日响应实体
data class HolidayAllyearResponse(
    val code: Int,
    val year: String,
    val count: Int,
    val data: List<HolidayDayItem>
)
