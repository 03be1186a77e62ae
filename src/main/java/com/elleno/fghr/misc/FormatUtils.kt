package com.elleno.fghr.misc

/** Label and price texts. */
object FormatUtils {
    /** [prefix] followed by [value]; a null value adds nothing. */
    @JvmStatic
    fun concat(prefix: String?, value: String?): String = TextUtils2.concat(prefix, value)

    /** Same as [concat]. */
    @JvmStatic
    fun concatStrings(prefix: String?, value: String?): String = TextUtils2.concat(prefix, value)

    /**
     * A decimal price without trailing zeros: "199.0" gives "199" and "553.50" gives "553.5";
     * text that is not a number is returned as it is.
     */
    @JvmStatic
    fun normalizePrice(price: String): String =
        price.toBigDecimalOrNull()?.stripTrailingZeros()?.toPlainString() ?: price
}
