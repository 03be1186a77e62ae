/*
 * LitePal-stored city row that is also parcelable; cityid and city may both be null.
 */
package com.galdador.yeshcpcxcx.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import org.litepal.crud.LitePalSupport

@Parcelize
data class CityTable(val cityid : String?,val city : String?): LitePalSupport(),Parcelable
