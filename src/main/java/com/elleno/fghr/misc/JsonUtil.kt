package com.elleno.fghr.misc

import com.google.gson.Gson

/** JSON of the values the app keeps in preferences and sends in signed requests. */
object JsonUtil {
    /**
     * Default Gson: null fields are left out and the output is not pretty-printed.
     */
    val gson = Gson()

    /**
     * A null value gives the four-character text "null".
     */
    fun toJson(value: Any?): String = gson.toJson(value)
}
