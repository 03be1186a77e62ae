/*
 * Room entity recording one timetable query as a departure city, an arrival city and a Long time
 * value; being Parcelable, a record can also travel in Bundles or Intents.
 */
package com.galdador.yeshcpcxcx.data.bean

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Leaving id at its default of 0 lets Room generate a fresh primary key when the row is inserted.
 */
@Entity(tableName = "table_timetable_history")
@Parcelize
data class TimetableQueryHistory(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long = 0,

    val departureCity: String,

    val arrivalCity: String,

    val time: Long
) : Parcelable
