/*
 * Gives Room the SQL and argument binding for deleting or updating rows in four tables: city2,
 * City, table_history and table_timetable_history. kind picks both the statement in createQuery
 * and the matching binder in bind, so the two when blocks must stay aligned. Kinds 0, 2, 4 and 6
 * delete by id, kinds 1, 3 and 5 update every column, and any other kind, negative ones included,
 * does the timetable update. Entities are typed Any? and cast for each kind, so a wrong entity
 * type throws ClassCastException.
 */
package com.elleno.fghr.misc

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.galdador.yeshcpcxcx.data.bean.City
import com.galdador.yeshcpcxcx.data.bean.City2
import com.galdador.yeshcpcxcx.data.bean.QueryHistory
import com.galdador.yeshcpcxcx.data.bean.TimetableQueryHistory

/** Delete/update adapter for several entities; [kind] picks the table and the statement. */
class EntityDeleteUpdateAdapter(database: RoomDatabase, val kind: Int) :
    EntityDeletionOrUpdateAdapter<Any?>(database) {
    /**
     * The number and order of ? placeholders here fix the 1-based indexes that bind must fill.
     */
    public override fun createQuery(): String {
        return when (kind) {
            0 -> "DELETE FROM `city2` WHERE `id` = ?"
            // UPDATE OR ABORT aborts the statement on a constraint conflict; id appears twice,
            // once as the new value at index 1 and once in the WHERE at index 7.
            1 -> "UPDATE OR ABORT `city2` SET `id` = ?,`letter` = ?,`code` = ?,`name` = ?,`pinyin` = ?,`label` = ? WHERE `id` = ?"
            2 -> "DELETE FROM `City` WHERE `id` = ?"
            3 -> "UPDATE OR ABORT `City` SET `id` = ?,`city_code` = ?,`city_name` = ? WHERE `id` = ?"
            4 -> "DELETE FROM `table_history` WHERE `id` = ?"
            5 -> "UPDATE OR ABORT `table_history` SET `id` = ?,`departureCity` = ?,`arrivalCity` = ?,`time` = ? WHERE `id` = ?"
            6 -> "DELETE FROM `table_timetable_history` WHERE `id` = ?"
            else -> "UPDATE OR ABORT `table_timetable_history` SET `id` = ?,`departureCity` = ?,`arrivalCity` = ?,`time` = ? WHERE `id` = ?"
        }
    }

    /**
     * Indexes follow createQuery: delete kinds bind only the id at 1, and update kinds bind every
     * column and then the id again as the last argument.
     */
    public override fun bind(statement: SupportSQLiteStatement, entity: Any?) {
        when (kind) {
            0 -> {
                val city = entity as City2
                statement.bindLong(1, city.id.toLong())
            }
            1 -> {
                val city = entity as City2
                // For a city2 row with id 12, indexes 1 and 7 both get 12, so the row keeps its
                // key while the other columns are overwritten.
                statement.bindLong(1, city.id.toLong())
                statement.bindString(2, city.letter)
                statement.bindString(3, city.code)
                statement.bindString(4, city.name)
                statement.bindString(5, city.pinyin)
                statement.bindString(6, city.label)
                statement.bindLong(7, city.id.toLong())
            }
            2 -> {
                val city = entity as City
                statement.bindLong(1, city.id.toLong())
            }
            3 -> {
                val city = entity as City
                statement.bindLong(1, city.id.toLong())
                val cityCode = city.code
                // A null code binds SQL NULL at index 2; otherwise the code is converted with
                // toLong() and bound as an integer.
                cityCode?.let {
                    statement.bindLong(2, cityCode.toLong())
                } ?: statement.bindNull(2)
                statement.bindString(3, city.name)
                statement.bindLong(4, city.id.toLong())
            }
            4 -> {
                val record = entity as QueryHistory
                statement.bindLong(1, record.id.toLong())
            }
            5 -> {
                val record = entity as QueryHistory
                statement.bindLong(1, record.id.toLong())
                statement.bindString(2, record.departureCity)
                statement.bindString(3, record.arrivalCity)
                // time fills index 4 and the id is repeated at index 5 for the WHERE clause.
                statement.bindLong(4, record.time)
                statement.bindLong(5, record.id.toLong())
            }
            6 -> {
                val record = entity as TimetableQueryHistory
                statement.bindLong(1, record.id.toLong())
            }
            else -> {
                // Same columns and order as kind 5, but against table_timetable_history.
                val record = entity as TimetableQueryHistory
                statement.bindLong(1, record.id.toLong())
                statement.bindString(2, record.departureCity)
                statement.bindString(3, record.arrivalCity)
                statement.bindLong(4, record.time)
                statement.bindLong(5, record.id.toLong())
            }
        }
    }
}
