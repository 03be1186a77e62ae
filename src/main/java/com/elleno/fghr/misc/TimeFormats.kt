package com.elleno.fghr.misc

import java.time.format.DateTimeFormatter

/** The clock times of the train API: "H:mm" and "H:mm:ss" (an hour of one or two digits). */
object TimeFormats {
    /**
     * A single H prints 9:05 unpadded and parses both 9:05 and 19:05.
     */
    @JvmStatic
    fun shortTimeFormatter(): DateTimeFormatter = DateTimeFormatter.ofPattern("H:mm")

    @JvmStatic
    fun longTimeFormatter(): DateTimeFormatter = DateTimeFormatter.ofPattern("H:mm:ss")
}
