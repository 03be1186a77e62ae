/*
 * Room database over four entity tables at schema version 1, with no exported schema. The
 * companion keeps one shared instance, built on first request, and the abstract accessors hand out
 * the DAO for each table group.
 */
package com.galdador.yeshcpcxcx.data.dao

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.elleno.fghr.misc.CityDao
import com.elleno.fghr.misc.City2Dao
import com.elleno.fghr.misc.HistoryDao
import com.elleno.fghr.misc.QueryHistoryDao
import com.galdador.yeshcpcxcx.data.bean.City
import com.galdador.yeshcpcxcx.data.bean.City2
import com.galdador.yeshcpcxcx.data.bean.QueryHistory
import com.galdador.yeshcpcxcx.data.bean.TimetableQueryHistory

@Database(entities = [QueryHistory::class, TimetableQueryHistory::class, City::class, City2::class], version = 1, exportSchema = false)
abstract class MyDatabase : RoomDatabase() {
    companion object {
        /**
         * Cached database; stays null until getInstance first builds it, and every later call
         * returns it.
         */
        var instance: MyDatabase? = null

        /**
         * Uses the application context, so the cached database never keeps the caller's Activity
         * or Service alive. allowMainThreadQueries lets DAO calls run on the UI thread without
         * Room's thread check failing.
         */
        fun getInstance(context: Context): MyDatabase = instance
            ?: Room.databaseBuilder(context.applicationContext, MyDatabase::class.java, "my_database.db")
                .allowMainThreadQueries()
                .build().also { instance = it }
    }

    /**
     * Note the return type: timetableHistoryDao returns CityDao.
     */
    abstract fun historyDao(): HistoryDao
    abstract fun city2Dao(): City2Dao
    /**
     * MyDatabase_Impl backs this accessor with CityDao_Impl.
     */
    abstract fun timetableHistoryDao(): CityDao
    abstract fun queryHistoryDao(): QueryHistoryDao
}
