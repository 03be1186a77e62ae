/*
 * Pairs a title with a float rating; tag text defaults to empty.
 */
package com.galdador.yeshcpcxcx.data.bean

data class LuckStarBean(val title: String, val rating: Float, val tagText: String = "")
