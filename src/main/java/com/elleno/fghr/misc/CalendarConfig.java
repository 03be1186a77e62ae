package com.elleno.fghr.misc;

import java.util.Calendar;

/** Today's date for the booking calendar (month 0-based, as Calendar gives it). */
public final class CalendarConfig {
    public static int todayYear;
    public static int todayMonth;
    public static int todayDay;

    static {
        refresh();
    }

    private CalendarConfig() {}

    /** Takes today's date again, for a calendar built after midnight. */
    public static void refresh() {
        Calendar today = Calendar.getInstance();
        todayYear = today.get(Calendar.YEAR);
        todayMonth = today.get(Calendar.MONTH);
        todayDay = today.get(Calendar.DAY_OF_MONTH);
    }

    /** The number of days of [month] (0-based) in [year]. */
    public static int dayIndex(int month, int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
