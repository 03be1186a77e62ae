/*
 * Finishes a CalendarView animation in one of three ways, chosen by mode. Mode 0 only ends
 * normally; mode 1 also makes calendarView.f visible. Any other mode slides the CalendarLayout g's
 * h view back into place and then shows b or c, depending on whether g.d is visible.
 */
package com.elleno.fghr.misc;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public final class CalendarAnimatorListener extends AnimatorListenerAdapter {

    public final int mode;
    public final CalendarView calendarView;

    public CalendarAnimatorListener(CalendarView calendarView, int mode) {
        this.mode = mode;
        this.calendarView = calendarView;
    }

    public void onAnimationEnd(final Animator animator) {
        switch (mode) {
            case 0: {
                super.onAnimationEnd(animator);
                return;
            }
            case 1: {
                super.onAnimationEnd(animator);
                calendarView.f.setVisibility(View.VISIBLE);
                return;
            }
            default: {
                super.onAnimationEnd(animator);
                final CalendarView calendarView = this.calendarView;
                if (calendarView.g != null) {
                    CalendarLayout g = calendarView.g;
                    View h = g.h;
                    if (h != null) {
                        // h starts shifted down by g's height minus g.d's height, then animates to
                        // 0 over 180 ms at constant speed.
                        h.setTranslationY(g.getHeight() - g.d.getHeight());
                        g.h.setVisibility(View.VISIBLE);
                        g.h.animate().translationY(0.0f).setDuration(180L).setInterpolator(new LinearInterpolator()).setListener(new AnimatorEndListener());
                    }
                    if (calendarView.g.d.getVisibility() == View.VISIBLE) {
                        calendarView.b.setVisibility(View.VISIBLE);
                    } else {
                        calendarView.c.setVisibility(View.VISIBLE);
                        calendarView.g.d(240);
                    }
                } else {
                    calendarView.b.setVisibility(View.VISIBLE);
                }
                // b's animation is cleared on every path of this mode.
                calendarView.b.clearAnimation();
            }
        }
    }
}
