package com.elleno.fghr.misc

import com.galdador.yeshcpcxcx.data.bean.QueryHistory

/** The train query history table_history (MyDatabase.historyDao()). */
interface HistoryDao {
    /** The id of the row for this route, 0 when there is none. */
    fun queryBy(departureCity: String, arrivalCity: String): Long
    /** Inserts, or replaces the row with the same id. */
    fun insert(history: QueryHistory)
    /** Newest query first. */
    fun queryAll(): List<QueryHistory>
    /**
     * Called with no arguments; leaves no route filter.
     */
    fun clear()
}

/**
 * Other names for the same DAO types.
 */
typealias QueryHistoryDao = HistoryDao
typealias QueryHistoryDao_Impl = HistoryDao_Impl
