/*
 * Maps a binding layout's root tag to its layout resource id. The static block fills the map once,
 * when the class is first initialized, reading each id from the LayoutRes field of the same name.
 * Each key is "layout/" plus that field name plus "_0". get with any other tag returns null, so a
 * layout with no put below cannot be found through this map.
 */
package com.elleno.fghr.misc;

import java.util.HashMap;

/** The app's binding layouts by their root tag ("layout/NAME_0"), as the binder mapper reads them. */
public final class LayoutIdMap {
    /**
     * The capacity of 95 matches the 95 puts below. HashMap rounds it up to a table of 128 slots
     * with a threshold of 96 at the default load factor of 0.75, so filling the map never causes a
     * resize; a 97th entry would. The map is public and mutable, so entries put or removed
     * elsewhere change what every later lookup sees.
     */
    public static final HashMap<String, Integer> nameToId = new HashMap<>(95);

    static {
        // The puts run in alphabetical order, but a HashMap keeps no order, so iterating nameToId
        // does not give this sequence. Each key appears once; a second put of the same key would
        // replace the earlier id without any error.
        nameToId.put("layout/activity_lunar_detail_0", LayoutRes.activity_lunar_detail);
        // Of the activity layouts in LayoutRes only these two have keys. layout/activity_splash_0
        // and the calendar fields' tags are not keyed here, so get returns null for them.
        nameToId.put("layout/activity_main_0", LayoutRes.activity_main);
        nameToId.put("layout/dialog_add_schedule_0", LayoutRes.dialog_add_schedule);
        nameToId.put("layout/dialog_bill_select_0", LayoutRes.dialog_bill_select);
        nameToId.put("layout/dialog_calendar_0", LayoutRes.dialog_calendar);
        nameToId.put("layout/dialog_cancel_pay_tip_0", LayoutRes.dialog_cancel_pay_tip);
        nameToId.put("layout/dialog_clear_history_0", LayoutRes.dialog_clear_history);
        nameToId.put("layout/dialog_confirm_order_0", LayoutRes.dialog_confirm_order);
        nameToId.put("layout/dialog_contact_info_0", LayoutRes.dialog_contact_info);
        nameToId.put("layout/dialog_delete_tip_0", LayoutRes.dialog_delete_tip);
        nameToId.put("layout/dialog_detail_0", LayoutRes.dialog_detail);
        nameToId.put("layout/dialog_detail_order_0", LayoutRes.dialog_detail_order);
        nameToId.put("layout/dialog_list_layout_0", LayoutRes.dialog_list_layout);
        nameToId.put("layout/dialog_location_permission_0", LayoutRes.dialog_location_permission);
        nameToId.put("layout/dialog_nearby_bucket_0", LayoutRes.dialog_nearby_bucket);
        nameToId.put("layout/dialog_numberplate_0", LayoutRes.dialog_numberplate);
        nameToId.put("layout/dialog_permission_layout_0", LayoutRes.dialog_permission_layout);
        nameToId.put("layout/dialog_refund_ticket_0", LayoutRes.dialog_refund_ticket);
        nameToId.put("layout/dialog_refund_tip_0", LayoutRes.dialog_refund_tip);
        nameToId.put("layout/dialog_repeat_layout_0", LayoutRes.dialog_repeat_layout);
        nameToId.put("layout/dialog_select_remind_day_0", LayoutRes.dialog_select_remind_day);
        // The key keeps the field's spelling "solor". A tag must match it exactly, character for
        // character.
        nameToId.put("layout/dialog_select_time_solor_0", LayoutRes.dialog_select_time_solor);
        nameToId.put("layout/dialog_service_0", LayoutRes.dialog_service);
        nameToId.put("layout/dialog_show_remind_schedule_0", LayoutRes.dialog_show_remind_schedule);
        nameToId.put("layout/dialog_tips_0", LayoutRes.dialog_tips);
        nameToId.put("layout/dialog_year_month_picker_0", LayoutRes.dialog_year_month_picker);
        nameToId.put("layout/fragment_add_passenger_0", LayoutRes.fragment_add_passenger);
        nameToId.put("layout/fragment_calendar_0", LayoutRes.fragment_calendar);
        nameToId.put("layout/fragment_city_manage_0", LayoutRes.fragment_city_manage);
        nameToId.put("layout/fragment_detail_order_0", LayoutRes.fragment_detail_order);
        nameToId.put("layout/fragment_detail_result_0", LayoutRes.fragment_detail_result);
        nameToId.put("layout/fragment_home_0", LayoutRes.fragment_home);
        nameToId.put("layout/fragment_mine_0", LayoutRes.fragment_mine);
        nameToId.put("layout/fragment_nearby_free_travel_0", LayoutRes.fragment_nearby_free_travel);
        nameToId.put("layout/fragment_news_0", LayoutRes.fragment_news);
        nameToId.put("layout/fragment_order_list_0", LayoutRes.fragment_order_list);
        nameToId.put("layout/fragment_refund_instructions_0", LayoutRes.fragment_refund_instructions);
        nameToId.put("layout/fragment_season_travel_guide_0", LayoutRes.fragment_season_travel_guide);
        nameToId.put("layout/fragment_select_city_0", LayoutRes.fragment_select_city);
        // A name ending in a digit still gets "_0" added, so this key is
        // layout/fragment_select_city_2_0, distinct from layout/fragment_select_city_0 one line
        // up.
        nameToId.put("layout/fragment_select_city_2_0", LayoutRes.fragment_select_city_2);
        nameToId.put("layout/fragment_select_date_0", LayoutRes.fragment_select_date);
        nameToId.put("layout/fragment_select_passenger_0", LayoutRes.fragment_select_passenger);
        nameToId.put("layout/fragment_time_table_0", LayoutRes.fragment_time_table);
        nameToId.put("layout/fragment_time_table_result_0", LayoutRes.fragment_time_table_result);
        nameToId.put("layout/fragment_train_0", LayoutRes.fragment_train);
        nameToId.put("layout/fragment_train_detail_0", LayoutRes.fragment_train_detail);
        nameToId.put("layout/fragment_train_result_0", LayoutRes.fragment_train_result);
        nameToId.put("layout/fragment_trip_bill_0", LayoutRes.fragment_trip_bill);
        nameToId.put("layout/fragment_trip_order_0", LayoutRes.fragment_trip_order);
        nameToId.put("layout/fragment_weather_0", LayoutRes.fragment_weather);
        nameToId.put("layout/fragment_weather_more_0", LayoutRes.fragment_weather_more);
        nameToId.put("layout/fragment_wnl_0", LayoutRes.fragment_wnl);
        nameToId.put("layout/include_lunar_detail_0", LayoutRes.include_lunar_detail);
        nameToId.put("layout/item_add_passenger_0", LayoutRes.item_add_passenger);
        nameToId.put("layout/item_bill_select_month_0", LayoutRes.item_bill_select_month);
        nameToId.put("layout/item_bill_select_type_0", LayoutRes.item_bill_select_type);
        nameToId.put("layout/item_bus_line_0", LayoutRes.item_bus_line);
        nameToId.put("layout/item_bus_real_time_0", LayoutRes.item_bus_real_time);
        nameToId.put("layout/item_city_0", LayoutRes.item_city);
        // There is no underscore before the 2, so the key is layout/item_city2_0. A tag spelled
        // item_city_2 would not match.
        nameToId.put("layout/item_city2_0", LayoutRes.item_city2);
        nameToId.put("layout/item_city_chip_0", LayoutRes.item_city_chip);
        nameToId.put("layout/item_city_chip_grid_0", LayoutRes.item_city_chip_grid);
        nameToId.put("layout/item_city_group_0", LayoutRes.item_city_group);
        nameToId.put("layout/item_day_weather_0", LayoutRes.item_day_weather);
        nameToId.put("layout/item_dialog_0", LayoutRes.item_dialog);
        nameToId.put("layout/item_history_0", LayoutRes.item_history);
        nameToId.put("layout/item_hot_city_0", LayoutRes.item_hot_city);
        nameToId.put("layout/item_img_0", LayoutRes.item_img);
        nameToId.put("layout/item_letter_index_0", LayoutRes.item_letter_index);
        nameToId.put("layout/item_line_detail_0", LayoutRes.item_line_detail);
        nameToId.put("layout/item_luck_star_0", LayoutRes.item_luck_star);
        nameToId.put("layout/item_nearby_bucket_option_0", LayoutRes.item_nearby_bucket_option);
        nameToId.put("layout/item_nearby_free_travel_0", LayoutRes.item_nearby_free_travel);
        nameToId.put("layout/item_nearby_free_travel_date_0", LayoutRes.item_nearby_free_travel_date);
        nameToId.put("layout/item_nearby_free_travel_route_0", LayoutRes.item_nearby_free_travel_route);
        nameToId.put("layout/item_news_0", LayoutRes.item_news);
        nameToId.put("layout/item_news2_0", LayoutRes.item_news2);
        nameToId.put("layout/item_numberplate_0", LayoutRes.item_numberplate);
        nameToId.put("layout/item_order_0", LayoutRes.item_order);
        nameToId.put("layout/item_recommend_destination_0", LayoutRes.item_recommend_destination);
        // item_remind_dialog, which sorts between these two in LayoutRes, has no key here. It is
        // the only item_ field without one.
        nameToId.put("layout/item_repeat_0", LayoutRes.item_repeat);
        nameToId.put("layout/item_schedule_0", LayoutRes.item_schedule);
        nameToId.put("layout/item_season_travel_guide_month_0", LayoutRes.item_season_travel_guide_month);
        nameToId.put("layout/item_seat_0", LayoutRes.item_seat);
        nameToId.put("layout/item_select_passenger_0", LayoutRes.item_select_passenger);
        nameToId.put("layout/item_ticket_0", LayoutRes.item_ticket);
        nameToId.put("layout/item_ticket_passenger_0", LayoutRes.item_ticket_passenger);
        nameToId.put("layout/item_timetable_0", LayoutRes.item_timetable);
        nameToId.put("layout/item_timetable_history_0", LayoutRes.item_timetable_history);
        nameToId.put("layout/item_train_0", LayoutRes.item_train);
        nameToId.put("layout/item_train_result_passenger_0", LayoutRes.item_train_result_passenger);
        nameToId.put("layout/item_trip_bill_history_0", LayoutRes.item_trip_bill_history);
        nameToId.put("layout/item_weather_banner_0", LayoutRes.item_weather_banner);
        nameToId.put("layout/item_weather_city_0", LayoutRes.item_weather_city);
        // This is the last of the 95 puts. The other layouts declared after it in LayoutRes
        // (my_layout_date_picker, overlay_location_permission_city and wheel_picker_lunar_date)
        // have no key. Adding a binding layout takes both a LayoutRes field and a put here, and
        // past 96 entries the map resizes once as it fills.
        nameToId.put("layout/layout_nearby_empty_0", LayoutRes.layout_nearby_empty);
    }

    /**
     * The private constructor means no instances; the static map is the whole class.
     */
    private LayoutIdMap() {
    }
}
