package com.elleno.fghr.misc;

import android.widget.TextView;

/** The views of a calendar_item cell: the day and its lunar label. */
public final class DayViewHolder {
    /**
     * Both fields are null until the code building the cell sets them.
     */
    public TextView dayText;
    public TextView lunarText;
}
