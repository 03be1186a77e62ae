/*
 * Paints calendar day cells for a MonthView: g draws a colored circle with scheme text, h fills a
 * blue circle, and i writes the day number and lunar text in paints chosen by selection, scheme
 * and current-day state. The constructor converts dp sizes to pixels once, so the draw methods
 * only add offsets to the cell origin x, y.
 */
package com.galdador.yeshcpcxcx.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.elleno.fghr.misc.TextUtils2;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

/**
 * 此类只提供了基本的日历用法，可参照它写自定义的绘制界面，或者自行选择要绘制的内容
 */
public class DefaultMonthView extends MonthView {

    //保存计划文本画笔
    public final Paint schemeTextPaint = new Paint();
    //保存计划背景的画笔
    public final Paint schemePaint = new Paint();
    //背景绘制半径
    public final float schemeRadius;
    //边距
    public final int edgeMargin;
    //计算计划背景绘制文本baseline的辅助参数
    public final float schemeTextBaseline;

    /**
     * Adding 0.5 before the int cast rounds non-negative results to the nearest pixel: with
     * density 2.75, 7dp gives 19.25 + 0.5 = 19.75, cast to 19.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public DefaultMonthView(Context context) {
        super(context);

        schemeTextPaint.setTextSize(dpToPx(context, 8));
        schemeTextPaint.setColor(0xFFFFFFFF);
        schemeTextPaint.setAntiAlias(true);
        schemeTextPaint.setFakeBoldText(true);

        schemePaint.setAntiAlias(true);
        schemePaint.setStyle(Paint.Style.FILL);
        schemePaint.setTextAlign(Paint.Align.CENTER);
        schemePaint.setColor(0xffed5353);
        schemePaint.setFakeBoldText(true);


        schemeRadius = dpToPx(getContext(), 7);
        edgeMargin = dpToPx(getContext(), 4);

        Paint.FontMetrics schemeFontMetrics = schemePaint.getFontMetrics();

        // The offset is the badge radius minus the descent of schemePaint's font metrics; 1dp more
        // is added to the helper's result to form the baseline g draws with.
        float schemeTextBaselineOffset = schemeRadius - schemeFontMetrics.descent;

        this.schemeTextBaseline = TextUtils2.computeTextBaseline(schemeFontMetrics.bottom, schemeFontMetrics.top, 2, schemeTextBaselineOffset) + dpToPx(getContext(), 1);

    }

    @Override
    public final void g(Canvas canvas, Calendar calendar, int x, int y) {
        schemePaint.setColor(calendar.getSchemeColor());

        // With x = 0, q = 150, margin 12 and radius 21, the center is 150 - 12 - 10.5 = 127.5
        // across and y + 33 down, so the circle's top sits one margin below y.
        float cx = x + q - edgeMargin - schemeRadius / 2;
        float cy = y + edgeMargin + schemeRadius;
        canvas.drawCircle(cx, cy, schemeRadius, schemePaint);

        // schemeTextPaint keeps the default left alignment, so half the measured width is
        // subtracted to center the text on cx.
        canvas.drawText(calendar.getScheme(), cx - schemeTextPaint.measureText(calendar.getScheme()) / 2, y + edgeMargin + schemeTextBaseline, schemeTextPaint);
    }

    @Override
    public final void h(Canvas canvas, Calendar calendar, int x, int y) {
        i.setStyle(Paint.Style.FILL);
        i.setColor(Color.parseColor("#3A78FF"));

        final float cx = q / 2f + x;
        final float cy = p / 2f + y;
        // The radius leaves one margin inside the smaller of q and p: q = 150, p = 120, margin 12
        // give 60 - 12 = 48.
        final float radius = Math.min(q, p) / 2f - edgeMargin;
        canvas.drawCircle(cx, cy, radius, i);
    }

    @Override
    public final void i(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        final int cx = x + q / 2;
        // Integer division applies: with p = 120 the day baseline is r + y - 20 and the lunar
        // baseline r + y + 12.
        final int cy = y - p / 6;

        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, r + cy, k);
            canvas.drawText(calendar.getLunar(), cx, r + y + p / 10, e);
        } else {
            if (hasScheme) {
                canvas.drawText(String.valueOf(calendar.getDay()), cx, r + cy, calendar.isCurrentDay() ? l : calendar.isCurrentMonth() ? j : c);
                canvas.drawText(calendar.getLunar(), cx, r + y + p / 10, calendar.isCurrentDay() ? m : g);
            } else {
                // Only here, with no scheme, is a rounded rectangle inset by the margin and with
                // 8dp corners filled behind today's text, using i with whatever color it last
                // held.
                if (calendar.isCurrentDay()) {
                    i.setStyle(Paint.Style.FILL);
                    final int dp8 = dpToPx(getContext(), 8);

                    canvas.drawRoundRect(x + edgeMargin, y + edgeMargin, x + q - edgeMargin, y + p - edgeMargin, dp8, dp8, i);

                    // l and m stay white afterwards, so later draws with them, including
                    // current-day text in the scheme branch, also come out white.
                    l.setColor(Color.WHITE);
                    m.setColor(Color.WHITE);
                }

                canvas.drawText(String.valueOf(calendar.getDay()), cx, r + cy, calendar.isCurrentDay() ? l : calendar.isCurrentMonth() ? b : c);

                canvas.drawText(calendar.getLunar(), cx, r + y + p / 10, calendar.isCurrentDay() ? m : calendar.isCurrentMonth() ? d : f);
            }
        }
    }
}
