package com.elleno.fghr.misc

/** StringHelper.convertedSum's conversion; nothing in the app asks more of it than the value. */
object IntUtil {
    /**
     * Identity: every int, negatives and Integer.MIN_VALUE included, comes back unchanged.
     */
    fun convert(value: Int): Int = value
}
