/*
 * Carries one real-time bus reading with every field nullable, and is Parcelable so Android
 * components can pass it along.
 */
package com.galdador.yeshcpcxcx.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BusRealTime(
    val lating: String?,
    val longing: String?,
    val distance: String?,
    val dis_stat: Int?,
    val time: Int?
) : Parcelable
{
    override fun toString(): String
    {
        // Null fields print as null.
        return "BusRealTime(lating=$lating, longing=$longing, distance=$distance, dis_stat=$dis_stat, time=$time)"
    }
}
