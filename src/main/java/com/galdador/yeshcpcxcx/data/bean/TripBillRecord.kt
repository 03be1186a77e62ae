/*
 * Parcelable bill entry with a type, an amount in yuan, and day and month strings.
 */
package com.galdador.yeshcpcxcx.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TripBillRecord(
    val id: String,

    val type: BillType,

    val amountYuan: Double,

    val date: String,

    val month: String,

    val createdAtMillis: Long = System.currentTimeMillis(),

    ) : Parcelable
