/*
 * Holds one calendar grid cell: display text, day type, selection flag and label text, all fixed
 * at construction.
 */
package com.elleno.fghr.misc;

import com.galdador.yeshcpcxcx.module.calendar.Day;

public final class CalendarDay {

    public final boolean selected;
    public final String text;
    public final String lunar;
    public final Day.DayType type;

    /**
     * Padding cell with empty text and label, never selected.
     */
    public CalendarDay(Day.DayType type) {
        this("", type, false, "");
    }

    public CalendarDay(String str, Day.DayType type, boolean selected, String lunar) {
        this.text = str;
        this.type = type;
        this.selected = selected;
        // A null label becomes empty text.
        if (lunar == null) {
            lunar = "";
        }
        this.lunar = lunar;
    }

    public Day.DayType getType() {
        return this.type;
    }

}
