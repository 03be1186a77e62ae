/*
 * Room-style implementation of MyDatabase. It creates each DAO lazily and wipes all four tables in
 * a single transaction. It also sets up the invalidation tracker over those same tables and the
 * open helper that checks the stored schema hash. The table names in clearAllTables and
 * createInvalidationTracker must match each other and the entity tables.
 */
package com.galdador.yeshcpcxcx.data.dao

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.elleno.fghr.misc.CityDao
import com.elleno.fghr.misc.CityDao_Impl
import com.elleno.fghr.misc.City2Dao
import com.elleno.fghr.misc.CityDaoImpl as City2Dao_Impl
import com.elleno.fghr.misc.HistoryDao
import com.elleno.fghr.misc.HistoryDao_Impl
import com.elleno.fghr.misc.MyDatabaseOpenDelegate
import com.elleno.fghr.misc.QueryHistoryDao
import com.elleno.fghr.misc.QueryHistoryDao_Impl

class MyDatabase_Impl : MyDatabase() {
    /**
     * Each DAO is built once, on first access, and shared afterwards; Kotlin's default lazy is
     * synchronized, so concurrent first calls still build one object.
     */
    private val _historyDao = lazy { HistoryDao_Impl(this) }
    /**
     * City2Dao_Impl is an import alias for CityDaoImpl.
     */
    private val _city2Dao = lazy { City2Dao_Impl(this) }
    private val _timetableHistoryDao = lazy { CityDao_Impl(this) }
    private val _queryHistoryDao = lazy { QueryHistoryDao_Impl(this) }

    override fun queryHistoryDao(): QueryHistoryDao = _queryHistoryDao.value

    override fun timetableHistoryDao(): CityDao = _timetableHistoryDao.value

    override fun city2Dao(): City2Dao = _city2Dao.value

    override fun historyDao(): HistoryDao = _historyDao.value

    override fun clearAllTables() {
        // Throws if called on the main thread, even though the builder allows main-thread queries
        // for ordinary DAO calls.
        assertNotMainThread()
        val _db = this.openHelper.writableDatabase
        try {
            // All four deletes commit together, or none do if one of them throws.
            beginTransaction()
            _db.execSQL("DELETE FROM `table_history`")
            _db.execSQL("DELETE FROM `table_timetable_history`")
            _db.execSQL("DELETE FROM `City`")
            _db.execSQL("DELETE FROM `city2`")
            setTransactionSuccessful()
        } finally {
            // Runs even after a failed delete, so the transaction is always closed.
            endTransaction()
            // A full WAL checkpoint writes the deletions back into the main file, and the cursor
            // is closed at once because no rows are read.
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            // SQLite refuses VACUUM inside a transaction, so it runs only when no outer
            // transaction is still open.
            if (!_db.inTransaction()) _db.execSQL("VACUUM")
        }
    }

    /**
     * The two empty maps mean there are no shadow tables and no views. Writes to any of the four
     * listed tables notify observers.
     */
    override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(
        this,
        HashMap<String, String>(0),
        HashMap<String, Set<String>>(0),
        "table_history",
        "table_timetable_history",
        "City",
        "city2"
    )

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The last two arguments are RoomOpenHelper's identity hash and legacy hash; on open, Room
        // compares them with the hash stored in the database file.
        val _openCallback = RoomOpenHelper(
            config,
            MyDatabaseOpenDelegate(this),
            "09f33a010403e5895baec671efc8d1a1",
            "d21678ab35a47217970320b98f918b88"
        )
        val _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name)
            .callback(_openCallback)
            .build()
        // The factory comes from the builder configuration, so the SQLite backend is chosen there
        // and not here.
        return config.sqliteOpenHelperFactory.create(_sqliteConfig)
    }

    /**
     * No auto-migrations are defined, which fits a version-1 schema.
     */
    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations = mutableListOf<Migration>()
        return _autoMigrations
    }

    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap = HashMap<Class<*>, List<Class<*>>>()
        // Every DAO maps to an empty list, so no type converters are required.
        _typeConvertersMap.put(CityDao::class.java, emptyList())
        _typeConvertersMap.put(QueryHistoryDao::class.java, emptyList())
        _typeConvertersMap.put(City2Dao::class.java, emptyList())
        _typeConvertersMap.put(HistoryDao::class.java, emptyList())
        return _typeConvertersMap
    }

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet = HashSet<Class<out AutoMigrationSpec>>()
        return _autoMigrationSpecsSet
    }
}
