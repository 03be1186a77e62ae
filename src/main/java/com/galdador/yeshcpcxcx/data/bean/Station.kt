/*
 * Parcelable station holding a name, an id and a coordinate string, all nullable.
 */
package com.galdador.yeshcpcxcx.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Station(
    val bus_staname: String?,
    val sid: String?,
    val lng_lat: String?
) : Parcelable
