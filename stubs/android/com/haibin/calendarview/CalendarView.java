// Stand-in for huanghaibin's CalendarView library (com.haibin.calendarview), not served: a week bar
// over one month grid (the MonthView class named by the layout's app:month_view), swiped or
// scrolled month by month. It selects a day on a tap (the 1st, or today, when the month changes),
// marks the days given to setSchemeDate, and gives every day its lunar text. The library's
// obfuscated fields b, c, f and g stay for the app's CalendarAnimatorListener.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends LinearLayout {

    public interface OnCalendarSelectListener {
        /**
         * Never called here, as no range is kept; the library calls it for days outside its range.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    /** The colour of a scheme mark given without one. */
    private static final int SCHEME_THEME_COLOR = 0xFFED5353;

    /** The month grid. */
    public final View b;
    /** The week row of the collapsed calendar; this stand-in only shows months, so it stays gone. */
    public final View c;
    /** The week bar (日 to 六). */
    public final View f;
    /** The CalendarLayout around this view, if any. */
    public CalendarLayout g;

    private final MonthView monthView;
    private final List<Calendar> days = new ArrayList<>();
    private final Map<String, Calendar> schemes = new HashMap<>();
    private int shownYear;
    private int shownMonth;
    private Calendar selected;
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        String monthViewClass = null;
        for (int n = 0; attrs != null && n < attrs.getAttributeCount(); n++) {
            if ("month_view".equals(attrs.getAttributeName(n))) monthViewClass = attrs.getAttributeValue(n);
        }
        // Throws here without app:month_view; the library falls back to its default month view.
        if (monthViewClass == null) throw new IllegalStateException("CalendarView needs app:month_view");
        try {
            monthView = (MonthView) Class.forName(monthViewClass).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("month_view " + monthViewClass, e);
        }
        monthView.setup(this);
        LinearLayout weekBar = new LinearLayout(context);
        for (String name : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            TextView text = new TextView(context);
            text.setText(name);
            text.setGravity(Gravity.CENTER);
            text.setTextColor(Color.GRAY);
            text.setPadding(0, 16, 0, 16);
            weekBar.addView(text, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        View weekRow = new View(context);
        weekRow.setVisibility(GONE);
        f = weekBar;
        b = monthView;
        c = weekRow;
        addView(weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(weekRow);
        java.util.Calendar now = java.util.Calendar.getInstance();
        shownYear = now.get(java.util.Calendar.YEAR);
        shownMonth = now.get(java.util.Calendar.MONTH) + 1;
        buildDays();
        selected = day(getCurYear(), getCurMonth(), getCurDay());
    }

    /** Listens to day selection; it is told the selected day at once. */
    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
        if (listener != null && selected != null) listener.onCalendarSelect(selected, false);
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    /** Marks days: each value's scheme (and colour) on the day its key ("yyyyMMdd") names. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.clear();
        if (schemeDates != null) schemes.putAll(schemeDates);
        buildDays();
        monthView.invalidate();
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public int getCurYear() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH);
    }

    /** Shows this month and selects today. */
    public void scrollToCurrent() {
        scrollToCalendar(getCurYear(), getCurMonth(), getCurDay());
    }

    /** Shows the month of the day and selects it. */
    public void scrollToCalendar(int year, int month, int day) {
        show(year, month, day);
    }

    public void scrollToNext() {
        int month = shownMonth % 12 + 1;
        show(month == 1 ? shownYear + 1 : shownYear, month, 0);
    }

    public void scrollToPre() {
        int month = (shownMonth + 10) % 12 + 1;
        show(month == 12 ? shownYear - 1 : shownYear, month, 0);
    }

    /** A tap on a day: one of the neighbouring months' days shows that month. */
    void onDayClick(Calendar day) {
        if (day.isCurrentMonth()) {
            select(day, true);
        } else {
            show(day.getYear(), day.getMonth(), day.getDay());
        }
    }

    /** The 42 days of the grid. */
    List<Calendar> days() {
        return days;
    }

    /** Shows a month and selects [day] in it, or (0) the 1st, or today in this month. */
    private void show(int year, int month, int day) {
        boolean changed = year != shownYear || month != shownMonth;
        shownYear = year;
        shownMonth = month;
        buildDays();
        if (day == 0) {
            day = year == getCurYear() && month == getCurMonth() ? getCurDay() : 1;
        }
        if (changed && monthChangeListener != null) monthChangeListener.onMonthChange(year, month);
        select(day(year, month, day), false);
    }

    private void select(Calendar day, boolean isClick) {
        selected = day;
        monthView.invalidate();
        if (selectListener != null) selectListener.onCalendarSelect(day, isClick);
    }

    private Calendar day(int year, int month, int day) {
        for (Calendar c : days) {
            if (c.getYear() == year && c.getMonth() == month && c.getDay() == day) return c;
        }
        return null;
    }

    private void buildDays() {
        days.clear();
        java.util.Calendar at = java.util.Calendar.getInstance();
        at.clear();
        at.set(shownYear, shownMonth - 1, 1);
        // back to the Sunday on or before the 1st
        at.add(java.util.Calendar.DAY_OF_MONTH, 1 - at.get(java.util.Calendar.DAY_OF_WEEK));
        for (int n = 0; n < 42; n++) {
            Calendar day = new Calendar();
            day.setYear(at.get(java.util.Calendar.YEAR));
            day.setMonth(at.get(java.util.Calendar.MONTH) + 1);
            day.setDay(at.get(java.util.Calendar.DAY_OF_MONTH));
            day.setCurrentMonth(day.getMonth() == shownMonth);
            day.setCurrentDay(day.getYear() == getCurYear() && day.getMonth() == getCurMonth() && day.getDay() == getCurDay());
            day.setLunar(LunarUtil.getLunarText(day.getYear(), day.getMonth(), day.getDay()));
            Calendar scheme = schemes.get(day.toString());
            if (scheme != null) {
                day.setScheme(scheme.getScheme());
                // A scheme without a colour gets a fixed one here; the library uses
                // app:scheme_theme_color.
                day.setSchemeColor(scheme.getSchemeColor() != 0 ? scheme.getSchemeColor() : SCHEME_THEME_COLOR);
            }
            days.add(day);
            at.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
    }
}
