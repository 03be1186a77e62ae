package com.elleno.fghr.misc

/** Small text joins for the binding classes; a null part counts as empty text. */
object TextUtils2 {
    /** [first] followed by [second], e.g. ("北京", "-") gives "北京-". */
    @JvmStatic
    fun concat(first: String?, second: String?): String = first.orEmpty() + second.orEmpty()

    /**
     * For a value that is not a String, such as a view tag, the order is reversed: [message]
     * first, then the value. (tag, "The tag for x is invalid. Received: ") gives
     * "The tag for x is invalid. Received: <tag>".
     */
    @JvmStatic
    fun concat(received: Any?, message: String?): String =
        message.orEmpty() + received?.toString().orEmpty()

    /** Same as [concat]. */
    @JvmStatic
    fun joinText(first: String?, second: String?): String = concat(first, second)

    /** Same as [concat]. */
    @JvmStatic
    fun contactToString(first: String?, second: String?): String = concat(first, second)

    /** Same as [concat]. */
    @JvmStatic
    fun join(first: String?, second: String?): String = concat(first, second)

    /** Same as [concat]. */
    @JvmStatic
    fun appendSuffix(text: String?, suffix: String?): String = concat(text, suffix)

    /** The day number followed by [suffix], e.g. (5, "") gives "5". */
    @JvmStatic
    fun dayText(day: Int, suffix: String?): String = concat(day.toString(), suffix)

    /** A LinkedHashMap copy of [map], in the map's own iteration order. */
    @JvmStatic
    fun toLinkedHashMap(map: Map<*, *>): LinkedHashMap<Any?, Any?> = LinkedHashMap(map)

    /**
     * A text baseline from font metrics: (bottom - top) / divisor + offset. With divisor 2 and an
     * offset of (radius - descent) the text is centred in a circle of that radius.
     */
    @JvmStatic
    fun computeTextBaseline(bottom: Float, top: Float, divisor: Int, offset: Float): Float =
        (bottom - top) / divisor + offset
}
