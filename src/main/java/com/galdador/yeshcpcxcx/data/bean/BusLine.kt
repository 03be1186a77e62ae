package com.galdador.yeshcpcxcx.data.bean

/** A bus line found by getLineDataList. */
data class BusLine(
    val bus_linestrid: String?,
    val bus_linenum: String?,
    val bus_staname: String?,
    val bus_stastan: String?,
    val bus_endstan: String?
)

/** Where the buses of a line are now (getBusDataList). */
data class BusPosition(
    val bus_staname: String?,
    val bus_linenum: String?,
    val bus_distance: String?
)

/** Trains between two cities (getTrainData). */
data class ApiResponse(
    val code: Int,
    val msg: String?,
    val data: List<Train>?
)

/** A stop on a line's map (item_line_detail). */
data class LineMap(val bus_staname: String?)
