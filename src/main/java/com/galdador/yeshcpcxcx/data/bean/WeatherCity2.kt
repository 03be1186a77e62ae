/*
 * Parcelable city record whose name holds dash-separated place levels, which the address, city and
 * area getters split apart; selected, weather and tem are mutable for in-place updates.
 */
package com.galdador.yeshcpcxcx.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WeatherCity2(
    val name: String,
    val code: Long,
    var selected: Boolean,
    var weather: String,
    var tem: String,
) : Parcelable {
    val address: String
        get() {
            // levels in name are separated by "-"; a repeated first level is dropped
            val nameList = name.split("-")
            return if (nameList.size >= 3) {
                // Only levels two and three are kept here, so "X-X-Y-Z" gives "X・Y", while "X-Y-Z"
                // falls through to the full join.
                if (nameList[1] == nameList[0]) {
                    nameList[1] + "・" + nameList[2]
                } else {
                    name.replace("-", "・")
                }
            } else if (nameList.size == 2) {
                name.replace("-", "・")
            } else {
                name
            }
        }
    val city: String
        get() {
            val nameList = name.split("-")
            return if (nameList.size >= 2) {
                // City is the second level, so "P-C-D" gives "C"; a name with no dash is returned
                // as is.
                nameList[1]
            } else if (nameList.size == 1) {
                nameList[0]
            } else {
                name
            }
        }
    val area: String
        get() {
            val nameList = name.split("-")
            // Area is the deepest of the first three levels: "P-C-D" gives "D" and "P-C" gives
            // "C".
            return if (nameList.size >= 3) {
                nameList[2]
            } else if (nameList.size == 2) {
                nameList[1]
            } else if (nameList.size == 1) {
                nameList[0]
            } else {
                name
            }
        }
}
