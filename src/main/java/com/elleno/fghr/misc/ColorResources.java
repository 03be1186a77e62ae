/*
 * Holds colour IDs as public static int fields of an abstract class, so they are read through the
 * class, never through an instance. The fields are not final, so javac does not inline them into
 * callers. Readers get the current value at run time, and any assignment anywhere changes it for
 * every reader. Values rise strictly as the field names rise in character order, which also makes
 * every value distinct. The numbers are not contiguous: runs of consecutive IDs are broken by
 * skipped ranges, so an ID cannot be assumed to be a neighbour's value plus one.
 */
package com.elleno.fghr.misc;

public abstract class ColorResources {
    /**
     * First and smallest value. The run of consecutive IDs that starts here reaches 2131099683 at
     * androidx_core_secondary_text_default_material_light without a break.
     */
    public static int abc_background_cache_hint_selector_material_dark = 2131099655;

    public static int abc_background_cache_hint_selector_material_light = 2131099656;

    public static int abc_btn_colored_borderless_text_material = 2131099657;

    public static int abc_btn_colored_text_material = 2131099658;

    public static int abc_color_highlight_material = 2131099659;

    public static int abc_decor_view_status_guard = 2131099660;

    public static int abc_decor_view_status_guard_light = 2131099661;

    public static int abc_hint_foreground_material_dark = 2131099662;

    public static int abc_hint_foreground_material_light = 2131099663;

    public static int abc_primary_text_disable_only_material_dark = 2131099664;

    public static int abc_primary_text_disable_only_material_light = 2131099665;

    public static int abc_primary_text_material_dark = 2131099666;

    public static int abc_primary_text_material_light = 2131099667;

    /**
     * The three suffixed variants sort directly after this name, so they take the next three
     * numbers, 2131099669 to 2131099671.
     */
    public static int abc_search_url_text = 2131099668;

    public static int abc_search_url_text_normal = 2131099669;

    public static int abc_search_url_text_pressed = 2131099670;

    public static int abc_search_url_text_selected = 2131099671;

    public static int abc_secondary_text_material_dark = 2131099672;

    public static int abc_secondary_text_material_light = 2131099673;

    public static int abc_tint_btn_checkable = 2131099674;

    public static int abc_tint_default = 2131099675;

    public static int abc_tint_edittext = 2131099676;

    public static int abc_tint_seek_thumb = 2131099677;

    public static int abc_tint_spinner = 2131099678;

    public static int abc_tint_switch_track = 2131099679;

    public static int accent_material_dark = 2131099680;

    public static int accent_material_light = 2131099681;

    public static int androidx_core_ripple_material_light = 2131099682;

    public static int androidx_core_secondary_text_default_material_light = 2131099683;

    /**
     * Skips 2131099684: the previous field holds 2131099683, so one number in between has no field
     * in this class.
     */
    public static int background_floating_material_dark = 2131099685;

    public static int background_floating_material_light = 2131099686;

    public static int background_material_dark = 2131099687;

    public static int background_material_light = 2131099688;

    /**
     * Jumps from 2131099688 to 2131099707, which leaves the 18 numbers 2131099689 to 2131099706
     * without a field here.
     */
    public static int bright_foreground_disabled_material_dark = 2131099707;

    public static int bright_foreground_disabled_material_light = 2131099708;

    public static int bright_foreground_inverse_material_dark = 2131099709;

    public static int bright_foreground_inverse_material_light = 2131099710;

    public static int bright_foreground_material_dark = 2131099711;

    public static int bright_foreground_material_light = 2131099712;

    public static int btn_filled_blue_bg_disabled = 2131099713;

    public static int btn_filled_blue_bg_normal = 2131099714;

    public static int btn_filled_blue_bg_pressed = 2131099715;

    public static int btn_ghost_blue_border_disabled = 2131099716;

    public static int btn_ghost_blue_border_normal = 2131099717;

    public static int btn_ghost_blue_border_pressed = 2131099718;

    public static int btn_ghost_blue_text_disabled = 2131099719;

    public static int btn_ghost_blue_text_normal = 2131099720;

    public static int btn_ghost_blue_text_pressed = 2131099721;

    public static int button_material_dark = 2131099722;

    public static int button_material_light = 2131099723;

    /**
     * Skips the seven numbers 2131099724 to 2131099730 after button_material_light.
     */
    public static int cardview_dark_background = 2131099731;

    public static int cardview_light_background = 2131099732;

    public static int cardview_shadow_end_color = 2131099733;

    public static int cardview_shadow_start_color = 2131099734;

    /**
     * Largest gap in the first block: 35 numbers, 2131099735 to 2131099769, lie between
     * cardview_shadow_start_color and this field.
     */
    public static int design_bottom_navigation_shadow_color = 2131099770;

    public static int design_box_stroke_color = 2131099771;

    /**
     * The design_dark_default_* names sort before design_default_* because "da" precedes "de". The
     * dark set therefore takes 2131099772 to 2131099784, and the default set continues from
     * 2131099785 to 2131099797.
     */
    public static int design_dark_default_color_background = 2131099772;

    public static int design_dark_default_color_error = 2131099773;

    public static int design_dark_default_color_on_background = 2131099774;

    public static int design_dark_default_color_on_error = 2131099775;

    public static int design_dark_default_color_on_primary = 2131099776;

    public static int design_dark_default_color_on_secondary = 2131099777;

    public static int design_dark_default_color_on_surface = 2131099778;

    public static int design_dark_default_color_primary = 2131099779;

    public static int design_dark_default_color_primary_dark = 2131099780;

    public static int design_dark_default_color_primary_variant = 2131099781;

    public static int design_dark_default_color_secondary = 2131099782;

    public static int design_dark_default_color_secondary_variant = 2131099783;

    public static int design_dark_default_color_surface = 2131099784;

    public static int design_default_color_background = 2131099785;

    public static int design_default_color_error = 2131099786;

    public static int design_default_color_on_background = 2131099787;

    public static int design_default_color_on_error = 2131099788;

    public static int design_default_color_on_primary = 2131099789;

    public static int design_default_color_on_secondary = 2131099790;

    public static int design_default_color_on_surface = 2131099791;

    public static int design_default_color_primary = 2131099792;

    public static int design_default_color_primary_dark = 2131099793;

    public static int design_default_color_primary_variant = 2131099794;

    public static int design_default_color_secondary = 2131099795;

    public static int design_default_color_secondary_variant = 2131099796;

    public static int design_default_color_surface = 2131099797;

    public static int design_error = 2131099798;

    public static int design_fab_shadow_end_color = 2131099799;

    public static int design_fab_shadow_mid_color = 2131099800;

    public static int design_fab_shadow_start_color = 2131099801;

    public static int design_fab_stroke_end_inner_color = 2131099802;

    public static int design_fab_stroke_end_outer_color = 2131099803;

    public static int design_fab_stroke_top_inner_color = 2131099804;

    public static int design_fab_stroke_top_outer_color = 2131099805;

    public static int design_icon_tint = 2131099806;

    public static int design_snackbar_background_color = 2131099807;

    /**
     * Three numbers, 2131099808 to 2131099810, are skipped after design_snackbar_background_color.
     */
    public static int dim_foreground_disabled_material_dark = 2131099811;

    public static int dim_foreground_disabled_material_light = 2131099812;

    public static int dim_foreground_material_dark = 2131099813;

    public static int dim_foreground_material_light = 2131099814;

    /**
     * Skips 2131099815, one number past dim_foreground_material_light.
     */
    public static int error_color_material_dark = 2131099816;

    public static int error_color_material_light = 2131099817;

    public static int foreground_material_dark = 2131099818;

    public static int foreground_material_light = 2131099819;

    public static int highlighted_text_material_dark = 2131099820;

    public static int highlighted_text_material_light = 2131099821;

    /**
     * Starts a second block. The value steps from 2131099821 to 2131100299, a rise of 478, so the
     * 477 numbers in between have no field in this class.
     */
    public static int material_blue_grey_800 = 2131100299;

    public static int material_blue_grey_900 = 2131100300;

    public static int material_blue_grey_950 = 2131100301;

    public static int material_cursor_color = 2131100302;

    public static int material_deep_teal_200 = 2131100303;

    public static int material_deep_teal_500 = 2131100304;

    /**
     * Skips 74 numbers, 2131100305 to 2131100378, after material_deep_teal_500.
     */
    public static int material_grey_100 = 2131100379;

    public static int material_grey_300 = 2131100380;

    /**
     * Names compare character by character, and "5" comes after "3", so material_grey_50 sorts
     * after material_grey_300. It gets 2131100381, a larger ID than the 300 shade: the number in a
     * name does not set the order of the IDs.
     */
    public static int material_grey_50 = 2131100381;

    public static int material_grey_600 = 2131100382;

    public static int material_grey_800 = 2131100383;

    public static int material_grey_850 = 2131100384;

    public static int material_grey_900 = 2131100385;

    /**
     * Four numbers, 2131100386 to 2131100389, are skipped after material_grey_900.
     */
    public static int material_on_background_disabled = 2131100390;

    public static int material_on_background_emphasis_high_type = 2131100391;

    public static int material_on_background_emphasis_medium = 2131100392;

    public static int material_on_primary_disabled = 2131100393;

    public static int material_on_primary_emphasis_high_type = 2131100394;

    public static int material_on_primary_emphasis_medium = 2131100395;

    public static int material_on_surface_disabled = 2131100396;

    public static int material_on_surface_emphasis_high_type = 2131100397;

    public static int material_on_surface_emphasis_medium = 2131100398;

    public static int material_on_surface_stroke = 2131100399;

    /**
     * Skips 52 numbers, 2131100400 to 2131100451, between the material_on_surface fields and the
     * slider fields.
     */
    public static int material_slider_active_tick_marks_color = 2131100452;

    public static int material_slider_active_track_color = 2131100453;

    public static int material_slider_halo_color = 2131100454;

    public static int material_slider_inactive_tick_marks_color = 2131100455;

    public static int material_slider_inactive_track_color = 2131100456;

    public static int material_slider_thumb_color = 2131100457;

    public static int material_timepicker_button_background = 2131100458;

    public static int material_timepicker_button_stroke = 2131100459;

    public static int material_timepicker_clock_text_color = 2131100460;

    public static int material_timepicker_clockface = 2131100461;

    public static int material_timepicker_modebutton_tint = 2131100462;

    /**
     * "material" sorts just before "mtrl" ("a" before "t"). So the mtrl_* fields continue the run
     * without a break, from material_timepicker_modebutton_tint at 2131100462 to mtrl_scrim_color
     * at 2131100502.
     */
    public static int mtrl_btn_bg_color_selector = 2131100463;

    public static int mtrl_btn_ripple_color = 2131100464;

    public static int mtrl_btn_stroke_color_selector = 2131100465;

    public static int mtrl_btn_text_btn_bg_color_selector = 2131100466;

    public static int mtrl_btn_text_btn_ripple_color = 2131100467;

    public static int mtrl_btn_text_color_disabled = 2131100468;

    public static int mtrl_btn_text_color_selector = 2131100469;

    public static int mtrl_btn_transparent_bg_color = 2131100470;

    public static int mtrl_calendar_item_stroke_color = 2131100471;

    public static int mtrl_calendar_selected_range = 2131100472;

    public static int mtrl_card_view_foreground = 2131100473;

    public static int mtrl_card_view_ripple = 2131100474;

    public static int mtrl_chip_background_color = 2131100475;

    public static int mtrl_chip_close_icon_tint = 2131100476;

    public static int mtrl_chip_surface_color = 2131100477;

    public static int mtrl_chip_text_color = 2131100478;

    public static int mtrl_choice_chip_background_color = 2131100479;

    public static int mtrl_choice_chip_ripple_color = 2131100480;

    public static int mtrl_choice_chip_text_color = 2131100481;

    public static int mtrl_error = 2131100482;

    public static int mtrl_fab_bg_color_selector = 2131100483;

    public static int mtrl_fab_icon_text_color_selector = 2131100484;

    public static int mtrl_fab_ripple_color = 2131100485;

    public static int mtrl_filled_background_color = 2131100486;

    public static int mtrl_filled_icon_tint = 2131100487;

    public static int mtrl_filled_stroke_color = 2131100488;

    public static int mtrl_indicator_text_color = 2131100489;

    public static int mtrl_navigation_bar_colored_item_tint = 2131100490;

    public static int mtrl_navigation_bar_colored_ripple_color = 2131100491;

    public static int mtrl_navigation_bar_item_tint = 2131100492;

    public static int mtrl_navigation_bar_ripple_color = 2131100493;

    public static int mtrl_navigation_item_background_color = 2131100494;

    public static int mtrl_navigation_item_icon_tint = 2131100495;

    public static int mtrl_navigation_item_text_color = 2131100496;

    public static int mtrl_on_primary_text_btn_text_color_selector = 2131100497;

    public static int mtrl_on_surface_ripple_color = 2131100498;

    public static int mtrl_outlined_icon_tint = 2131100499;

    public static int mtrl_outlined_stroke_color = 2131100500;

    public static int mtrl_popupmenu_overlay_color = 2131100501;

    public static int mtrl_scrim_color = 2131100502;

    /**
     * Skips the four numbers 2131100503 to 2131100506 between mtrl_scrim_color and the tabs
     * fields.
     */
    public static int mtrl_tabs_colored_ripple_color = 2131100507;

    public static int mtrl_tabs_icon_color_selector = 2131100508;

    public static int mtrl_tabs_icon_color_selector_colored = 2131100509;

    public static int mtrl_tabs_legacy_text_color_selector = 2131100510;

    public static int mtrl_tabs_ripple_color = 2131100511;

    public static int mtrl_text_btn_text_color_selector = 2131100512;

    public static int mtrl_textinput_default_box_stroke_color = 2131100513;

    public static int mtrl_textinput_disabled_color = 2131100514;

    public static int mtrl_textinput_filled_box_default_background_color = 2131100515;

    public static int mtrl_textinput_focused_box_stroke_color = 2131100516;

    public static int mtrl_textinput_hovered_box_stroke_color = 2131100517;

    public static int notification_action_color_filter = 2131100518;

    public static int notification_icon_bg_color = 2131100519;

    /**
     * Three numbers, 2131100520 to 2131100522, are skipped after notification_icon_bg_color.
     */
    public static int primary_dark_material_dark = 2131100523;

    public static int primary_dark_material_light = 2131100524;

    public static int primary_material_dark = 2131100525;

    public static int primary_material_light = 2131100526;

    public static int primary_text_default_material_dark = 2131100527;

    public static int primary_text_default_material_light = 2131100528;

    public static int primary_text_disabled_material_dark = 2131100529;

    public static int primary_text_disabled_material_light = 2131100530;

    /**
     * Skips 47 numbers, 2131100531 to 2131100577, before the qmui_ fields begin.
     */
    public static int qmui_btn_blue_bg = 2131100578;

    public static int qmui_btn_blue_border = 2131100579;

    public static int qmui_btn_blue_text = 2131100580;

    public static int qmui_config_color_10_pure_black = 2131100581;

    public static int qmui_config_color_10_white = 2131100582;

    public static int qmui_config_color_15_pure_black = 2131100583;

    public static int qmui_config_color_15_white = 2131100584;

    public static int qmui_config_color_25_pure_black = 2131100585;

    public static int qmui_config_color_25_white = 2131100586;

    /**
     * qmui_config_color_50_blue sorts between the 25_ and 50_pure_black names. It therefore sits
     * among the numbered shades at 2131100587, not beside qmui_config_color_blue at 2131100596.
     */
    public static int qmui_config_color_50_blue = 2131100587;

    public static int qmui_config_color_50_pure_black = 2131100588;

    public static int qmui_config_color_50_white = 2131100589;

    public static int qmui_config_color_60_pure_black = 2131100590;

    public static int qmui_config_color_75_pure_black = 2131100591;

    public static int qmui_config_color_75_white = 2131100592;

    public static int qmui_config_color_background = 2131100593;

    public static int qmui_config_color_background_pressed = 2131100594;

    public static int qmui_config_color_black = 2131100595;

    public static int qmui_config_color_blue = 2131100596;

    /**
     * The gray shades 1 to 9 take the consecutive values 2131100597 to 2131100605. With
     * single-digit suffixes, name order and numeric order agree here, unlike material_grey_50.
     */
    public static int qmui_config_color_gray_1 = 2131100597;

    public static int qmui_config_color_gray_2 = 2131100598;

    public static int qmui_config_color_gray_3 = 2131100599;

    public static int qmui_config_color_gray_4 = 2131100600;

    public static int qmui_config_color_gray_5 = 2131100601;

    public static int qmui_config_color_gray_6 = 2131100602;

    public static int qmui_config_color_gray_7 = 2131100603;

    public static int qmui_config_color_gray_8 = 2131100604;

    public static int qmui_config_color_gray_9 = 2131100605;

    public static int qmui_config_color_link = 2131100606;

    public static int qmui_config_color_pressed = 2131100607;

    public static int qmui_config_color_pure_black = 2131100608;

    public static int qmui_config_color_red = 2131100609;

    public static int qmui_config_color_separator = 2131100610;

    public static int qmui_config_color_separator_darken = 2131100611;

    public static int qmui_config_color_transparent = 2131100612;

    public static int qmui_config_color_white = 2131100613;

    public static int qmui_drawable_color_list_pressed = 2131100614;

    public static int qmui_drawable_color_list_separator = 2131100615;

    public static int qmui_s_link_color = 2131100616;

    public static int qmui_s_list_item_text_color = 2131100617;

    public static int qmui_s_switch_text_color = 2131100618;

    public static int qmui_s_transparent = 2131100619;

    public static int qmui_topbar_text_color = 2131100620;

    /**
     * The ripple_material_* fields directly follow qmui_topbar_text_color, going from 2131100620
     * to 2131100621. As a result, everything from qmui_btn_blue_bg to
     * switch_thumb_normal_material_light forms one unbroken run.
     */
    public static int ripple_material_dark = 2131100621;

    public static int ripple_material_light = 2131100622;

    public static int secondary_text_default_material_dark = 2131100623;

    public static int secondary_text_default_material_light = 2131100624;

    public static int secondary_text_disabled_material_dark = 2131100625;

    public static int secondary_text_disabled_material_light = 2131100626;

    public static int switch_thumb_disabled_material_dark = 2131100627;

    public static int switch_thumb_disabled_material_light = 2131100628;

    public static int switch_thumb_material_dark = 2131100629;

    public static int switch_thumb_material_light = 2131100630;

    public static int switch_thumb_normal_material_dark = 2131100631;

    public static int switch_thumb_normal_material_light = 2131100632;

    /**
     * Skips 12 numbers, 2131100633 to 2131100644, after the switch_thumb fields.
     */
    public static int tooltip_background_dark = 2131100645;

    /**
     * Last and largest value. It stays below Integer.MAX_VALUE (2147483647), so every ID in this
     * class fits in an int as a positive number.
     */
    public static int tooltip_background_light = 2131100646;
}
