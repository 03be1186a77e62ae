// Stand-in for huanghaibin's CalendarView library (com.haibin.calendarview), not served: the
// vertical layout holding a CalendarView and the content below it. This stand-in never shrinks
// the calendar to one week; the library's obfuscated fields d and h and method d(int) stay for the
// app's CalendarAnimatorListener.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    /** The calendar's week row. */
    public View d;
    /** The content below the calendar. */
    public View h;

    private CalendarView calendarView;

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int n = 0; n < getChildCount(); n++) {
            View child = getChildAt(n);
            if (child instanceof CalendarView) {
                calendarView = (CalendarView) child;
                calendarView.g = this;
                d = calendarView.c;
            } else if (calendarView != null && h == null) {
                // The first child after the calendar is taken as the content here; the library
                // finds it by app:calendar_content_view_id.
                h = child;
            }
        }
    }

    /** Shows the whole month again, sliding the content back below it over [duration] ms. */
    public void d(int duration) {
        if (calendarView == null) return;
        d.setVisibility(GONE);
        calendarView.b.setVisibility(VISIBLE);
        if (h != null) h.animate().translationY(0f).setDuration(duration);
    }
}
