/*
 * A parcelable item with a title, a description, an Int icon and an optional Int list that
 * defaults to null.
 */
package com.galdador.yeshcpcxcx.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class News(
    val title: String,
    val desc: String,
    val icon: Int,
    val list: List<Int>? = null
) : Parcelable
