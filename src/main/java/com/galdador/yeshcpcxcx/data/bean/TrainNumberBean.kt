/*
 * Mutable pairing of a train number string with a colour string.
 */
package com.galdador.yeshcpcxcx.data.bean

data class TrainNumberBean(
    var trainNumber: String,
    var trainColor: String
)
