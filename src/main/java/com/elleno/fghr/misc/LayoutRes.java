/*
 * Holds the app's layout resource ids as static int fields, one field per layout name. The 90
 * aoruili_ fields come first, followed by the other layouts in alphabetical order. LayoutIdMap
 * reads 95 of these fields to key binding layouts by tag. The aoruili_ fields, activity_splash,
 * the three calendar fields, item_remind_dialog, my_layout_date_picker,
 * overlay_location_permission_city and wheel_picker_lunar_date have no key there. Because the
 * fields are not final, callers read them at run time instead of having the numbers inlined, and
 * any code can reassign them.
 */
package com.elleno.fghr.misc;

/**
 * The class is abstract but has no abstract members, which only blocks direct instantiation; it
 * serves as a namespace for the static fields. Since none of the fields is a constant, none can
 * appear as a switch case label, and comparisons against them must use if/else.
 */
public abstract class LayoutRes {
    /**
     * The aoruili_ block holds 30 groups of three names, with values from 2131492920 to 2131493009
     * without a gap, 90 values in all. The values rise with the alphabetical order of the full
     * names, so in this first group adsfzc2 gets 2131492920 and udgdma0 gets 2131492922. Groups
     * sort by their letters, so edqqch7 comes before fenlfv21 whatever their trailing digits.
     */
    public static int aoruili_com_galdador_yeshcpcxcx_btoioab26_activity_adsfzc2 = 2131492920;
    public static int aoruili_com_galdador_yeshcpcxcx_btoioab26_activity_osagib1 = 2131492921;
    public static int aoruili_com_galdador_yeshcpcxcx_btoioab26_activity_udgdma0 = 2131492922;
    public static int aoruili_com_galdador_yeshcpcxcx_bybojb1_activity_dcfmbb1 = 2131492923;
    public static int aoruili_com_galdador_yeshcpcxcx_bybojb1_activity_olldac2 = 2131492924;
    public static int aoruili_com_galdador_yeshcpcxcx_bybojb1_activity_ygtvka0 = 2131492925;
    public static int aoruili_com_galdador_yeshcpcxcx_czajjt19_activity_rrabgb1 = 2131492926;
    public static int aoruili_com_galdador_yeshcpcxcx_czajjt19_activity_vfyicc2 = 2131492927;
    public static int aoruili_com_galdador_yeshcpcxcx_czajjt19_activity_yqgwxa0 = 2131492928;
    public static int aoruili_com_galdador_yeshcpcxcx_dbvwzs18_activity_kyaxpb1 = 2131492929;
    public static int aoruili_com_galdador_yeshcpcxcx_dbvwzs18_activity_ogytfa0 = 2131492930;
    public static int aoruili_com_galdador_yeshcpcxcx_dbvwzs18_activity_vcsdfc2 = 2131492931;
    public static int aoruili_com_galdador_yeshcpcxcx_edqqch7_activity_sulupc2 = 2131492932;
    public static int aoruili_com_galdador_yeshcpcxcx_edqqch7_activity_vxelba0 = 2131492933;
    public static int aoruili_com_galdador_yeshcpcxcx_edqqch7_activity_zhissb1 = 2131492934;
    public static int aoruili_com_galdador_yeshcpcxcx_fenlfv21_activity_juvyua0 = 2131492935;
    public static int aoruili_com_galdador_yeshcpcxcx_fenlfv21_activity_orcbyb1 = 2131492936;
    public static int aoruili_com_galdador_yeshcpcxcx_fenlfv21_activity_yffqcc2 = 2131492937;
    public static int aoruili_com_galdador_yeshcpcxcx_ftxrjn13_activity_cqqbjb1 = 2131492938;
    public static int aoruili_com_galdador_yeshcpcxcx_ftxrjn13_activity_ddjoya0 = 2131492939;
    public static int aoruili_com_galdador_yeshcpcxcx_ftxrjn13_activity_uidxac2 = 2131492940;
    public static int aoruili_com_galdador_yeshcpcxcx_gjkltr17_activity_gucfka0 = 2131492941;
    public static int aoruili_com_galdador_yeshcpcxcx_gjkltr17_activity_mwjcnb1 = 2131492942;
    public static int aoruili_com_galdador_yeshcpcxcx_gjkltr17_activity_pcncvc2 = 2131492943;
    public static int aoruili_com_galdador_yeshcpcxcx_hhtwik10_activity_eehkka0 = 2131492944;
    public static int aoruili_com_galdador_yeshcpcxcx_hhtwik10_activity_rnwrbb1 = 2131492945;
    public static int aoruili_com_galdador_yeshcpcxcx_hhtwik10_activity_wzwyxc2 = 2131492946;
    /**
     * Inside a group the order follows the last name part: lfanza0 2131492947, sdlptc2 2131492948,
     * tuuorb1 2131492949.
     */
    public static int aoruili_com_galdador_yeshcpcxcx_hkazfdb29_activity_lfanza0 = 2131492947;
    public static int aoruili_com_galdador_yeshcpcxcx_hkazfdb29_activity_sdlptc2 = 2131492948;
    public static int aoruili_com_galdador_yeshcpcxcx_hkazfdb29_activity_tuuorb1 = 2131492949;
    public static int aoruili_com_galdador_yeshcpcxcx_igmziq16_activity_ncqmpa0 = 2131492950;
    public static int aoruili_com_galdador_yeshcpcxcx_igmziq16_activity_qtwulb1 = 2131492951;
    public static int aoruili_com_galdador_yeshcpcxcx_igmziq16_activity_wikicc2 = 2131492952;
    public static int aoruili_com_galdador_yeshcpcxcx_jewhxw22_activity_awnjxb1 = 2131492953;
    public static int aoruili_com_galdador_yeshcpcxcx_jewhxw22_activity_hgxxnc2 = 2131492954;
    public static int aoruili_com_galdador_yeshcpcxcx_jewhxw22_activity_rjhpma0 = 2131492955;
    public static int aoruili_com_galdador_yeshcpcxcx_jocawf5_activity_ceptpb1 = 2131492956;
    public static int aoruili_com_galdador_yeshcpcxcx_jocawf5_activity_redvua0 = 2131492957;
    public static int aoruili_com_galdador_yeshcpcxcx_jocawf5_activity_zbpyrc2 = 2131492958;
    public static int aoruili_com_galdador_yeshcpcxcx_mhqkdm12_activity_ckpyqa0 = 2131492959;
    public static int aoruili_com_galdador_yeshcpcxcx_mhqkdm12_activity_kgucmc2 = 2131492960;
    public static int aoruili_com_galdador_yeshcpcxcx_mhqkdm12_activity_rvsmxb1 = 2131492961;
    public static int aoruili_com_galdador_yeshcpcxcx_mpqrpz25_activity_euwijb1 = 2131492962;
    public static int aoruili_com_galdador_yeshcpcxcx_mpqrpz25_activity_odrnyc2 = 2131492963;
    public static int aoruili_com_galdador_yeshcpcxcx_mpqrpz25_activity_wpbbga0 = 2131492964;
    public static int aoruili_com_galdador_yeshcpcxcx_mrtpmj9_activity_dpedcc2 = 2131492965;
    public static int aoruili_com_galdador_yeshcpcxcx_mrtpmj9_activity_txohia0 = 2131492966;
    public static int aoruili_com_galdador_yeshcpcxcx_mrtpmj9_activity_tzvsvb1 = 2131492967;
    public static int aoruili_com_galdador_yeshcpcxcx_nmalxcb28_activity_hsfclb1 = 2131492968;
    public static int aoruili_com_galdador_yeshcpcxcx_nmalxcb28_activity_vdtjpc2 = 2131492969;
    public static int aoruili_com_galdador_yeshcpcxcx_nmalxcb28_activity_vhycza0 = 2131492970;
    public static int aoruili_com_galdador_yeshcpcxcx_nvxcyg6_activity_hlrrya0 = 2131492971;
    public static int aoruili_com_galdador_yeshcpcxcx_nvxcyg6_activity_ibvswb1 = 2131492972;
    public static int aoruili_com_galdador_yeshcpcxcx_nvxcyg6_activity_mreqec2 = 2131492973;
    public static int aoruili_com_galdador_yeshcpcxcx_owjusp15_activity_lvueqb1 = 2131492974;
    public static int aoruili_com_galdador_yeshcpcxcx_owjusp15_activity_rezhmc2 = 2131492975;
    public static int aoruili_com_galdador_yeshcpcxcx_owjusp15_activity_zqqxua0 = 2131492976;
    /**
     * ozduga0 sorts after owjusp15 because "z" follows "w", and its values 2131492977 to
     * 2131492979 follow on directly from that group's.
     */
    public static int aoruili_com_galdador_yeshcpcxcx_ozduga0_activity_cyhbyb1 = 2131492977;
    public static int aoruili_com_galdador_yeshcpcxcx_ozduga0_activity_iylrxc2 = 2131492978;
    public static int aoruili_com_galdador_yeshcpcxcx_ozduga0_activity_qofbda0 = 2131492979;
    public static int aoruili_com_galdador_yeshcpcxcx_pmmbli8_activity_jqaryb1 = 2131492980;
    public static int aoruili_com_galdador_yeshcpcxcx_pmmbli8_activity_lcehua0 = 2131492981;
    public static int aoruili_com_galdador_yeshcpcxcx_pmmbli8_activity_sftlhc2 = 2131492982;
    public static int aoruili_com_galdador_yeshcpcxcx_qlevrd3_activity_aynmua0 = 2131492983;
    public static int aoruili_com_galdador_yeshcpcxcx_qlevrd3_activity_jkuplc2 = 2131492984;
    public static int aoruili_com_galdador_yeshcpcxcx_qlevrd3_activity_pzqflb1 = 2131492985;
    public static int aoruili_com_galdador_yeshcpcxcx_szwhqe4_activity_ecirla0 = 2131492986;
    public static int aoruili_com_galdador_yeshcpcxcx_szwhqe4_activity_rvdnob1 = 2131492987;
    public static int aoruili_com_galdador_yeshcpcxcx_szwhqe4_activity_yrifkc2 = 2131492988;
    public static int aoruili_com_galdador_yeshcpcxcx_tccxro14_activity_carpcb1 = 2131492989;
    public static int aoruili_com_galdador_yeshcpcxcx_tccxro14_activity_nplbmc2 = 2131492990;
    public static int aoruili_com_galdador_yeshcpcxcx_tccxro14_activity_zwkaha0 = 2131492991;
    public static int aoruili_com_galdador_yeshcpcxcx_txebsy24_activity_aqdeyc2 = 2131492992;
    public static int aoruili_com_galdador_yeshcpcxcx_txebsy24_activity_urlifb1 = 2131492993;
    public static int aoruili_com_galdador_yeshcpcxcx_txebsy24_activity_ywbona0 = 2131492994;
    public static int aoruili_com_galdador_yeshcpcxcx_utekfl11_activity_donsrb1 = 2131492995;
    public static int aoruili_com_galdador_yeshcpcxcx_utekfl11_activity_itybdc2 = 2131492996;
    public static int aoruili_com_galdador_yeshcpcxcx_utekfl11_activity_ylzaua0 = 2131492997;
    public static int aoruili_com_galdador_yeshcpcxcx_vqsdex23_activity_abekpb1 = 2131492998;
    public static int aoruili_com_galdador_yeshcpcxcx_vqsdex23_activity_nicfgc2 = 2131492999;
    public static int aoruili_com_galdador_yeshcpcxcx_vqsdex23_activity_ttrcga0 = 2131493000;
    public static int aoruili_com_galdador_yeshcpcxcx_wsrgfc2_activity_fwzovb1 = 2131493001;
    public static int aoruili_com_galdador_yeshcpcxcx_wsrgfc2_activity_kjjtia0 = 2131493002;
    public static int aoruili_com_galdador_yeshcpcxcx_wsrgfc2_activity_prjigc2 = 2131493003;
    public static int aoruili_com_galdador_yeshcpcxcx_xkrfau20_activity_melzxa0 = 2131493004;
    public static int aoruili_com_galdador_yeshcpcxcx_xkrfau20_activity_qxivab1 = 2131493005;
    public static int aoruili_com_galdador_yeshcpcxcx_xkrfau20_activity_qydmmc2 = 2131493006;
    public static int aoruili_com_galdador_yeshcpcxcx_yjiumbb27_activity_dbzsbc2 = 2131493007;
    public static int aoruili_com_galdador_yeshcpcxcx_yjiumbb27_activity_hnfqca0 = 2131493008;
    /**
     * This is the highest aoruili_ value. The next field has a smaller one, 2131492914, because
     * activity_ sorts before aoruili_, so declaration order in this class is not value order.
     */
    public static int aoruili_com_galdador_yeshcpcxcx_yjiumbb27_activity_xrjbjb1 = 2131493009;
    /**
     * activity_lunar_detail and activity_main are consecutive (2131492914, 2131492915), but
     * activity_splash is 2131492918. No id can be derived from a neighbour by adding 1.
     */
    public static int activity_lunar_detail = 2131492914;
    public static int activity_main = 2131492915;
    public static int activity_splash = 2131492918;
    /**
     * The three calendar fields are consecutive, 2131493011 to 2131493013, and none of them has a
     * LayoutIdMap key.
     */
    public static int calendar = 2131493011;
    public static int calendar_item = 2131493012;
    public static int calendar_selector = 2131493013;
    /**
     * The 24 dialog_ fields rise with their names, with gaps. dialog_cancel_pay_tip is 2131493035
     * and dialog_clear_history is 2131493037, and dialog_detail_order at 2131493043 is followed by
     * dialog_list_layout at 2131493051. Every dialog_ field has a LayoutIdMap key.
     */
    public static int dialog_add_schedule = 2131493032;
    public static int dialog_bill_select = 2131493033;
    public static int dialog_calendar = 2131493034;
    public static int dialog_cancel_pay_tip = 2131493035;
    public static int dialog_clear_history = 2131493037;
    public static int dialog_confirm_order = 2131493039;
    public static int dialog_contact_info = 2131493040;
    public static int dialog_delete_tip = 2131493041;
    public static int dialog_detail = 2131493042;
    public static int dialog_detail_order = 2131493043;
    public static int dialog_list_layout = 2131493051;
    public static int dialog_location_permission = 2131493052;
    public static int dialog_nearby_bucket = 2131493054;
    public static int dialog_numberplate = 2131493055;
    public static int dialog_permission_layout = 2131493056;
    public static int dialog_refund_ticket = 2131493057;
    public static int dialog_refund_tip = 2131493058;
    public static int dialog_repeat_layout = 2131493059;
    public static int dialog_select_remind_day = 2131493060;
    public static int dialog_select_time_solor = 2131493061;
    public static int dialog_service = 2131493063;
    public static int dialog_show_remind_schedule = 2131493064;
    public static int dialog_tips = 2131493066;
    public static int dialog_year_month_picker = 2131493067;
    /**
     * The 26 fragment_ fields run from 2131493073 to 2131493098 without a gap, and each one has a
     * LayoutIdMap key.
     */
    public static int fragment_add_passenger = 2131493073;
    public static int fragment_calendar = 2131493074;
    public static int fragment_city_manage = 2131493075;
    public static int fragment_detail_order = 2131493076;
    public static int fragment_detail_result = 2131493077;
    public static int fragment_home = 2131493078;
    public static int fragment_mine = 2131493079;
    public static int fragment_nearby_free_travel = 2131493080;
    public static int fragment_news = 2131493081;
    public static int fragment_order_list = 2131493082;
    public static int fragment_refund_instructions = 2131493083;
    public static int fragment_season_travel_guide = 2131493084;
    public static int fragment_select_city = 2131493085;
    /**
     * "_2" sorts directly after the shorter name, so this id is one above fragment_select_city's
     * 2131493085.
     */
    public static int fragment_select_city_2 = 2131493086;
    public static int fragment_select_date = 2131493087;
    public static int fragment_select_passenger = 2131493088;
    public static int fragment_time_table = 2131493089;
    public static int fragment_time_table_result = 2131493090;
    public static int fragment_train = 2131493091;
    public static int fragment_train_detail = 2131493092;
    public static int fragment_train_result = 2131493093;
    public static int fragment_trip_bill = 2131493094;
    public static int fragment_trip_order = 2131493095;
    public static int fragment_weather = 2131493096;
    public static int fragment_weather_more = 2131493097;
    public static int fragment_wnl = 2131493098;
    public static int include_lunar_detail = 2131493102;
    /**
     * The 42 item_ fields span 2131493103 to 2131493145. There is a single gap, between
     * item_repeat at 2131493131 and item_schedule at 2131493133.
     */
    public static int item_add_passenger = 2131493103;
    public static int item_bill_select_month = 2131493104;
    public static int item_bill_select_type = 2131493105;
    public static int item_bus_line = 2131493106;
    public static int item_bus_real_time = 2131493107;
    public static int item_city = 2131493108;
    /**
     * item_city2 sorts before item_city_chip because the character "2" comes before "_", which
     * gives 2131493109 and 2131493110.
     */
    public static int item_city2 = 2131493109;
    public static int item_city_chip = 2131493110;
    public static int item_city_chip_grid = 2131493111;
    public static int item_city_group = 2131493112;
    public static int item_day_weather = 2131493113;
    public static int item_dialog = 2131493114;
    public static int item_history = 2131493115;
    public static int item_hot_city = 2131493116;
    public static int item_img = 2131493117;
    public static int item_letter_index = 2131493118;
    public static int item_line_detail = 2131493119;
    public static int item_luck_star = 2131493120;
    public static int item_nearby_bucket_option = 2131493121;
    public static int item_nearby_free_travel = 2131493122;
    public static int item_nearby_free_travel_date = 2131493123;
    public static int item_nearby_free_travel_route = 2131493124;
    public static int item_news = 2131493125;
    public static int item_news2 = 2131493126;
    public static int item_numberplate = 2131493127;
    public static int item_order = 2131493128;
    public static int item_recommend_destination = 2131493129;
    /**
     * This is the only item_ field that LayoutIdMap does not key.
     */
    public static int item_remind_dialog = 2131493130;
    public static int item_repeat = 2131493131;
    public static int item_schedule = 2131493133;
    public static int item_season_travel_guide_month = 2131493134;
    public static int item_seat = 2131493135;
    public static int item_select_passenger = 2131493136;
    public static int item_ticket = 2131493137;
    public static int item_ticket_passenger = 2131493138;
    public static int item_timetable = 2131493139;
    public static int item_timetable_history = 2131493140;
    public static int item_train = 2131493141;
    public static int item_train_result_passenger = 2131493142;
    public static int item_trip_bill_history = 2131493143;
    public static int item_weather_banner = 2131493144;
    public static int item_weather_city = 2131493145;
    /**
     * The last four values lie far apart: 2131493345, 2131493400, 2131493407 and 2131493452. Of
     * these, only layout_nearby_empty has a LayoutIdMap key.
     */
    public static int layout_nearby_empty = 2131493345;
    public static int my_layout_date_picker = 2131493400;
    public static int overlay_location_permission_city = 2131493407;
    /**
     * This is the largest value in the class, still below Integer.MAX_VALUE of 2147483647, so
     * every id here is a positive int.
     */
    public static int wheel_picker_lunar_date = 2131493452;
}
