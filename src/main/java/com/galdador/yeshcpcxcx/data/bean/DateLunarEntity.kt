/*
 * Parcelable holder for one date's numeric fields and their lunar-named counterparts, plus display
 * strings for ganzhi and week.
 */
package com.galdador.yeshcpcxcx.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Every field is a mutable var with a default, so an empty instance can be built and filled in
 * later.
 */
@Parcelize
data class DateLunarEntity(
    var id: Int? = null,
    var year:Int=0,
    var moth:Int=0,
    var day:Int=0,
    var yearLunar:Int=0,
    var mothLunar:Int=0,
    var dayLunar:Int=0,
    var mLunarYear:String? = null,
    var mLunarMoth:String? = null,
    var mLunarDay:String? = null,
    var mIsSoloOrLunar:Boolean=true,
    var mLunarDayCount: Int? = 0,
    var mGanZhi: String? = null,
    var mWeek: String? = null
) : Parcelable {
    // Only the date and display fields are printed
    override fun toString(): String {
        // id, the numeric lunar fields, mIsSoloOrLunar and mLunarDayCount are left out.
        return "DateLunarEntity(year=$year, moth=$moth, day=$day, mLunarYear=$mLunarYear, mLunarMoth=$mLunarMoth, mLunarDay=$mLunarDay, mGanZhi=$mGanZhi, mWeek=$mWeek)"
    }
}
