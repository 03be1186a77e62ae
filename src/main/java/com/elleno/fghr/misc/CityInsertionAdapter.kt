package com.elleno.fghr.misc

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.galdador.yeshcpcxcx.data.bean.City2

/** Inserts city2 rows; kind 0 replaces a row with the same id, other kinds abort on a conflict. */
class CityInsertionAdapter(database: RoomDatabase, val kind: Int) : EntityInsertionAdapter<City2>(database) {
    override fun createQuery(): String =
        (if (kind == 0) "INSERT OR REPLACE" else "INSERT OR ABORT") +
            " INTO `city2` (`id`,`letter`,`code`,`name`,`pinyin`,`label`) VALUES (nullif(?, 0),?,?,?,?,?)"

    override fun bind(statement: SupportSQLiteStatement, entity: City2) {
        statement.bindLong(1, entity.id)
        statement.bindString(2, entity.letter)
        statement.bindString(3, entity.code)
        statement.bindString(4, entity.name)
        statement.bindString(5, entity.pinyin)
        statement.bindString(6, entity.label)
    }
}

/** Statements of city2 without an entity; kind 0 empties the table. */
class CitySharedStatement(database: RoomDatabase, val kind: Int) : androidx.room.SharedSQLiteStatement(database) {
    override fun createQuery(): String = "DELETE FROM `city2`"
}
