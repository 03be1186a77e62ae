package com.elleno.fghr.misc

import java.text.SimpleDateFormat
import java.util.Locale

/** The app's date texts (format takes a Date or epoch millis). Main thread only: not thread-safe. */
object DateFormats {
    /** e.g. "2024-05-17"; its first seven characters are the month. */
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    /** The calendar dialogs' day, e.g. "2024-05-17". */
    val dayFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    /** e.g. "2024-03-05 09:00". */
    val dateTime = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
}
