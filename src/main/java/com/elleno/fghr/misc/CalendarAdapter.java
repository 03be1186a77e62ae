/*
 * Builds a scrolling booking calendar for Android lists. An adapter made with a month offset holds
 * one Calendar per month, from that month through the month of the last bookable day. For each
 * month, getView shows a titled GridView backed by a second adapter of the same class, made with a
 * Calendar, which holds one CalendarDay per grid slot. Day cells are typed against
 * CalendarConfig's today fields and the advance-day window, then styled by type and selection. A
 * tap on a bookable cell stores the date in startTime, rebinds every month so the pick shows, and
 * reports it through onDateSelected.
 */
package com.elleno.fghr.misc;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.galdador.yeshcpcxcx.module.calendar.Day;

import java.util.ArrayList;
import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CalendarAdapter extends BaseAdapter {

    /**
     * Holds Calendar months for the month-list constructor and CalendarDay cells for the day-grid
     * constructor. getView chooses its branch by the item's class, and neither constructor mixes
     * the two kinds.
     */
    public final ArrayList days;
    public final LayoutInflater inflater;
    public final Context context;
    /** Told the day picked in a month list, as "yyyy-M-d". */
    public Function1<? super String, Unit> onDateSelected;
    /**
     * advanceDays, startTime and lastDay are set only by the month-list constructor. The day-grid
     * constructor leaves them unset and works from its parameters instead.
     */
    private int advanceDays;
    private String startTime;
    /**
     * The last bookable day, today plus advanceDays minus one. monthView compares each month with
     * it.
     */
    private Calendar lastDay;
    /**
     * Height of one week row in dp, used to size each month's grid.
     */
    private static final int DAY_ROW_DP = 50;

    /**
     * Used for TODAY, TOMORROW and T_D_A_T cells. Both texts are enabled; a selected cell gets
     * white text on the gradient background, any other gets enableColor and the background is
     * cleared with 0.
     */
    public static void applyDayStyle(View view, TextView dayText, TextView lunarText, boolean selected, int enableColor) {
        dayText.setEnabled(true);
        lunarText.setEnabled(true);
        dayText.setTextColor(selected ? Color.WHITE : enableColor);
        lunarText.setTextColor(selected ? Color.WHITE : enableColor);
        view.setBackgroundResource(selected ? DrawableIds.calendar_selected_date_gradient_bg : 0);
    }

    /**
     * Builds one month's grid: blank cells up to the month's first weekday, then one cell per day.
     * Each day is typed against today and advanceDays, marked selected when it matches startTime
     * ("yyyy-M-d", each part parsed with Integer.valueOf), and labelled from HolidayLookup.
     */
    public CalendarAdapter(Context context, Calendar calendar, int advanceDays, String startTime) {
        super();
        this.context = context;
        int today = CalendarConfig.todayDay;
        String[] split = null;
        if (startTime != null) {
            split = startTime.split("-");
        }
        // Cloned so that moving to the 1st does not change the caller's Calendar.
        final Calendar monthCalendar = (Calendar) calendar.clone();
        monthCalendar.set(Calendar.DAY_OF_MONTH, 1);
        int maximum = monthCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int firstDayOfWeek = monthCalendar.get(Calendar.DAY_OF_WEEK);
        final ArrayList<CalendarDay> list = new ArrayList<>();
        // DAY_OF_WEEK counts Sunday as 1, so firstDayOfWeek - 1 blank cells come before day 1. A
        // 30-day month starting on Wednesday (4) gets 3 blanks and 33 cells.
        int max = firstDayOfWeek == 1 ? maximum : maximum + firstDayOfWeek - 1;
        for (int i = 0; i < max; ++i) {
            list.add(new CalendarDay(Day.DayType.NOT_ENABLE));
        }
        // Cells before the first day of the month stay disabled
        int start;
        // Either branch leaves start - 1 equal to firstDayOfWeek - 1, the index of day 1. That is
        // 3 in the Wednesday example and 0 when the month starts on Sunday.
        if (firstDayOfWeek > 1) {
            for (start = 0; start < firstDayOfWeek; ++start) {
                list.set(start, new CalendarDay(Day.DayType.NOT_ENABLE));
            }
        } else {
            start = 1;
        }
        final int lookupYear = monthCalendar.get(Calendar.YEAR);
        final int lookupMonth = monthCalendar.get(Calendar.MONTH) + 1;
        int index = start - 1;
        // day and index advance together, so each remaining cell gets the next day number.
        for (int day = 1; index < list.size(); ++index) {
            final int year = monthCalendar.get(Calendar.YEAR);
            final int monthDay = CalendarConfig.todayDay;
            final int monthMonth = CalendarConfig.todayMonth;
            final int monthYear = CalendarConfig.todayYear;
            Day.DayType type;
            // todayMonth is compared with Calendar.MONTH directly, so both use the same scale. In
            // today's month only today through today + advanceDays - 1 are bookable. With today
            // the 10th and advanceDays 5, days 10 to 14 become TODAY, TOMORROW, T_D_A_T, ENABLE,
            // ENABLE.
            if (year == monthYear && monthCalendar.get(Calendar.MONTH) == monthMonth) {
                if (day < monthDay || day >= monthDay + advanceDays) {
                    type = Day.DayType.NOT_ENABLE;
                } else {
                    type = Day.DayType.ENABLE;
                    if (day == monthDay) {
                        type = Day.DayType.TODAY;
                    } else if (day == monthDay + 1) {
                        type = Day.DayType.TOMORROW;
                    } else if (day == monthDay + 2) {
                        type = Day.DayType.T_D_A_T;
                    }
                }
            } else if (day > advanceDays) {
                type = Day.DayType.NOT_ENABLE;
            } else {
                type = Day.DayType.ENABLE;
                // This applies only to a month next to today's in the same year, and only when
                // totalDay is under 2. With totalDay 0 the 1st becomes TOMORROW and the 2nd
                // T_D_A_T; with totalDay 1 only the 1st becomes T_D_A_T.
                final int totalDay = CalendarConfig.dayIndex(monthMonth, monthYear) - monthDay;
                if (totalDay < 2 && day <= 2 && Math.abs(monthCalendar.get(Calendar.MONTH) - monthMonth) == 1 && monthCalendar.get(Calendar.YEAR) == monthYear) {
                    if (totalDay == 1) {
                        if (day == 1) {
                            type = Day.DayType.T_D_A_T;
                        }
                    } else if (totalDay == 0) {
                        if (day == 1) {
                            type = Day.DayType.TOMORROW;
                        } else if (day == 2) {
                            type = Day.DayType.T_D_A_T;
                        }
                    }
                }
            }
            boolean selected = false;
            // Uses the month counted from 1, the same form of "yyyy-M-d" that monthView writes.
            if (split != null && split.length == 3 && Integer.valueOf(split[0]) == monthCalendar.get(Calendar.YEAR) && Integer.valueOf(split[1]) == monthCalendar.get(Calendar.MONTH) + 1 && Integer.valueOf(split[2]) == day) {
                selected = true;
            }
            String lunar;
            try {
                // A non-empty getTerm() takes the label's place, otherwise getIDayCn() is used.
                // Any exception, including one from a null lookup result, leaves the label empty.
                final CalendarInfo lookup = HolidayLookup.lookup(lookupYear, lookupMonth, day);
                if (lookup != null && (!TextUtils.isEmpty(lookup.getTerm()))) {
                    lunar = lookup.getTerm();
                } else {
                    lunar = lookup.getIDayCn();
                }
            } catch (Exception ex) {
                lunar = "";
            }
            // monthView joins this text into startTime, and the selection test above parses that
            // part back as the day, so the two must agree.
            list.set(index, new CalendarDay(TextUtils2.dayText(day, ""), type, selected, lunar));
            ++day;
        }
        this.days = list;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * The month list of a calendar dialog: the months from [monthOffset] months after this one to
     * the month of the last of the [advanceDays] days from today, each a grid of its days
     * (layout calendar); [startTime] ("yyyy-M-d") is the day shown picked.
     */
    public CalendarAdapter(Context context, int advanceDays, String startTime, int monthOffset) {
        // Refreshed before monthView and the day grids read any of CalendarConfig's today fields.
        CalendarConfig.refresh();
        this.context = context;
        this.advanceDays = advanceDays;
        this.startTime = startTime;
        Calendar month = Calendar.getInstance();
        // Set to the 1st before moving, so every cloned month starts on its first day.
        month.set(Calendar.DAY_OF_MONTH, 1);
        month.add(Calendar.MONTH, monthOffset);
        Calendar last = Calendar.getInstance();
        // Example: today the 20th of January with advanceDays 30 makes lastDay the 18th of
        // February.
        last.add(Calendar.DAY_OF_MONTH, advanceDays - 1);
        this.lastDay = last;
        ArrayList<Calendar> months = new ArrayList<>();
        // Comparing year * 12 + month keeps the order right across a year end. From the 20th of
        // November with advanceDays 60 the last day is the 18th of January, giving November,
        // December and January.
        while (month.get(Calendar.YEAR) * 12 + month.get(Calendar.MONTH) <= last.get(Calendar.YEAR) * 12 + last.get(Calendar.MONTH)) {
            months.add((Calendar) month.clone());
            month.add(Calendar.MONTH, 1);
        }
        this.days = months;
        this.inflater = LayoutInflater.from(context);
    }

    public int getCount() {
        return this.days.size();
    }

    public Object getItem(int i) {
        return this.days.get(i);
    }

    /**
     * Every row reports id 0.
     */
    public long getItemId(int i) {
        return 0L;
    }

    public View getView(int i, View view, ViewGroup viewGroup) {
        // Month items go to monthView; only the month-list adapter holds them.
        if (this.days.get(i) instanceof Calendar) {
            return monthView((Calendar) this.days.get(i), view, viewGroup);
        }
        DayViewHolder holder;
        // A recycled cell keeps its DayViewHolder in the tag, so findViewById runs only when the
        // cell is first inflated.
        if (view == null) {
            view = this.inflater.inflate(LayoutRes.calendar_item, viewGroup, false);
            holder = new DayViewHolder();
            holder.dayText = (TextView) view.findViewById(ViewIds.tv_calendar_item);
            holder.lunarText = (TextView) view.findViewById(ViewIds.tv_calendar_lunar);
            view.setTag(holder);
        } else {
            holder = (DayViewHolder) view.getTag();
        }
        CalendarDay calendarDay = (CalendarDay) this.days.get(i);
        Context context = this.context;
        int enableColor = context.getResources().getColor(ColorRes.calendar_enable_color);
        int disabledColor = Color.parseColor("#CCCCCC");
        switch (calendarDay.getType()) {
            case TODAY:
                holder.dayText.setText(calendarDay.text);
                // Today's cell shows a fixed label in place of its lunar text.
                holder.lunarText.setText("今天");
                applyDayStyle(view, holder.dayText, holder.lunarText, calendarDay.selected, enableColor);
                break;
            case TOMORROW:
            case T_D_A_T:
                holder.dayText.setText(calendarDay.text);
                holder.lunarText.setText(calendarDay.lunar);
                applyDayStyle(view, holder.dayText, holder.lunarText, calendarDay.selected, enableColor);
                break;
            case ENABLE:
                // A selected ordinary day gets the order_day string appended to its number.
                holder.dayText.setText(calendarDay.selected ? calendarDay.text + context.getString(StringRes.order_day)
                        : calendarDay.text);
                holder.lunarText.setText(calendarDay.lunar);
                holder.dayText.setEnabled(true);
                holder.lunarText.setEnabled(true);
                holder.dayText.setTextColor(calendarDay.selected ? Color.WHITE : enableColor);
                holder.lunarText.setTextColor(calendarDay.selected ? Color.WHITE : enableColor);
                view.setBackgroundResource(calendarDay.selected ? DrawableIds.calendar_selected_date_gradient_bg : 0);
                break;
            // Disabled cells, leading blanks included, get gray text and no background.
            case NOT_ENABLE:
                holder.dayText.setText(calendarDay.text);
                holder.lunarText.setText(calendarDay.lunar);
                holder.dayText.setEnabled(false);
                holder.lunarText.setEnabled(false);
                holder.dayText.setTextColor(disabledColor);
                holder.lunarText.setTextColor(disabledColor);
                view.setBackgroundResource(0);
                break;
            default:
                break;
        }

        return view;
    }

    /** A month of the month list: its title and its days; a tap on a bookable day picks it. */
    private View monthView(Calendar month, View view, ViewGroup viewGroup) {
        // A view is inflated only when none is passed; a recycled month row is rebound below.
        if (view == null) {
            view = this.inflater.inflate(LayoutRes.calendar, viewGroup, false);
        }
        ((TextView) view.findViewById(ViewIds.tv_year_month)).setText(
                month.get(Calendar.YEAR) + "年" + (month.get(Calendar.MONTH) + 1) + "月");
        GridView grid = view.findViewById(ViewIds.gv_calendar_layout);
        // a later month is bookable from its first day to the last of the days
        boolean lastMonth = month.get(Calendar.YEAR) == lastDay.get(Calendar.YEAR) && month.get(Calendar.MONTH) == lastDay.get(Calendar.MONTH);
        boolean thisMonth = month.get(Calendar.YEAR) == CalendarConfig.todayYear && month.get(Calendar.MONTH) == CalendarConfig.todayMonth;
        // In the January-to-February example, January gets advanceDays 30 and opens the 20th to
        // the 31st. February, the last month, gets 18 and opens the 1st to the 18th.
        int advance = thisMonth || !lastMonth ? this.advanceDays : lastDay.get(Calendar.DAY_OF_MONTH);
        // A new day adapter is built on every bind, so the grid always reflects the current
        // startTime.
        CalendarAdapter dayAdapter = new CalendarAdapter(this.context, month, advance, this.startTime);
        grid.setAdapter(dayAdapter);
        // a grid in a list row is as tall as all its weeks
        float density = this.context.getResources().getDisplayMetrics().density;
        // (count + 6) / 7 rounds the cells up to whole weeks: 33 cells make 5 rows, 250 dp.
        grid.getLayoutParams().height = (int) ((dayAdapter.getCount() + 6) / 7 * DAY_ROW_DP * density);
        grid.setOnItemClickListener((parent, cell, position, id) -> {
            CalendarDay day = (CalendarDay) dayAdapter.getItem(position);
            // Blank cells and cells outside the window are NOT_ENABLE, so taps on them are
            // ignored.
            if (day.type != Day.DayType.NOT_ENABLE) {
                this.startTime = month.get(Calendar.YEAR) + "-" + (month.get(Calendar.MONTH) + 1) + "-" + day.text;
                // Rebinding the month list rebuilds every grid. The old pick clears, and the new
                // one shows in whichever month holds it.
                notifyDataSetChanged();
                if (this.onDateSelected != null) {
                    this.onDateSelected.invoke(this.startTime);
                }
            }
        });
        return view;
    }

}
