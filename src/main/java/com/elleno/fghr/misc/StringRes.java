package com.elleno.fghr.misc;

import com.galdador.yeshcpcxcx.R;

/** The app's string ids the calendar reads, from R. */
public abstract class StringRes {
    /**
     * Holds the same id as R.string.order_day from class load on.
     */
    public static int order_day = R.string.order_day;
}
