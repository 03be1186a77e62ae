package com.elleno.fghr.misc

import com.galdador.yeshcpcxcx.data.bean.TimetableQueryHistory

/** The timetable query history table_timetable_history (MyDatabase.timetableHistoryDao()). */
interface CityDao {
    /** The id of the row for this route, 0 when there is none. */
    fun queryBy(departureCity: String, arrivalCity: String): Long
    /** Inserts, or replaces the row with the same id. */
    fun insert(history: TimetableQueryHistory)
    /** Newest query first. */
    fun queryAll(): List<TimetableQueryHistory>
    fun clear()
}
