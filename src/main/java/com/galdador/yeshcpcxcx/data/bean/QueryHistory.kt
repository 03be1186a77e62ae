package com.galdador.yeshcpcxcx.data.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A train query route on the home screen; one row per departure/arrival pair, time is the last
 * query in milliseconds.
 */
@Entity(tableName = "table_history")
data class QueryHistory(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long = 0,

    val departureCity: String,

    val arrivalCity: String,

    val time: Long
)
