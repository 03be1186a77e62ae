// Stand-in for huanghaibin's CalendarView library (com.haibin.calendarview), not served: the month
// grid (six weeks from Sunday) that a subclass draws cell by cell. Fields and hooks keep the
// library's obfuscated names, which the app's DefaultMonthView uses.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

public abstract class MonthView extends View {
    /** Day text of the shown month. */
    protected final Paint b = textPaint(0xFF333333, 16, true);
    /** Day text of the neighbouring months. */
    protected final Paint c = textPaint(0xFFCCCCCC, 16, true);
    /** Lunar text of the shown month. */
    protected final Paint d = textPaint(0xFF999999, 10, false);
    /** Lunar text of the selected day. */
    protected final Paint e = textPaint(0xFFFFFFFF, 10, false);
    /** Lunar text of the neighbouring months. */
    protected final Paint f = textPaint(0xFFDDDDDD, 10, false);
    /** Lunar text of a day with a scheme. */
    protected final Paint g = textPaint(0xFF999999, 10, false);
    /** Background of the selected day. */
    protected final Paint i = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Day text of a day with a scheme. */
    protected final Paint j = textPaint(0xFF333333, 16, true);
    /** Day text of the selected day. */
    protected final Paint k = textPaint(0xFFFFFFFF, 16, true);
    /** Day text of today. */
    protected final Paint l = textPaint(0xFF3A78FF, 16, true);
    /** Lunar text of today. */
    protected final Paint m = textPaint(0xFF3A78FF, 10, false);
    /** Cell height and width. */
    protected int p;
    protected int q;
    /** Baseline of the day text from a cell's top. */
    protected float r;

    private CalendarView calendarView;
    private final GestureDetector gestures;

    public MonthView(Context context) {
        super(context);
        i.setStyle(Paint.Style.FILL);
        i.setColor(0xFF3A78FF);
        p = dp(56);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                Calendar day = dayAt(e.getX(), e.getY());
                if (day != null && calendarView != null) calendarView.onDayClick(day);
                return day != null;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                if (calendarView == null || Math.abs(vx) < Math.abs(vy)) return false;
                // a swipe to the left shows the next month
                if (vx < 0) calendarView.scrollToNext(); else calendarView.scrollToPre();
                return true;
            }
        });
    }

    private Paint textPaint(int color, int sp, boolean bold) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setFakeBoldText(bold);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
        return paint;
    }

    private int dp(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    void setup(CalendarView calendarView) {
        this.calendarView = calendarView;
    }

    /** Draws a day with a scheme: its mark. */
    protected abstract void g(Canvas canvas, Calendar calendar, int x, int y);

    /** Draws the selected day's background. */
    protected abstract void h(Canvas canvas, Calendar calendar, int x, int y);

    /** Draws a day's texts. */
    protected abstract void i(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, p * 6);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (calendarView == null) return;
        q = getWidth() / 7;
        Paint.FontMetrics metrics = b.getFontMetrics();
        r = p / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
        List<Calendar> days = calendarView.days();
        Calendar selected = calendarView.getSelectedCalendar();
        for (int n = 0; n < days.size(); n++) {
            Calendar day = days.get(n);
            int x = (n % 7) * q;
            int y = (n / 7) * p;
            boolean isSelected = day.equals(selected);
            if (isSelected) h(canvas, day, x, y);
            if (day.hasScheme()) g(canvas, day, x, y);
            i(canvas, day, x, y, day.hasScheme(), isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    private Calendar dayAt(float x, float y) {
        if (calendarView == null || q == 0) return null;
        int n = (int) (y / p) * 7 + (int) (x / q);
        List<Calendar> days = calendarView.days();
        return n >= 0 && n < days.size() ? days.get(n) : null;
    }
}
