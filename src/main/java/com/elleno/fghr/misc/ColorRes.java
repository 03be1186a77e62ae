package com.elleno.fghr.misc;

import com.galdador.yeshcpcxcx.R;

/** The app's colour ids, read from R. */
public abstract class ColorRes {
    public static int color_primary = R.color.color_primary;
    public static int color_11 = R.color.color_11;
    public static int color_33 = R.color.color_33;
    public static int white = R.color.white;
    public static int black = R.color.black;
    public static int bill_color_ticket = R.color.bill_color_ticket;
    public static int bill_color_transfer = R.color.bill_color_transfer;
    public static int bill_color_food = R.color.bill_color_food;
    public static int bill_color_hotel = R.color.bill_color_hotel;
    public static int bill_color_other = R.color.bill_color_other;
    public static int calendar_enable_color = R.color.calendar_enable_color;
    public static int letter_index_selected = R.color.letter_index_selected;
    public static int letter_index_unselected = R.color.letter_index_unselected;
}
