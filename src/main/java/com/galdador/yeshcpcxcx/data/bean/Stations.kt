/*
 * Parcelable stop record whose six fields are all nullable, mutable strings, so times and miles
 * stay unparsed text.
 */
package com.galdador.yeshcpcxcx.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Stations(
    var arrivalTime: String?,
    var departureTime: String?,
    var miles: String?,
    var serialNumber: String?,
    var station: String?,
    var stayTimeSpan: String?
) : Parcelable
