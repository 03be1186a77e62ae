package com.galdador.yeshcpcxcx.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so the result can travel in an Intent or Bundle; the nested Bazi must be Parcelable
 * too.
 */
@Parcelize
data class LunarConvert(
    val constellation: String,
    val zodiac: String,
    val bazi: Bazi
) : Parcelable {

    // Year, month, day and hour pillars of the birth chart
    @Parcelize
    data class Bazi(
        val year: String,
        val month: String,
        val day: String,
        val hour: String
    ) : Parcelable
}
