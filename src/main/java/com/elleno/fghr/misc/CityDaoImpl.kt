/*
 * Reads and writes City2 rows through a Room database, handing each write to an adapter or shared
 * statement built with a kind number, and reading rows with raw queries over a cursor. Every write
 * method checks it is not inside a suspending transaction, then opens a transaction. It marks the
 * transaction successful only after the adapter returns and ends it in a finally block, so an
 * exception leaves the change uncommitted. Read methods also close their cursor and release their
 * query in finally blocks.
 */
package com.elleno.fghr.misc

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.elleno.fghr.misc.EntityDeleteUpdateAdapter as CityDeletionOrUpdateAdapter
import com.galdador.yeshcpcxcx.data.bean.City2

class CityDaoImpl(private val __db: RoomDatabase) : City2Dao {
    /**
     * Adapters are chosen by kind: insert() and save() use this kind-0 insertion adapter, update()
     * uses the kind-1 deletion-or-update adapter, and delete() uses the kind-0 one.
     */
    private val __insertAdapterOfCity2 = CityInsertionAdapter(__db, 0)
    private val __updateAdapterOfCity2 = CityInsertionAdapter(__db, 1)
    private val __deleteAdapterOfCity2 = CityDeletionOrUpdateAdapter(__db, 0)
    private val __updateAdapterOfCity22 = CityDeletionOrUpdateAdapter(__db, 1)
    /**
     * Prepared statement for clear(); it is acquired on each call and must be released back after
     * use.
     */
    private val __preparedStmtOfClear = CitySharedStatement(__db, 0)
    override fun insert(bean: City2) {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            __insertAdapterOfCity2.insert(bean)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    override fun update(bean: City2) {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            __updateAdapterOfCity22.handle(bean)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    override fun delete(bean: City2) {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            __deleteAdapterOfCity2.handle(bean)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    fun getAllCities(): ArrayList<City2> {
        val acquire: RoomSQLiteQuery = RoomSQLiteQuery.acquire("select * from city2 order by letter, name", 0)
        __db.assertNotSuspendingTransaction()
        val query: Cursor = query(__db, acquire, false, null)
        return try {
            // Column positions are looked up by name once, before the loop; a missing column
            // throws before any row is read.
            val columnIndexOrThrow: Int = getColumnIndexOrThrow(query, "id")
            val columnIndexOrThrow2: Int = getColumnIndexOrThrow(query, "letter")
            val columnIndexOrThrow3: Int = getColumnIndexOrThrow(query, "code")
            val columnIndexOrThrow4: Int = getColumnIndexOrThrow(query, "name")
            val columnIndexOrThrow5: Int = getColumnIndexOrThrow(query, "pinyin")
            val columnIndexOrThrow6: Int = getColumnIndexOrThrow(query, "label")
            // Capacity is the cursor's row count, so the list does not need to grow while it is
            // filled.
            val arrayList: ArrayList<City2> = ArrayList<City2>(query.getCount())
            while (query.moveToNext()) {
                arrayList.add(City2(query.getLong(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), query.getString(columnIndexOrThrow5), query.getString(columnIndexOrThrow6)))
            }
            arrayList
        } finally {
            query.close()
            acquire.release()
        }
    }

    override fun countByName(name: String): Int {
        val acquire: RoomSQLiteQuery = RoomSQLiteQuery.acquire("select count(*) from city2 where name = ?", 1)
        acquire.bindString(1, name)
        __db.assertNotSuspendingTransaction()
        val query: Cursor = query(__db, acquire, false, null)
        return try {
            // An empty cursor yields 0 rather than an error.
            if (query.moveToFirst()) query.getInt(0) else 0
        } finally {
            query.close()
            acquire.release()
        }
    }

    override fun clear() {
        __db.assertNotSuspendingTransaction()
        // The statement is taken before the transaction starts and handed back only after it ends,
        // even when executeUpdateDelete throws.
        val statement = __preparedStmtOfClear.acquire()
        __db.beginTransaction()
        try {
            statement.executeUpdateDelete()
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
            __preparedStmtOfClear.release(statement)
        }
    }

    override fun save(list: List<City2>) {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            // The whole list is inserted inside one transaction, so a failure part way through
            // commits none of it.
            __insertAdapterOfCity2.insert(list)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }
}
