// Stand-in for AndroidPicker's DateWheelLayout (com.github.gzuliyujiang.wheelpicker), not served:
// year, month and day wheels side by side, the days following the chosen month.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Every month of every year in range is offered, with start and end used only for their years,
 * while AndroidPicker also limits the months and days of the first and last year.
 */
public class DateWheelLayout extends LinearLayout {
    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private int startYear;

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        yearWheel = new WheelView(context);
        monthWheel = new WheelView(context);
        dayWheel = new WheelView(context);
        for (WheelView wheel : new WheelView[]{yearWheel, monthWheel, dayWheel}) {
            addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        List<String> months = new ArrayList<>();
        for (int m = 1; m <= 12; m++) months.add(m + "月");
        monthWheel.setData(months);
        yearWheel.setOnValueChangedListener((picker, oldValue, newValue) -> fillDays(getSelectedDay()));
        monthWheel.setOnValueChangedListener((picker, oldValue, newValue) -> fillDays(getSelectedDay()));
    }

    /** The years from start to end, with defaultValue selected. */
    public void setRange(DateEntity start, DateEntity end, DateEntity defaultValue) {
        startYear = start.getYear();
        List<String> years = new ArrayList<>();
        for (int y = start.getYear(); y <= end.getYear(); y++) years.add(y + "年");
        yearWheel.setData(years);
        yearWheel.setDefaultPosition(defaultValue.getYear() - startYear);
        monthWheel.setDefaultPosition(defaultValue.getMonth() - 1);
        fillDays(defaultValue.getDay());
    }

    public int getSelectedYear() { return startYear + yearWheel.getCurrentPosition(); }

    public int getSelectedMonth() { return monthWheel.getCurrentPosition() + 1; }

    public int getSelectedDay() { return dayWheel.getCurrentPosition() + 1; }

    private void fillDays(int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(getSelectedYear(), getSelectedMonth() - 1, 1);
        List<String> days = new ArrayList<>();
        for (int d = 1; d <= c.getActualMaximum(Calendar.DAY_OF_MONTH); d++) days.add(d + "日");
        dayWheel.setData(days);
        dayWheel.setDefaultPosition(day - 1);
    }
}
