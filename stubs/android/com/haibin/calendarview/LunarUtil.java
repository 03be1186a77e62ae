// Stand-in for huanghaibin's CalendarView library (com.haibin.calendarview), not served: the
// conversion between solar and lunar dates (1900 to 2100) that its day cells and the app use.
package com.haibin.calendarview;

public final class LunarUtil {
    private LunarUtil() {}

    /**
     * The lunar years 1900 to 2100, one entry a year: bits 15..4 tell whether months 1..12 have
     * 30 days (else 29), bits 3..0 the leap month (0 none), bit 16 whether it has 30 days.
     */
    private static final int[] LUNAR_INFO = {
        0x04bd8, 0x04ae0, 0x0a570, 0x054d5, 0x0d260, 0x0d950, 0x16554, 0x056a0, 0x09ad0, 0x055d2,
        0x04ae0, 0x0a5b6, 0x0a4d0, 0x0d250, 0x1d255, 0x0b540, 0x0d6a0, 0x0ada2, 0x095b0, 0x14977,
        0x04970, 0x0a4b0, 0x0b4b5, 0x06a50, 0x06d40, 0x1ab54, 0x02b60, 0x09570, 0x052f2, 0x04970,
        0x06566, 0x0d4a0, 0x0ea50, 0x16a95, 0x05ad0, 0x02b60, 0x186e3, 0x092e0, 0x1c8d7, 0x0c950,
        0x0d4a0, 0x1d8a6, 0x0b550, 0x056a0, 0x1a5b4, 0x025d0, 0x092d0, 0x0d2b2, 0x0a950, 0x0b557,
        0x06ca0, 0x0b550, 0x15355, 0x04da0, 0x0a5b0, 0x14573, 0x052b0, 0x0a9a8, 0x0e950, 0x06aa0,
        0x0aea6, 0x0ab50, 0x04b60, 0x0aae4, 0x0a570, 0x05260, 0x0f263, 0x0d950, 0x05b57, 0x056a0,
        0x096d0, 0x04dd5, 0x04ad0, 0x0a4d0, 0x0d4d4, 0x0d250, 0x0d558, 0x0b540, 0x0b6a0, 0x195a6,
        0x095b0, 0x049b0, 0x0a974, 0x0a4b0, 0x0b27a, 0x06a50, 0x06d40, 0x0af46, 0x0ab60, 0x09570,
        0x04af5, 0x04970, 0x064b0, 0x074a3, 0x0ea50, 0x06b58, 0x05ac0, 0x0ab60, 0x096d5, 0x092e0,
        0x0c960, 0x0d954, 0x0d4a0, 0x0da50, 0x07552, 0x056a0, 0x0abb7, 0x025d0, 0x092d0, 0x0cab5,
        0x0a950, 0x0b4a0, 0x0baa4, 0x0ad50, 0x055d9, 0x04ba0, 0x0a5b0, 0x15176, 0x052b0, 0x0a930,
        0x07954, 0x06aa0, 0x0ad50, 0x05b52, 0x04b60, 0x0a6e6, 0x0a4e0, 0x0d260, 0x0ea65, 0x0d530,
        0x05aa0, 0x076a3, 0x096d0, 0x04afb, 0x04ad0, 0x0a4d0, 0x1d0b6, 0x0d250, 0x0d520, 0x0dd45,
        0x0b5a0, 0x056d0, 0x055b2, 0x049b0, 0x0a577, 0x0a4b0, 0x0aa50, 0x1b255, 0x06d20, 0x0ada0,
        0x14b63, 0x09370, 0x049f8, 0x04970, 0x064b0, 0x168a6, 0x0ea50, 0x06b20, 0x1a6c4, 0x0aae0,
        0x092e0, 0x0d2e3, 0x0c960, 0x0d557, 0x0d4a0, 0x0da50, 0x05d55, 0x056a0, 0x0a6d0, 0x055d4,
        0x052d0, 0x0a9b8, 0x0a950, 0x0b4a0, 0x0b6a6, 0x0ad50, 0x055a0, 0x0aba4, 0x0a5b0, 0x052b0,
        0x0b273, 0x06930, 0x07337, 0x06aa0, 0x0ad50, 0x14b55, 0x04b60, 0x0a570, 0x054e4, 0x0d160,
        0x0e968, 0x0d520, 0x0daa0, 0x16aa6, 0x056d0, 0x04ae0, 0x0a9d4, 0x0a2d0, 0x0d150, 0x0f252,
        0x0d520};

    private static final String[] MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] TENS = {"初", "十", "廿", "三"};
    private static final String[] UNITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    /** The leap month of a lunar year, 0 when it has none. */
    public static int leapMonth(int year) { return LUNAR_INFO[year - 1900] & 0xf; }

    /** The days of the leap month, 0 when there is none. */
    public static int leapDays(int year) {
        if (leapMonth(year) == 0) return 0;
        return (LUNAR_INFO[year - 1900] & 0x10000) != 0 ? 30 : 29;
    }

    /** The days of (non-leap) lunar month [month], 1 to 12. */
    public static int monthDays(int year, int month) {
        return (LUNAR_INFO[year - 1900] & (0x10000 >> month)) != 0 ? 30 : 29;
    }

    private static int yearDays(int year) {
        int sum = leapDays(year);
        for (int m = 1; m <= 12; m++) sum += monthDays(year, m);
        return sum;
    }

    /** Days from 1900-01-31 (lunar 1900-1-1) to the solar date. */
    private static long offset(int year, int month, int day) {
        java.util.Calendar c = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
        c.clear();
        c.set(year, month - 1, day);
        long millis = c.getTimeInMillis();
        c.clear();
        c.set(1900, 0, 31);
        return (millis - c.getTimeInMillis()) / 86400000L;
    }

    /** The lunar date of a solar date: {year, month, day, 1 when in the leap month else 0}. */
    public static int[] solarToLunar(int year, int month, int day) {
        long off = offset(year, month, day);
        int y = 1900;
        while (off >= yearDays(y)) {
            off -= yearDays(y);
            y++;
        }
        int leap = leapMonth(y);
        int m = 1;
        boolean isLeap = false;
        while (true) {
            int length = isLeap ? leapDays(y) : monthDays(y, m);
            if (off < length) break;
            off -= length;
            if (!isLeap && m == leap) {
                isLeap = true;
            } else {
                isLeap = false;
                m++;
            }
        }
        return new int[]{y, m, (int) off + 1, isLeap ? 1 : 0};
    }

    /** The solar date {year, month, day} of a lunar date; isLeap 1 for the leap month. */
    public static int[] lunarToSolar(int year, int month, int monthDay, int isLeap) {
        long off = 0;
        for (int y = 1900; y < year; y++) off += yearDays(y);
        int leap = leapMonth(year);
        for (int m = 1; m < month; m++) {
            off += monthDays(year, m);
            if (m == leap) off += leapDays(year);
        }
        if (isLeap == 1 && month == leap) off += monthDays(year, month);
        off += monthDay - 1;
        java.util.Calendar c = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
        c.clear();
        c.set(1900, 0, 31);
        c.add(java.util.Calendar.DAY_OF_MONTH, (int) off);
        return new int[]{c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH)};
    }

    /** "正月", "闰四月", "腊月". */
    public static String monthName(int month, boolean isLeap) {
        return (isLeap ? "闰" : "") + MONTHS[month - 1] + "月";
    }

    /** "初一", "十五", "廿三", "三十". */
    public static String dayName(int day) {
        if (day == 10) return "初十";
        if (day == 20) return "二十";
        if (day == 30) return "三十";
        return TENS[day / 10] + UNITS[(day - 1) % 10];
    }

    /** A day cell's lunar text: the month's name on its first day, else the day's name. */
    public static String getLunarText(int year, int month, int day) {
        // Only the lunar month or day name here; the library's cell text also shows solar terms
        // and festivals.
        int[] lunar = solarToLunar(year, month, day);
        return lunar[2] == 1 ? monthName(lunar[1], lunar[3] == 1) : dayName(lunar[2]);
    }
}
