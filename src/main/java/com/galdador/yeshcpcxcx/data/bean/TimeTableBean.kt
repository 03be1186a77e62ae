/*
 * Describes one train's timetable: its train number, end stations and a nullable list of stops.
 */
package com.galdador.yeshcpcxcx.data.bean

data class TimeTableBean(
    var fromStation: String?,
    var stations: List<Stations>?,
    var toStation: String?,
    var trainNo: String?
)
