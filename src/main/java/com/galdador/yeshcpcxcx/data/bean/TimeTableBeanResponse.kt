/*
 * Wraps a timetable in a response that also carries a numeric status code.
 */
package com.galdador.yeshcpcxcx.data.bean

data class TimeTableBeanResponse(
    val code: Int,
    val data: TimeTableBean
)
