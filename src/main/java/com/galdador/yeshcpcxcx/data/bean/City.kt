/*
 * Defines a city that Room stores with id as primary key and Gson fills from JSON, with the
 * city_code and city_name keys and columns mapped to code and name.
 */
package com.galdador.yeshcpcxcx.data.bean

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName as JsonField
import kotlinx.parcelize.Parcelize

@Entity
@Parcelize
data class City(
    @PrimaryKey val id: Int,
    @JsonField("city_code") @ColumnInfo(name = "city_code") val code: Long?=null,
    @JsonField("city_name") @ColumnInfo(name = "city_name") val name: String
) : Parcelable {
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("City(")
        sb.append("id=").append(id)
        // A null code appends the text null.
        sb.append(", code=").append(code)
        sb.append(", name=").append(name)
        sb.append(")");
        return sb.toString()
    }

}
