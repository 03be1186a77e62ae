/*
 * Holds style and theme IDs as mutable static ints in an abstract class. Values rise with name
 * order, and capitalized names sort before lowercase ones.
 */
package com.elleno.fghr.misc;

public abstract class StyleResources {
    public static int AppTheme = 2131886096;

    public static int AppTheme_Splash = 2131886097;

    public static int ButtonStyle = 2131886382;

    public static int CustomDialogTheme = 2131886386;

    public static int DialogTipsBlue = 2131886398;

    public static int DialogTipsBody = 2131886399;

    public static int DialogTipsSectionTitle = 2131886400;

    public static int QMUI_SliderThumb = 2131886508;

    public static int SheetDialogAnimation = 2131886602;

    /**
     * Jumps from 2131886602 to 2131887344, so the lowercase names occupy a separate, higher range.
     */
    public static int bottom_menu_animation = 2131887344;

    public static int bottom_sheet_title_style = 2131887346;

    public static int calendar_week_item_style = 2131887349;

    public static int dialog_alarm = 2131887351;

    public static int tab_text_size = 2131887368;
}
