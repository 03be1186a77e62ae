// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker), not served: a date of its
// wheel layouts.
package com.github.gzuliyujiang.wheelpicker.entity;

public final class DateEntity {
    private final int year;
    private final int month;
    private final int day;

    private DateEntity(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /** month is 1 to 12. */
    public static DateEntity target(int year, int month, int day) {
        return new DateEntity(year, month, day);
    }

    public int getYear() { return year; }

    public int getMonth() { return month; }

    public int getDay() { return day; }
}
