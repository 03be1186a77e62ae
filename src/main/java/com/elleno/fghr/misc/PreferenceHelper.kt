package com.elleno.fghr.misc

import android.content.Context
import android.content.SharedPreferences

/** The app's one preferences file, under each name its callers use. */
object PreferenceHelper {
    /**
     * This is the name of the default shared preferences, so values written through the default
     * file are read here too.
     */
    fun getPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    /**
     * sp, of and get all return the same file.
     */
    fun sp(context: Context): SharedPreferences = getPreferences(context)

    fun of(context: Context): SharedPreferences = getPreferences(context)

    fun get(context: Context): SharedPreferences = getPreferences(context)
}
