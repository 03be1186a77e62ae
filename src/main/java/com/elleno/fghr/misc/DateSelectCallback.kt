package com.elleno.fghr.misc

import java.text.SimpleDateFormat
import kotlin.jvm.internal.Ref

/**
 * The day-picked callback of a calendar dialog's CalendarAdapter; the date comes as "yyyy-M-d"
 * and is kept in the holder that the confirm button reads: as given for the timetable (kind 1) and
 * the train list (kind 2), in DateFormats.dayFormat for a bill (kind 3).
 */
class DateSelectCallback(private val kind: Int, private val holder: Ref.ObjectRef<Any>) : (String) -> Unit {

    override fun invoke(date: String) {
        holder.element = when (kind) {
            // The date is re-formatted zero-padded, e.g. "2024-5-7" becomes "2024-05-07". An
            // unparsable date throws ParseException.
            3 -> DateFormats.dayFormat.format(SimpleDateFormat("yyyy-M-d").parse(date)!!)
            else -> date
        }
    }
}
