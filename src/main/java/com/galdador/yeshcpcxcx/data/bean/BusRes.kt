/*
 * Carries a bus result of text coordinates plus integer distance and status, all nullable and
 * Parcelable for passing between Android components.
 */
package com.galdador.yeshcpcxcx.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BusRes(
    val lating: String?,
    val longing: String?,
    val distance: Int?,
    val dis_stat: Int?
) : Parcelable
{
    override fun toString(): String
    {
        return "BusRes(lating=$lating, longing=$longing, distance=$distance, dis_stat=$dis_stat)"
    }
}
