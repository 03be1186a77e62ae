package com.elleno.fghr.misc

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.galdador.yeshcpcxcx.data.bean.TimetableQueryHistory

class CityDao_Impl(private val __db: RoomDatabase) : CityDao {
    private val __insertAdapterOfTimetableQueryHistory = object : EntityInsertionAdapter<TimetableQueryHistory>(__db) {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `table_timetable_history` (`id`,`departureCity`,`arrivalCity`,`time`) VALUES (nullif(?, 0),?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: TimetableQueryHistory) {
            statement.bindLong(1, entity.id)
            statement.bindString(2, entity.departureCity)
            statement.bindString(3, entity.arrivalCity)
            statement.bindLong(4, entity.time)
        }
    }
    private val __preparedStmtOfClear = object : SharedSQLiteStatement(__db) {
        override fun createQuery() = "DELETE FROM `table_timetable_history`"
    }

    override fun insert(history: TimetableQueryHistory) {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            __insertAdapterOfTimetableQueryHistory.insert(history)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    override fun queryBy(departureCity: String, arrivalCity: String): Long {
        val _statement = RoomSQLiteQuery.acquire(
            "SELECT `id` FROM `table_timetable_history` WHERE `departureCity` = ? AND `arrivalCity` = ? LIMIT 1", 2
        )
        _statement.bindString(1, departureCity)
        _statement.bindString(2, arrivalCity)
        __db.assertNotSuspendingTransaction()
        val _cursor = query(__db, _statement, false, null)
        return try {
            if (_cursor.moveToFirst()) _cursor.getLong(0) else 0L
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    override fun queryAll(): List<TimetableQueryHistory> {
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM `table_timetable_history` ORDER BY `time` DESC", 0)
        __db.assertNotSuspendingTransaction()
        val _cursor = query(__db, _statement, false, null)
        return try {
            val _result = ArrayList<TimetableQueryHistory>(_cursor.count)
            while (_cursor.moveToNext()) {
                _result.add(
                    TimetableQueryHistory(
                        _cursor.getLong(_cursor.getColumnIndexOrThrow("id")),
                        _cursor.getString(_cursor.getColumnIndexOrThrow("departureCity")),
                        _cursor.getString(_cursor.getColumnIndexOrThrow("arrivalCity")),
                        _cursor.getLong(_cursor.getColumnIndexOrThrow("time"))
                    )
                )
            }
            _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    override fun clear() {
        __db.assertNotSuspendingTransaction()
        val _stmt = __preparedStmtOfClear.acquire()
        try {
            __db.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        } finally {
            __preparedStmtOfClear.release(_stmt)
        }
    }
}
