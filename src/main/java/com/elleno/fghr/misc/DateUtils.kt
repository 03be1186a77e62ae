package com.elleno.fghr.misc

import android.os.Build
import androidx.annotation.RequiresApi
import java.time.LocalDate
import java.time.format.TextStyle
import java.time.temporal.ChronoUnit
import java.util.Locale

object DateUtils {
    /**
     * "昨天", "今天" or "明天" for a "yyyy-M-d" date (zero-padded or not) next to today,
     * otherwise the short weekday such as "周三". Null for a null or unparsable date.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    @JvmStatic
    fun relativeDayName(date: String?): String? {
        if (date == null) return null
        // A parse failure gives null rather than throwing.
        val day = runCatching { LocalDate.parse(date, AppViewModel.dateFormatter()) }.getOrNull()
            ?: return null
        // Counts whole days from today's local date. With today 2024-05-17, the date 2024-5-18
        // gives 1, so 明天.
        return when (ChronoUnit.DAYS.between(LocalDate.now(), day)) {
            -1L -> "昨天"
            0L -> "今天"
            1L -> "明天"
            else -> day.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.CHINESE)
        }
    }
}
