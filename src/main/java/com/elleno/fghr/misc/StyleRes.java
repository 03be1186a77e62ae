/*
 * Holds integer identifiers for named dialog, wheel, notification text and widget styles as public
 * static fields. Other code reads these fields to refer to a style by name.
 */
package com.elleno.fghr.misc;

public abstract class StyleRes {
    /**
     * The fields are not final, so the compiler does not inline their values into other classes,
     * and any code can reassign them at runtime.
     */
    public static int TextAppearance_Compat_Notification_Info = 2131886654;
    public static int Widget_Compat_NotificationActionText = 2131887025;
    public static int TextAppearance_Compat_Notification_Time = 2131886656;
    public static int DialogSheetAnimation = 2131886394;
    public static int WheelDefault = 2131886950;
    public static int TextAppearance_Compat_Notification = 2131886653;
    public static int DialogTheme_Base = 2131886395;
    public static int TextAppearance_Compat_Notification_Line2 = 2131886655;
    public static int DialogFadeAnimation = 2131886391;
    public static int Widget_Compat_NotificationActionContainer = 2131887024;
    public static int DialogTheme_Fade = 2131886396;
    public static int DialogTheme_Sheet = 2131886397;
    public static int TextAppearance_Compat_Notification_Title = 2131886657;
}
