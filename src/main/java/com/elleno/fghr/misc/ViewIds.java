/*
 * Holds int ids for views as named public static fields, a plain table with no logic: nothing in
 * the class reads or combines the values, and callers use ViewIds.name wherever a view id number
 * is needed. The fields are not final, so they are ordinary static variables that start with the
 * numbers below when the class initializes. Any code can reassign them, and every later reader
 * sees the change. Being abstract and having no members besides fields, the class is never
 * instantiated. Names follow ASCII order, and values strictly rise with them from 2131296330 to
 * 2131298109, so no two fields share a number.
 */
package com.elleno.fghr.misc;

/**
 * 视图id
 **/
public abstract class ViewIds {
    /**
     * Because the fields are not final, javac treats them as variables, not constants. They cannot
     * be switch case labels, and each read fetches the current value when it runs.
     */
    public static int ad_layout = 2131296330;
    public static int add = 2131296331;
    public static int attach_layout = 2131296347;
    public static int back = 2131296354;
    public static int back_today = 2131296355;
    public static int barrier_left = 2131296360;
    public static int barrier_right = 2131296361;
    /**
     * btn_cancel and btn_cancle are separate fields with different numbers, 2131296383 and
     * 2131296384. Code using one does not match a view found through the other.
     */
    public static int btn_cancel = 2131296383;
    public static int btn_cancle = 2131296384;
    public static int btn_confirm = 2131296386;
    public static int btn_continue = 2131296387;
    public static int btn_enable = 2131296388;
    public static int btn_enable_location = 2131296389;
    public static int btn_enter = 2131296390;
    public static int btn_go_there = 2131296391;
    public static int btn_known = 2131296392;
    public static int btn_not_now = 2131296394;
    public static int btn_refund_ticket = 2131296395;
    /**
     * calendarLayout, calendarView, calendar_layout and calendar_view are four distinct ids,
     * 2131296406 to 2131296409. They sort this way because uppercase L and V come before
     * underscore in ASCII, and their numbers follow the same order.
     */
    public static int calendarLayout = 2131296406;
    public static int calendarView = 2131296407;
    public static int calendar_layout = 2131296408;
    public static int calendar_view = 2131296409;
    public static int cancel = 2131296411;
    /**
     * The card_ block runs without a gap from 2131296414 to 2131296425, twelve fields. card_mid,
     * with no suffix, sorts before card_mid_1 and so takes 2131296418.
     */
    public static int card_left_1 = 2131296414;
    public static int card_left_2 = 2131296415;
    public static int card_left_3 = 2131296416;
    public static int card_left_4 = 2131296417;
    public static int card_mid = 2131296418;
    public static int card_mid_1 = 2131296419;
    public static int card_mid_2 = 2131296420;
    public static int card_mid_3 = 2131296421;
    public static int card_right_1 = 2131296422;
    public static int card_right_2 = 2131296423;
    public static int card_right_3 = 2131296424;
    public static int card_right_4 = 2131296425;
    /**
     * 2131296426 is skipped before this field, and the next jump, to city_add at 2131296446, shows
     * how gaps of many numbers fall between neighbouring names.
     */
    public static int cb_only_has_ticket = 2131296427;
    public static int cb_only_high = 2131296428;
    public static int city_add = 2131296446;
    public static int confirm = 2131296457;
    public static int current_month = 2131296474;
    public static int dateTimePicker = 2131296479;
    public static int dialog_close = 2131296498;
    public static int dialog_notarize = 2131296502;
    public static int dialog_rl = 2131296503;
    public static int empty_view = 2131296537;
    public static int et_city = 2131296547;
    public static int et_mobile = 2131296551;
    public static int et_name = 2131296552;
    public static int et_schedule = 2131296553;
    public static int et_title = 2131296554;
    public static int fl_delete = 2131296572;
    public static int fl_item = 2131296573;
    public static int gv_calendar_layout = 2131296604;
    public static int home_lunar = 2131296611;
    public static int img_delete = 2131296625;
    public static int img_ic1 = 2131296626;
    public static int include_nearby_empty = 2131296628;
    /**
     * ind_1 and ind_2 are consecutive, 2131296631 and 2131296632. iv_back then resumes at
     * 2131296643.
     */
    public static int ind_1 = 2131296631;
    public static int ind_2 = 2131296632;
    public static int iv_back = 2131296643;
    public static int iv_delete_history = 2131296644;
    public static int iv_edit = 2131296645;
    public static int iv_icon = 2131296646;
    public static int iv_location = 2131296648;
    public static int iv_order = 2131296649;
    public static int iv_passenger = 2131296650;
    public static int iv_radio = 2131296655;
    public static int iv_weather = 2131296656;
    /**
     * Between iv_weather at 2131296656 and layout_delete at 2131297363, 706 numbers have no field
     * here. This is the largest gap in the class, and everything after it sits above 2131297362.
     */
    public static int layout_delete = 2131297363;
    public static int layout_passenger_card = 2131297364;
    public static int line = 2131297370;
    /**
     * The ll_ entries form an unbroken run from 2131297381 to 2131297397, seventeen fields in name
     * order.
     */
    public static int ll_1 = 2131297381;
    public static int ll_2 = 2131297382;
    public static int ll_bottom = 2131297383;
    public static int ll_btn = 2131297384;
    public static int ll_city1 = 2131297385;
    public static int ll_date = 2131297386;
    public static int ll_empty = 2131297387;
    public static int ll_filter = 2131297388;
    public static int ll_item = 2131297389;
    public static int ll_location = 2131297390;
    public static int ll_logo = 2131297391;
    public static int ll_one = 2131297392;
    public static int ll_star_container = 2131297393;
    public static int ll_tabs = 2131297394;
    public static int ll_ticketType = 2131297395;
    public static int ll_top_week = 2131297396;
    public static int ll_train_number = 2131297397;
    public static int location_permission_overlay_root = 2131297402;
    public static int luan_wheel_layout = 2131297410;
    public static int lunar_detail_card_2_seg = 2131297411;
    public static int lv_calendar = 2131297412;
    public static int more = 2131297458;
    public static int native_ad_view = 2131297485;
    public static int nestedScrollView = 2131297493;
    /**
     * The np_ entries span 2131297511 to 2131297522. 2131297521 is skipped between np_month and
     * np_year, so np_year is not one more than np_month.
     */
    public static int np_ampm = 2131297511;
    public static int np_datetime_day = 2131297512;
    public static int np_datetime_hour = 2131297513;
    public static int np_datetime_minute = 2131297514;
    public static int np_datetime_month = 2131297515;
    public static int np_datetime_second = 2131297516;
    public static int np_datetime_year = 2131297517;
    public static int np_hour = 2131297518;
    public static int np_minute = 2131297519;
    public static int np_month = 2131297520;
    public static int np_year = 2131297522;
    public static int overlay_location_permission = 2131297549;
    public static int pb = 2131297561;
    public static int radio_group = 2131297619;
    public static int recyclerView = 2131297624;
    public static int rl_query = 2131297635;
    public static int rl_title = 2131297636;
    /**
     * The rv_ entries form an unbroken run from 2131297651 to 2131297673, 23 fields, each one more
     * than the previous in name order.
     */
    public static int rv_add_passenger = 2131297651;
    public static int rv_cities = 2131297652;
    public static int rv_city = 2131297653;
    public static int rv_city_search = 2131297654;
    public static int rv_day_weather = 2131297655;
    public static int rv_history = 2131297656;
    public static int rv_hot_city = 2131297657;
    public static int rv_img = 2131297658;
    public static int rv_letter_index = 2131297659;
    public static int rv_list = 2131297660;
    public static int rv_months = 2131297661;
    public static int rv_nearby = 2131297662;
    public static int rv_nearby_free_travel = 2131297663;
    public static int rv_options = 2131297664;
    public static int rv_order = 2131297665;
    public static int rv_passenger = 2131297666;
    public static int rv_passengers = 2131297667;
    public static int rv_routes = 2131297668;
    public static int rv_seat = 2131297669;
    public static int rv_tickets = 2131297670;
    public static int rv_timetable = 2131297671;
    public static int rv_train = 2131297672;
    public static int rv_w_city = 2131297673;
    public static int scroll_view = 2131297685;
    public static int selected_day = 2131297705;
    public static int solor_wheel = 2131297725;
    public static int solor_wheel_layout = 2131297726;
    public static int swipe = 2131297765;
    public static int swipe_refresh = 2131297766;
    /**
     * tabLayout at 2131297768 sorts before tab_all at 2131297771, because uppercase L precedes
     * underscore in ASCII. The two numbers in between have no field here.
     */
    public static int tabLayout = 2131297768;
    public static int tab_all = 2131297771;
    public static int tab_history = 2131297772;
    public static int tab_hot = 2131297773;
    public static int tab_nearby = 2131297774;
    public static int time_solor = 2131297809;
    public static int title = 2131297810;
    public static int toolbar = 2131297819;
    /**
     * tv, with no suffix, sorts before every tv_ name and so takes the lowest number of the tv
     * group, 2131297859. tv_1 follows at 2131297864.
     */
    public static int tv = 2131297859;
    public static int tv_1 = 2131297864;
    public static int tv_2 = 2131297865;
    public static int tv_arrival_city = 2131297866;
    public static int tv_back = 2131297868;
    public static int tv_back_today = 2131297869;
    public static int tv_bucket = 2131297870;
    public static int tv_calendar_item = 2131297871;
    public static int tv_calendar_lunar = 2131297872;
    public static int tv_cancel = 2131297873;
    public static int tv_cancel_order = 2131297874;
    public static int tv_change = 2131297875;
    public static int tv_city = 2131297877;
    public static int tv_city_left = 2131297878;
    public static int tv_city_right = 2131297879;
    public static int tv_close = 2131297880;
    public static int tv_confirm = 2131297881;
    public static int tv_departure_city = 2131297886;
    public static int tv_detail_title = 2131297887;
    public static int tv_dialog_content = 2131297888;
    public static int tv_dialog_title = 2131297889;
    public static int tv_empty = 2131297891;
    /**
     * Each id in the tv_ group is its own field even where names look alike. For example,
     * tv_location_tip and tv_location_tip1 are 2131297899 and 2131297900.
     */
    public static int tv_from = 2131297893;
    public static int tv_high_low = 2131297895;
    public static int tv_id = 2131297896;
    public static int tv_label = 2131297897;
    public static int tv_letter = 2131297898;
    public static int tv_location_tip = 2131297899;
    public static int tv_location_tip1 = 2131297900;
    public static int tv_luck_tag = 2131297901;
    public static int tv_luck_title = 2131297902;
    public static int tv_message = 2131297904;
    public static int tv_month_bg = 2131297905;
    public static int tv_name = 2131297906;
    public static int tv_option = 2131297907;
    public static int tv_pay_now = 2131297909;
    public static int tv_query_btn = 2131297910;
    public static int tv_refund_desc = 2131297911;
    public static int tv_refund_notice = 2131297912;
    public static int tv_reminder = 2131297913;
    public static int tv_search = 2131297915;
    public static int tv_service_desc = 2131297917;
    public static int tv_status = 2131297918;
    public static int tv_sure = 2131297919;
    /**
     * The four tv_tab_ fields are consecutive, 2131297920 to 2131297923. tv_tab_all here is a
     * different id from tab_all at 2131297771.
     */
    public static int tv_tab_all = 2131297920;
    public static int tv_tab_paid = 2131297921;
    public static int tv_tab_pending = 2131297922;
    public static int tv_tab_refund = 2131297923;
    public static int tv_tem = 2131297924;
    /**
     * The tv_text_ entries run from 2131297926 to 2131298015 with no gap: 90 fields whose
     * six-letter suffixes sort alphabetically in the same order as their numbers rise.
     */
    public static int tv_text_aemtad = 2131297926;
    public static int tv_text_afnqqq = 2131297927;
    public static int tv_text_amzjuq = 2131297928;
    public static int tv_text_bzmkbd = 2131297929;
    public static int tv_text_cdmbee = 2131297930;
    public static int tv_text_cdnmzq = 2131297931;
    public static int tv_text_cqjlow = 2131297932;
    public static int tv_text_cqlndb = 2131297933;
    public static int tv_text_czzeon = 2131297934;
    public static int tv_text_datazt = 2131297935;
    public static int tv_text_dfbjhr = 2131297936;
    public static int tv_text_dlnldq = 2131297937;
    public static int tv_text_dmrglo = 2131297938;
    public static int tv_text_dnhvzw = 2131297939;
    public static int tv_text_dqmywi = 2131297940;
    public static int tv_text_ejabwd = 2131297941;
    public static int tv_text_ejxtat = 2131297942;
    public static int tv_text_fhpyjz = 2131297943;
    public static int tv_text_fkifiu = 2131297944;
    public static int tv_text_ftttof = 2131297945;
    public static int tv_text_gdxdcs = 2131297946;
    public static int tv_text_gmbkee = 2131297947;
    public static int tv_text_gqostk = 2131297948;
    public static int tv_text_heegwu = 2131297949;
    public static int tv_text_hiviht = 2131297950;
    public static int tv_text_hnhfbb = 2131297951;
    public static int tv_text_ifqkga = 2131297952;
    public static int tv_text_jcriho = 2131297953;
    public static int tv_text_jdgnmb = 2131297954;
    public static int tv_text_jdmwwn = 2131297955;
    public static int tv_text_jtiazc = 2131297956;
    public static int tv_text_juhzzg = 2131297957;
    public static int tv_text_kbaotp = 2131297958;
    public static int tv_text_kdokka = 2131297959;
    public static int tv_text_kujble = 2131297960;
    public static int tv_text_ldeibj = 2131297961;
    public static int tv_text_liknmw = 2131297962;
    public static int tv_text_lnsook = 2131297963;
    public static int tv_text_lodokf = 2131297964;
    public static int tv_text_mbnald = 2131297965;
    public static int tv_text_mgoshy = 2131297966;
    public static int tv_text_mxxbjl = 2131297967;
    public static int tv_text_nsyfji = 2131297968;
    public static int tv_text_odysfc = 2131297969;
    /**
     * Within the tv_text_ run, any entry's value is 2131297926 plus its position counted from
     * zero. omsfvc is position 44, giving 2131297970.
     */
    public static int tv_text_omsfvc = 2131297970;
    public static int tv_text_ooormd = 2131297971;
    public static int tv_text_oqlcdp = 2131297972;
    public static int tv_text_oqybwo = 2131297973;
    public static int tv_text_pclzya = 2131297974;
    public static int tv_text_phjckd = 2131297975;
    public static int tv_text_piqaom = 2131297976;
    public static int tv_text_pxnlhr = 2131297977;
    public static int tv_text_qbaeto = 2131297978;
    public static int tv_text_qwnwlf = 2131297979;
    public static int tv_text_rigrin = 2131297980;
    public static int tv_text_rlrbbd = 2131297981;
    public static int tv_text_ropzcs = 2131297982;
    public static int tv_text_slcrdg = 2131297983;
    public static int tv_text_svlmbm = 2131297984;
    public static int tv_text_syqzvn = 2131297985;
    public static int tv_text_tczvzx = 2131297986;
    public static int tv_text_tylpqb = 2131297987;
    public static int tv_text_udlmmx = 2131297988;
    public static int tv_text_ufnqgv = 2131297989;
    public static int tv_text_uliwyt = 2131297990;
    public static int tv_text_ulwrkf = 2131297991;
    public static int tv_text_vbnedw = 2131297992;
    public static int tv_text_veyias = 2131297993;
    public static int tv_text_vijqwn = 2131297994;
    public static int tv_text_vnyzow = 2131297995;
    public static int tv_text_vtxine = 2131297996;
    public static int tv_text_wburcr = 2131297997;
    public static int tv_text_whknzr = 2131297998;
    public static int tv_text_woxoef = 2131297999;
    public static int tv_text_xdknbz = 2131298000;
    public static int tv_text_xehvil = 2131298001;
    public static int tv_text_xfzlsh = 2131298002;
    public static int tv_text_xmxvnl = 2131298003;
    public static int tv_text_xpbhhy = 2131298004;
    public static int tv_text_xtktrg = 2131298005;
    public static int tv_text_xvswnf = 2131298006;
    public static int tv_text_xwnfqt = 2131298007;
    public static int tv_text_xwxcgg = 2131298008;
    public static int tv_text_xzkevk = 2131298009;
    public static int tv_text_yaawfw = 2131298010;
    public static int tv_text_yaoqkd = 2131298011;
    public static int tv_text_ycffud = 2131298012;
    public static int tv_text_ymvluc = 2131298013;
    public static int tv_text_zqamwt = 2131298014;
    public static int tv_text_zwvusi = 2131298015;
    /**
     * tv_ticket_desc follows the last tv_text_ entry directly at 2131298016, because "te" sorts
     * before "ti". 2131298018 is then skipped between tv_time and tv_title.
     */
    public static int tv_ticket_desc = 2131298016;
    public static int tv_time = 2131298017;
    public static int tv_title = 2131298019;
    public static int tv_to = 2131298020;
    public static int tv_today = 2131298021;
    public static int tv_total_amount = 2131298022;
    public static int tv_total_amount_value = 2131298023;
    public static int tv_train_number = 2131298025;
    public static int tv_type = 2131298026;
    public static int tv_weather = 2131298027;
    public static int tv_week = 2131298028;
    public static int tv_wind = 2131298029;
    public static int tv_year_month = 2131298030;
    /**
     * view_1 to view_4 are consecutive, 2131298049 to 2131298052. weather_null follows at
     * 2131298066.
     */
    public static int view_1 = 2131298049;
    public static int view_2 = 2131298050;
    public static int view_3 = 2131298051;
    public static int view_4 = 2131298052;
    public static int weather_null = 2131298066;
    public static int wheel_minute = 2131298070;
    /**
     * The three wheel_picker_date_ fields are 2131298072, 2131298074 and 2131298077. The skipped
     * numbers between them belong to no field in this class.
     */
    public static int wheel_picker_date_day_wheel = 2131298072;
    public static int wheel_picker_date_month_wheel = 2131298074;
    public static int wheel_picker_date_year_wheel = 2131298077;
    /**
     * year is last in name order and holds the highest value in the class, 2131298109, 31 above
     * the wheel picker year entry.
     */
    public static int year = 2131298109;
}
