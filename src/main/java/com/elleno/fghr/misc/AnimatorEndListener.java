package com.elleno.fghr.misc;

import android.animation.AnimatorListenerAdapter;

/** The listener of the calendar content's slide back in (CalendarAnimatorListener): nothing follows its end. */
public final class AnimatorEndListener extends AnimatorListenerAdapter {
}
