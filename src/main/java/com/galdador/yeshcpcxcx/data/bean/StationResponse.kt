/*
 * Pairs an integer status code with a TrainData payload; neither field may be null.
 */
package com.galdador.yeshcpcxcx.data.bean

data class StationResponse(
    val code: Int,
    val data: TrainData
)
