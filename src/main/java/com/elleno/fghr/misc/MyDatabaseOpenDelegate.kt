/*
 * Gives Room the schema and open steps for this database. createAllTables builds the four tables,
 * and dropAllTables removes the same four by name. onOpen reaches into RoomDatabase by reflection
 * to store the opened handle.
 */
package com.elleno.fghr.misc

import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase

/** Creates MyDatabase's four tables (version 1) and hands the opened database to Room. */
class MyDatabaseOpenDelegate(private val database: RoomDatabase) : RoomOpenHelper.Delegate(1) {
    override fun createAllTables(db: SupportSQLiteDatabase) {
        // IF NOT EXISTS in each statement lets a repeated create leave existing tables and their
        // rows alone.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `departureCity` TEXT NOT NULL, `arrivalCity` TEXT NOT NULL, `time` INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_timetable_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `departureCity` TEXT NOT NULL, `arrivalCity` TEXT NOT NULL, `time` INTEGER NOT NULL)")
        // Unlike the other three tables, City's id has no AUTOINCREMENT, so inserts must supply
        // it; city_code may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `City` (`id` INTEGER NOT NULL, `city_code` INTEGER, `city_name` TEXT NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `city2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `letter` TEXT NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `pinyin` TEXT NOT NULL, `label` TEXT NOT NULL)")
    }

    override fun dropAllTables(db: SupportSQLiteDatabase) {
        // This list must name the same tables createAllTables makes, or a drop leaves a stale
        // table behind.
        for (table in listOf("table_history", "table_timetable_history", "City", "city2")) {
            db.execSQL("DROP TABLE IF EXISTS `$table`")
        }
    }

    override fun onCreate(db: SupportSQLiteDatabase) {}

    /** What Room's generated delegate does from inside the database class: keep the opened
     * database and start the invalidation tracker (both protected in RoomDatabase). */
    override fun onOpen(db: SupportSQLiteDatabase) {
        // The field and method are found by their string names at run time; if RoomDatabase lacks
        // them, opening throws NoSuchFieldException or NoSuchMethodException.
        RoomDatabase::class.java.getDeclaredField("mDatabase").apply { isAccessible = true }.set(database, db)
        RoomDatabase::class.java.getDeclaredMethod("internalInitInvalidationTracker", SupportSQLiteDatabase::class.java)
            .apply { isAccessible = true }.invoke(database, db)
    }
}
