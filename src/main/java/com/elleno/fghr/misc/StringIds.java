/*
 * Maps string names to int ids, so that code elsewhere can refer to a string by field name instead
 * of by a bare number. Every field is public, static and not final, which makes the class a shared
 * lookup table: readers use StringIds.name, nothing in the class reads the values, and any code
 * can reassign a field, after which every later read sees the new number. The class is abstract
 * and declares no constructor or method, so it is never instantiated and only its static fields
 * matter. The numbered fields run in ASCII name order, with values rising in the same order, and
 * the last four take their values from another package's R class.
 */
package com.elleno.fghr.misc;

/**
 * 字符串id
 **/
public abstract class StringIds {
    /**
     * The abc_ entries rise by one from 2131820544 to 2131820570, 27 fields with no gap. The next
     * field then jumps to 2131820872, so the numbers in between belong to no field in this class.
     */
    public static int abc_action_bar_home_description = 2131820544;
    public static int abc_action_bar_up_description = 2131820545;
    public static int abc_action_menu_overflow_description = 2131820546;
    public static int abc_action_mode_done = 2131820547;
    public static int abc_activity_chooser_view_see_all = 2131820548;
    public static int abc_activitychooserview_choose_application = 2131820549;
    /**
     * These fields are not final, so they are not compile-time constants. None of them can be a
     * case label in a switch, and javac does not copy their values into callers, so each use loads
     * the field when it runs and sees any reassignment.
     */
    public static int abc_capital_off = 2131820550;
    public static int abc_capital_on = 2131820551;
    public static int abc_menu_alt_shortcut_label = 2131820552;
    public static int abc_menu_ctrl_shortcut_label = 2131820553;
    public static int abc_menu_delete_shortcut_label = 2131820554;
    public static int abc_menu_enter_shortcut_label = 2131820555;
    public static int abc_menu_function_shortcut_label = 2131820556;
    public static int abc_menu_meta_shortcut_label = 2131820557;
    public static int abc_menu_shift_shortcut_label = 2131820558;
    public static int abc_menu_space_shortcut_label = 2131820559;
    public static int abc_menu_sym_shortcut_label = 2131820560;
    public static int abc_prepend_shortcut_label = 2131820561;
    public static int abc_search_hint = 2131820562;
    public static int abc_searchview_description_clear = 2131820563;
    public static int abc_searchview_description_query = 2131820564;
    public static int abc_searchview_description_search = 2131820565;
    public static int abc_searchview_description_submit = 2131820566;
    public static int abc_searchview_description_voice = 2131820567;
    public static int abc_shareactionprovider_share_with = 2131820568;
    public static int abc_shareactionprovider_share_with_application = 2131820569;
    public static int abc_toolbar_collapse_description = 2131820570;
    /**
     * app_name starts a second run after the gap above. From here on the numbers still rise with
     * the names but skip values, for example 2131820874 to 2131820878 before
     * bottom_sheet_behavior.
     */
    public static int app_name = 2131820872;
    public static int appbar_scrolling_view_behavior = 2131820873;
    public static int bottom_sheet_behavior = 2131820879;
    public static int bottomsheet_action_expand_halfway = 2131820882;
    public static int character_counter_content_description = 2131820892;
    public static int character_counter_overflowed_content_description = 2131820893;
    public static int character_counter_pattern = 2131820894;
    public static int clear_text_end_icon_content_description = 2131820895;
    public static int error_icon_content_description = 2131820898;
    public static int exposed_dropdown_menu_content_description = 2131820899;
    public static int fab_transformation_scrim_behavior = 2131820900;
    public static int fab_transformation_sheet_behavior = 2131820901;
    public static int hide_bottom_view_on_scroll_behavior = 2131820904;
    public static int icon_content_description = 2131820905;
    public static int item_view_role_description = 2131820909;
    /**
     * Numbers skip where this class has no field, for example 2131820973 between
     * material_clock_toggle_content_description and material_hour_selection. Because of such gaps,
     * the number for a new name cannot be worked out from its neighbours here.
     */
    public static int material_clock_display_divider = 2131820971;
    public static int material_clock_toggle_content_description = 2131820972;
    public static int material_hour_selection = 2131820974;
    public static int material_hour_suffix = 2131820975;
    public static int material_minute_selection = 2131820976;
    public static int material_minute_suffix = 2131820977;
    public static int material_motion_easing_accelerated = 2131820978;
    public static int material_motion_easing_decelerated = 2131820979;
    public static int material_motion_easing_emphasized = 2131820980;
    public static int material_motion_easing_linear = 2131820981;
    public static int material_motion_easing_standard = 2131820982;
    public static int material_slider_range_end = 2131820983;
    public static int material_slider_range_start = 2131820984;
    /**
     * 2131820985 is skipped between material_slider_range_start and material_timepicker_am, so the
     * timepicker entries run 2131820986 to 2131820992 as their own unbroken block.
     */
    public static int material_timepicker_am = 2131820986;
    public static int material_timepicker_clock_mode_description = 2131820987;
    public static int material_timepicker_hour = 2131820988;
    public static int material_timepicker_minute = 2131820989;
    public static int material_timepicker_pm = 2131820990;
    public static int material_timepicker_select_time = 2131820991;
    public static int material_timepicker_text_input_mode_description = 2131820992;
    /**
     * The mtrl_ entries span 2131820996 to 2131821047. Inside that span, several numbers such as
     * 2131821013, 2131821015, 2131821022 and 2131821027 have no field.
     */
    public static int mtrl_badge_numberless_content_description = 2131820996;
    public static int mtrl_chip_close_icon_content_description = 2131821008;
    public static int mtrl_exceed_max_badge_number_content_description = 2131821009;
    public static int mtrl_exceed_max_badge_number_suffix = 2131821010;
    public static int mtrl_picker_a11y_next_month = 2131821011;
    public static int mtrl_picker_a11y_prev_month = 2131821012;
    public static int mtrl_picker_announce_current_selection = 2131821014;
    public static int mtrl_picker_cancel = 2131821016;
    public static int mtrl_picker_confirm = 2131821017;
    public static int mtrl_picker_date_header_selected = 2131821018;
    public static int mtrl_picker_date_header_title = 2131821019;
    public static int mtrl_picker_date_header_unselected = 2131821020;
    public static int mtrl_picker_day_of_week_column_header = 2131821021;
    public static int mtrl_picker_invalid_format = 2131821023;
    public static int mtrl_picker_invalid_format_example = 2131821024;
    public static int mtrl_picker_invalid_format_use = 2131821025;
    public static int mtrl_picker_invalid_range = 2131821026;
    public static int mtrl_picker_navigate_to_year_description = 2131821028;
    public static int mtrl_picker_out_of_range = 2131821029;
    public static int mtrl_picker_range_header_only_end_selected = 2131821030;
    public static int mtrl_picker_range_header_only_start_selected = 2131821031;
    public static int mtrl_picker_range_header_selected = 2131821032;
    public static int mtrl_picker_range_header_title = 2131821033;
    public static int mtrl_picker_range_header_unselected = 2131821034;
    public static int mtrl_picker_save = 2131821035;
    public static int mtrl_picker_text_input_date_hint = 2131821037;
    public static int mtrl_picker_text_input_date_range_end_hint = 2131821038;
    public static int mtrl_picker_text_input_date_range_start_hint = 2131821039;
    public static int mtrl_picker_text_input_day_abbr = 2131821040;
    public static int mtrl_picker_text_input_month_abbr = 2131821041;
    public static int mtrl_picker_text_input_year_abbr = 2131821042;
    public static int mtrl_picker_toggle_to_calendar_input_mode = 2131821044;
    public static int mtrl_picker_toggle_to_day_selection = 2131821045;
    public static int mtrl_picker_toggle_to_text_input_mode = 2131821046;
    public static int mtrl_picker_toggle_to_year_selection = 2131821047;
    public static int password_toggle_content_description = 2131821059;
    public static int path_password_eye = 2131821060;
    public static int path_password_eye_mask_strike_through = 2131821061;
    public static int path_password_eye_mask_visible = 2131821062;
    public static int path_password_strike_through = 2131821063;
    /**
     * The two qmui_ entries are consecutive, 2131821141 and 2131821142. search_menu_title follows
     * at 2131821146.
     */
    public static int qmui_cancel = 2131821141;
    public static int qmui_tool_fixellipsize = 2131821142;
    public static int search_menu_title = 2131821146;
    /**
     * Holds the highest number among the numbered fields, 2131821164. The four tab fields below do
     * not take part in this ordering, because their values come from R.
     */
    public static int status_bar_notification_info_overflow = 2131821164;

    /**
     * The main tab labels. No number was given for them, so they are read from R.
     */
    public static int tab_tv1 = com.galdador.yeshcpcxcx.R.string.tab_tv1;
    /**
     * Runs during static initialization of StringIds, after every numbered field, in textual
     * order. Each line copies the current value of the field of the same name in R.string of the
     * com.galdador.yeshcpcxcx package, so these four lines need that class on the classpath. The
     * copy is made once: assigning tab_tv2 later changes only this field and leaves R untouched.
     */
    public static int tab_tv2 = com.galdador.yeshcpcxcx.R.string.tab_tv2;
    public static int tab_tv3 = com.galdador.yeshcpcxcx.R.string.tab_tv3;
    /**
     * As the last initializer in the class, this is the final step before StringIds counts as
     * initialized and its fields become visible to the code that triggered the initialization.
     */
    public static int tab_tv4 = com.galdador.yeshcpcxcx.R.string.tab_tv4;
}
