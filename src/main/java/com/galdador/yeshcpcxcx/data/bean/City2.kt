/*
 * Defines a row of the Room table city2 holding letter, code, name, pinyin and label text,
 * Parcelable for passing between components.
 */
package com.galdador.yeshcpcxcx.data.bean

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Entity(tableName = "city2")
@Parcelize
data class City2(
    @ColumnInfo(name = "id") @PrimaryKey(autoGenerate = true) var id:Long = 0L ,
    val letter:String,
    val code: String,
    val name: String,
    val pinyin: String,
    val label: String
): Parcelable
{
    override fun toString(): String
    {
        val sb = StringBuilder()
        sb.append("City2(").append("id=").append(id).append(", letter=").append(
            letter).append(", code=").append(code).append(", name=").append(name).append(", pinyin=").append(
            pinyin).append(", label=").append(label).append(")")
        return sb.toString()
    }

}
