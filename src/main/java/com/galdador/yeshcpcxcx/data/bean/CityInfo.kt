/*
 * Parcelable city record whose four string fields are all non-null and immutable.
 */
package com.galdador.yeshcpcxcx.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CityInfo(val city: String, val citykey: String, val parent: String, val updateTime: String): Parcelable
