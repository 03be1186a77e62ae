package com.elleno.fghr.misc

/**
 * A possibly-absent value for each setting. The [presentFlags] bit indicates whether the
 * corresponding value has been set; if isn't set the [values] entry is ignored.
 */
internal class IntSettings {
    var presentFlags = 0
    private val values = IntArray(10)

    operator fun set(id: Int, value: Int) {
        // Ids outside 0..9 are dropped silently, so the flag shift stays within bits 0..9.
        if (id < 0 || id >= values.size) return

        // Bit id marks values[id] as set; for example id 7 sets 0x80.
        presentFlags = presentFlags or (1 shl id)
        values[id] = value
    }

    /**
     * The value assigned to the HTTP/2.0 Flow Control initial window size if it's available
     * (setting 7), otherwise 65535.
     */
    fun getInitialWindowSize(): Int {
        return if (presentFlags and (1 shl 7) != 0) {
            values[7]
        } else {
            65_535
        }
    }

    /**
     * Updates this with the values that are set in `other`. This does not delete values; values
     * that are not set in `other` stay as they are.
     */
    fun merge(other: IntSettings) {
        // The bound 10 matches the size of values.
        for (i in 0 until 10) {
            if ((other.presentFlags and (1 shl i)) != 0) {
                set(i, other.values[i])
            }
        }
    }
}
