/*
 * Turns layout resource ids into data-binding objects for this module's layouts in two steps.
 * First, a static table maps each layout resource id to a dense index from 1 to 95. Then
 * getDataBinder switches on that index, checks the root view's tag against the one tag string that
 * layout accepts, and builds the matching binding class. Layouts missing from the table give index
 * 0 and a null result. getLayoutId and convertBrIdToString answer reverse lookups from the shared
 * LayoutIdMap and BindingIdMap tables, not from this class's own table, and collectDependencies
 * hands back mappers from other packages.
 */
package com.galdador.yeshcpcxcx;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.BindingIdMap;
import com.elleno.fghr.misc.LayoutIdMap;
import com.elleno.fghr.misc.LayoutRes;
import com.elleno.fghr.misc.TextUtils2;
import com.galdador.yeshcpcxcx.databinding.ActivityLunarDetailBindingImpl;
import com.galdador.yeshcpcxcx.databinding.ActivityMainBindingImpl;
import com.galdador.yeshcpcxcx.databinding.DialogAddScheduleBindingImpl;
import com.galdador.yeshcpcxcx.databinding.DialogBillSelectBindingImpl;
import com.galdador.yeshcpcxcx.databinding.DialogCalendarBindingImpl;
import com.galdador.yeshcpcxcx.databinding.DialogCancelPayTipBindingImpl;
import com.galdador.yeshcpcxcx.databinding.DialogClearHistoryBindingImpl;
import com.galdador.yeshcpcxcx.databinding.DialogConfirmOrderBindingImpl;
import com.galdador.yeshcpcxcx.databinding.DialogContactInfoBindingImpl;
import com.galdador.yeshcpcxcx.databinding.DialogDeleteTipBindingImpl;
import com.galdador.yeshcpcxcx.databinding.DialogDetailBindingImpl;
import com.galdador.yeshcpcxcx.databinding.DialogDetailOrderBindingImpl;
import com.galdador.yeshcpcxcx.databinding.DialogListLayoutBindingImpl;
import com.galdador.yeshcpcxcx.databinding.DialogLocationPermissionBindingImpl;
import com.galdador.yeshcpcxcx.databinding.DialogNearbyBucketBindingImpl;
import com.galdador.yeshcpcxcx.databinding.DialogNumberplateBindingImpl;
import com.galdador.yeshcpcxcx.databinding.DialogPermissionLayoutBindingImpl;
import com.galdador.yeshcpcxcx.databinding.DialogRefundTicketBindingImpl;
import com.galdador.yeshcpcxcx.databinding.DialogRefundTipBindingImpl;
import com.galdador.yeshcpcxcx.databinding.DialogRepeatLayoutBindingImpl;
import com.galdador.yeshcpcxcx.databinding.DialogSelectRemindDayBindingImpl;
import com.galdador.yeshcpcxcx.databinding.DialogSelectTimeSolorBindingImpl;
import com.galdador.yeshcpcxcx.databinding.DialogServiceBindingImpl;
import com.galdador.yeshcpcxcx.databinding.DialogShowRemindScheduleBindingImpl;
import com.galdador.yeshcpcxcx.databinding.DialogTipsBindingImpl;
import com.galdador.yeshcpcxcx.databinding.DialogYearMonthPickerBindingImpl;
import com.galdador.yeshcpcxcx.databinding.FragmentAddPassengerBindingImpl;
import com.galdador.yeshcpcxcx.databinding.FragmentCalendarBindingImpl;
import com.galdador.yeshcpcxcx.databinding.FragmentCityManageBindingImpl;
import com.galdador.yeshcpcxcx.databinding.FragmentDetailOrderBindingImpl;
import com.galdador.yeshcpcxcx.databinding.FragmentDetailResultBindingImpl;
import com.galdador.yeshcpcxcx.databinding.FragmentHomeBindingImpl;
import com.galdador.yeshcpcxcx.databinding.FragmentMineBindingImpl;
import com.galdador.yeshcpcxcx.databinding.FragmentNearbyFreeTravelBindingImpl;
import com.galdador.yeshcpcxcx.databinding.FragmentNewsBindingImpl;
import com.galdador.yeshcpcxcx.databinding.FragmentOrderListBindingImpl;
import com.galdador.yeshcpcxcx.databinding.FragmentRefundInstructionsBindingImpl;
import com.galdador.yeshcpcxcx.databinding.FragmentSeasonTravelGuideBindingImpl;
import com.galdador.yeshcpcxcx.databinding.FragmentSelectCity2BindingImpl;
import com.galdador.yeshcpcxcx.databinding.FragmentSelectCityBindingImpl;
import com.galdador.yeshcpcxcx.databinding.FragmentSelectDateBindingImpl;
import com.galdador.yeshcpcxcx.databinding.FragmentSelectPassengerBindingImpl;
import com.galdador.yeshcpcxcx.databinding.FragmentTimeTableBindingImpl;
import com.galdador.yeshcpcxcx.databinding.FragmentTimeTableResultBindingImpl;
import com.galdador.yeshcpcxcx.databinding.FragmentTrainBindingImpl;
import com.galdador.yeshcpcxcx.databinding.FragmentTrainDetailBindingImpl;
import com.galdador.yeshcpcxcx.databinding.FragmentTrainResultBindingImpl;
import com.galdador.yeshcpcxcx.databinding.FragmentTripBillBindingImpl;
import com.galdador.yeshcpcxcx.databinding.FragmentTripOrderBindingImpl;
import com.galdador.yeshcpcxcx.databinding.FragmentWeatherBindingImpl;
import com.galdador.yeshcpcxcx.databinding.FragmentWeatherMoreBindingImpl;
import com.galdador.yeshcpcxcx.databinding.FragmentWnlBindingImpl;
import com.galdador.yeshcpcxcx.databinding.IncludeLunarDetailBindingImpl;
import com.galdador.yeshcpcxcx.databinding.ItemAddPassengerBindingImpl;
import com.galdador.yeshcpcxcx.databinding.ItemBillSelectMonthBindingImpl;
import com.galdador.yeshcpcxcx.databinding.ItemBillSelectTypeBindingImpl;
import com.galdador.yeshcpcxcx.databinding.ItemBusLineBindingImpl;
import com.galdador.yeshcpcxcx.databinding.ItemBusRealTimeBindingImpl;
import com.galdador.yeshcpcxcx.databinding.ItemCity2BindingImpl;
import com.galdador.yeshcpcxcx.databinding.ItemCityBindingImpl;
import com.galdador.yeshcpcxcx.databinding.ItemCityChipBindingImpl;
import com.galdador.yeshcpcxcx.databinding.ItemCityChipGridBindingImpl;
import com.galdador.yeshcpcxcx.databinding.ItemCityGroupBindingImpl;
import com.galdador.yeshcpcxcx.databinding.ItemDayWeatherBindingImpl;
import com.galdador.yeshcpcxcx.databinding.ItemDialogBindingImpl;
import com.galdador.yeshcpcxcx.databinding.ItemHistoryBindingImpl;
import com.galdador.yeshcpcxcx.databinding.ItemHotCityBindingImpl;
import com.galdador.yeshcpcxcx.databinding.ItemImgBindingImpl;
import com.galdador.yeshcpcxcx.databinding.ItemLetterIndexBindingImpl;
import com.galdador.yeshcpcxcx.databinding.ItemLineDetailBindingImpl;
import com.galdador.yeshcpcxcx.databinding.ItemLuckStarBindingImpl;
import com.galdador.yeshcpcxcx.databinding.ItemNearbyBucketOptionBindingImpl;
import com.galdador.yeshcpcxcx.databinding.ItemNearbyFreeTravelBindingImpl;
import com.galdador.yeshcpcxcx.databinding.ItemNearbyFreeTravelDateBindingImpl;
import com.galdador.yeshcpcxcx.databinding.ItemNearbyFreeTravelRouteBindingImpl;
import com.galdador.yeshcpcxcx.databinding.ItemNews2BindingImpl;
import com.galdador.yeshcpcxcx.databinding.ItemNewsBindingImpl;
import com.galdador.yeshcpcxcx.databinding.ItemNumberplateBindingImpl;
import com.galdador.yeshcpcxcx.databinding.ItemOrderBindingImpl;
import com.galdador.yeshcpcxcx.databinding.ItemRecommendDestinationBindingImpl;
import com.galdador.yeshcpcxcx.databinding.ItemRepeatBindingImpl;
import com.galdador.yeshcpcxcx.databinding.ItemScheduleBindingImpl;
import com.galdador.yeshcpcxcx.databinding.ItemSeasonTravelGuideMonthBindingImpl;
import com.galdador.yeshcpcxcx.databinding.ItemSeatBindingImpl;
import com.galdador.yeshcpcxcx.databinding.ItemSelectPassengerBindingImpl;
import com.galdador.yeshcpcxcx.databinding.ItemTicketBindingImpl;
import com.galdador.yeshcpcxcx.databinding.ItemTicketPassengerBindingImpl;
import com.galdador.yeshcpcxcx.databinding.ItemTimetableBindingImpl;
import com.galdador.yeshcpcxcx.databinding.ItemTimetableHistoryBindingImpl;
import com.galdador.yeshcpcxcx.databinding.ItemTrainBindingImpl;
import com.galdador.yeshcpcxcx.databinding.ItemTrainResultPassengerBindingImpl;
import com.galdador.yeshcpcxcx.databinding.ItemTripBillHistoryBindingImpl;
import com.galdador.yeshcpcxcx.databinding.ItemWeatherBannerBindingImpl;
import com.galdador.yeshcpcxcx.databinding.ItemWeatherCityBindingImpl;
import com.galdador.yeshcpcxcx.databinding.LayoutNearbyEmptyBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Instances hold no state of their own. Every method reads either the static layoutIds table or
 * the shared name tables, so any number of instances behave the same and may be created freely, as
 * collectDependencies does for the other mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are layout resource ids from LayoutRes; values are the case numbers used in
     * getDataBinder. The capacity 95 fits the 95 entries the static block adds. The field is
     * public, static and mutable, so a put from elsewhere would change which binding a layout
     * gets. Values must stay above zero, because SparseIntArray.get returns 0 for an absent key
     * and getDataBinder reads 0 as not found.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(95);

    static {
        // Runs once when the class loads, before any getDataBinder call can read the table. Each
        // value here must equal the case label that builds the same layout's binding. For example,
        // activity_lunar_detail maps to 1, and case 1 accepts only the tag
        // layout/activity_lunar_detail_0. If two LayoutRes constants ever held the same id, the
        // later put would overwrite the earlier one, and the first layout would then be checked
        // against the second layout's tag.
        layoutIds.put(LayoutRes.activity_lunar_detail, 1);
        layoutIds.put(LayoutRes.activity_main, 2);
        // Indices 3 to 26 cover the dialog layouts, in the same order as the matching cases in
        // getDataBinder.
        layoutIds.put(LayoutRes.dialog_add_schedule, 3);
        layoutIds.put(LayoutRes.dialog_bill_select, 4);
        layoutIds.put(LayoutRes.dialog_calendar, 5);
        layoutIds.put(LayoutRes.dialog_cancel_pay_tip, 6);
        layoutIds.put(LayoutRes.dialog_clear_history, 7);
        layoutIds.put(LayoutRes.dialog_confirm_order, 8);
        layoutIds.put(LayoutRes.dialog_contact_info, 9);
        layoutIds.put(LayoutRes.dialog_delete_tip, 10);
        layoutIds.put(LayoutRes.dialog_detail, 11);
        layoutIds.put(LayoutRes.dialog_detail_order, 12);
        layoutIds.put(LayoutRes.dialog_list_layout, 13);
        layoutIds.put(LayoutRes.dialog_location_permission, 14);
        layoutIds.put(LayoutRes.dialog_nearby_bucket, 15);
        layoutIds.put(LayoutRes.dialog_numberplate, 16);
        layoutIds.put(LayoutRes.dialog_permission_layout, 17);
        layoutIds.put(LayoutRes.dialog_refund_ticket, 18);
        layoutIds.put(LayoutRes.dialog_refund_tip, 19);
        layoutIds.put(LayoutRes.dialog_repeat_layout, 20);
        layoutIds.put(LayoutRes.dialog_select_remind_day, 21);
        // dialog_select_time_solor keeps this spelling in the table key, the tag string of case 22
        // and the binding class name; renaming one without the others breaks the match.
        layoutIds.put(LayoutRes.dialog_select_time_solor, 22);
        layoutIds.put(LayoutRes.dialog_service, 23);
        layoutIds.put(LayoutRes.dialog_show_remind_schedule, 24);
        layoutIds.put(LayoutRes.dialog_tips, 25);
        layoutIds.put(LayoutRes.dialog_year_month_picker, 26);
        // Indices 27 to 52 cover the fragment layouts, again in step with the cases below.
        layoutIds.put(LayoutRes.fragment_add_passenger, 27);
        layoutIds.put(LayoutRes.fragment_calendar, 28);
        layoutIds.put(LayoutRes.fragment_city_manage, 29);
        layoutIds.put(LayoutRes.fragment_detail_order, 30);
        layoutIds.put(LayoutRes.fragment_detail_result, 31);
        layoutIds.put(LayoutRes.fragment_home, 32);
        layoutIds.put(LayoutRes.fragment_mine, 33);
        layoutIds.put(LayoutRes.fragment_nearby_free_travel, 34);
        layoutIds.put(LayoutRes.fragment_news, 35);
        layoutIds.put(LayoutRes.fragment_order_list, 36);
        layoutIds.put(LayoutRes.fragment_refund_instructions, 37);
        layoutIds.put(LayoutRes.fragment_season_travel_guide, 38);
        // fragment_select_city takes 39 and fragment_select_city_2 takes 40. If the two numbers
        // were swapped, fragment_select_city would reach case 40, where its tag
        // layout/fragment_select_city_0 does not equal layout/fragment_select_city_2_0, and the
        // call would throw.
        layoutIds.put(LayoutRes.fragment_select_city, 39);
        layoutIds.put(LayoutRes.fragment_select_city_2, 40);
        layoutIds.put(LayoutRes.fragment_select_date, 41);
        layoutIds.put(LayoutRes.fragment_select_passenger, 42);
        layoutIds.put(LayoutRes.fragment_time_table, 43);
        layoutIds.put(LayoutRes.fragment_time_table_result, 44);
        layoutIds.put(LayoutRes.fragment_train, 45);
        layoutIds.put(LayoutRes.fragment_train_detail, 46);
        layoutIds.put(LayoutRes.fragment_train_result, 47);
        layoutIds.put(LayoutRes.fragment_trip_bill, 48);
        layoutIds.put(LayoutRes.fragment_trip_order, 49);
        layoutIds.put(LayoutRes.fragment_weather, 50);
        layoutIds.put(LayoutRes.fragment_weather_more, 51);
        layoutIds.put(LayoutRes.fragment_wnl, 52);
        // include_lunar_detail sits alone at 53, between the fragment and item groups. It goes
        // through the same tag check as every other layout.
        layoutIds.put(LayoutRes.include_lunar_detail, 53);
        // Indices 54 to 94 cover the item layouts.
        layoutIds.put(LayoutRes.item_add_passenger, 54);
        layoutIds.put(LayoutRes.item_bill_select_month, 55);
        layoutIds.put(LayoutRes.item_bill_select_type, 56);
        layoutIds.put(LayoutRes.item_bus_line, 57);
        layoutIds.put(LayoutRes.item_bus_real_time, 58);
        // item_city takes 59 and item_city2 takes 60; the two tag strings differ only by that 2,
        // so these numbers must not trade places.
        layoutIds.put(LayoutRes.item_city, 59);
        layoutIds.put(LayoutRes.item_city2, 60);
        layoutIds.put(LayoutRes.item_city_chip, 61);
        layoutIds.put(LayoutRes.item_city_chip_grid, 62);
        layoutIds.put(LayoutRes.item_city_group, 63);
        layoutIds.put(LayoutRes.item_day_weather, 64);
        layoutIds.put(LayoutRes.item_dialog, 65);
        layoutIds.put(LayoutRes.item_history, 66);
        layoutIds.put(LayoutRes.item_hot_city, 67);
        layoutIds.put(LayoutRes.item_img, 68);
        layoutIds.put(LayoutRes.item_letter_index, 69);
        layoutIds.put(LayoutRes.item_line_detail, 70);
        layoutIds.put(LayoutRes.item_luck_star, 71);
        layoutIds.put(LayoutRes.item_nearby_bucket_option, 72);
        layoutIds.put(LayoutRes.item_nearby_free_travel, 73);
        layoutIds.put(LayoutRes.item_nearby_free_travel_date, 74);
        layoutIds.put(LayoutRes.item_nearby_free_travel_route, 75);
        // item_news at 76 and item_news2 at 77 follow the same rule as the city pair above: each
        // index must lead to the case holding its own tag string.
        layoutIds.put(LayoutRes.item_news, 76);
        layoutIds.put(LayoutRes.item_news2, 77);
        layoutIds.put(LayoutRes.item_numberplate, 78);
        layoutIds.put(LayoutRes.item_order, 79);
        layoutIds.put(LayoutRes.item_recommend_destination, 80);
        layoutIds.put(LayoutRes.item_repeat, 81);
        layoutIds.put(LayoutRes.item_schedule, 82);
        layoutIds.put(LayoutRes.item_season_travel_guide_month, 83);
        layoutIds.put(LayoutRes.item_seat, 84);
        layoutIds.put(LayoutRes.item_select_passenger, 85);
        layoutIds.put(LayoutRes.item_ticket, 86);
        layoutIds.put(LayoutRes.item_ticket_passenger, 87);
        layoutIds.put(LayoutRes.item_timetable, 88);
        layoutIds.put(LayoutRes.item_timetable_history, 89);
        layoutIds.put(LayoutRes.item_train, 90);
        layoutIds.put(LayoutRes.item_train_result_passenger, 91);
        layoutIds.put(LayoutRes.item_trip_bill_history, 92);
        layoutIds.put(LayoutRes.item_weather_banner, 93);
        layoutIds.put(LayoutRes.item_weather_city, 94);
        // layout_nearby_empty ends the table at 95, matching the capacity given to the
        // SparseIntArray. A new layout needs the next number here, a case with that label and tag,
        // and a larger capacity if the array should not grow.
        layoutIds.put(LayoutRes.layout_nearby_empty, 95);
    }

    /**
     * Builds a new list on every call, holding one new mapper instance for each of seven other
     * packages; the first is the androidx base-adapters mapper. The list order is the order of the
     * add calls. Nothing in this class calls these mappers; they are only created and handed back.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The initial capacity 7 equals the number of add calls, so the list never resizes while
        // it is filled.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.t904510526.base.DataBinderMapperImpl());
        result.add(new com.t904510526.commonbase.DataBinderMapperImpl());
        result.add(new com.t904510526.login.qq.DataBinderMapperImpl());
        result.add(new com.t904510526.login.wechat.DataBinderMapperImpl());
        result.add(new com.t904510526.pay.alipay.DataBinderMapperImpl());
        // The last of the seven entries; adding another would also call for raising the capacity
        // above.
        result.add(new com.nopever.viewx.DataBinderMapperImpl());
        return result;
    }

    /**
     * Turns layoutId into a case number through layoutIds, then requires the view's tag to equal
     * the single tag string for that layout. Example: a layout id that the table maps to 32
     * reaches case 32, and a root view tagged layout/fragment_home_0 yields a new
     * FragmentHomeBindingImpl built from bindingComponent and that view. A layout id missing from
     * the table returns null without touching the view.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
                                         int layoutId) {
        // SparseIntArray.get returns 0 for a key it does not hold, so 0 here means this mapper
        // does not know the layout.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Every stored value lies between 1 and 95, so this test passes for every layout in the
        // table and for nothing else.
        if (localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be in the table. A null view
            // reaching this point would raise NullPointerException from getTag.
            final Object tag = view.getTag();
            // A view with no tag cannot be matched to any layout, so this case fails with a plain
            // RuntimeException, separate from the IllegalArgumentException thrown for a wrong tag.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case has the same shape. It compares the tag with one constant string and
            // builds the binding on a match; otherwise it throws IllegalArgumentException, with a
            // message built by TextUtils2.concat from the tag and a text naming the layout. The
            // constant string is the receiver of equals, so a tag that is not a String simply
            // fails the match and throws. A number outside 1 to 95 matches no label and falls
            // through to return null.
            switch(localizedLayoutId) {
                // Reached from the activity_lunar_detail entry at index 1.
                case  1:
                    if ("layout/activity_lunar_detail_0".equals(tag)) {
                        return new ActivityLunarDetailBindingImpl(bindingComponent, view);
                    }
                    // Each throw ends its case, so no case falls through into the next. A view
                    // tagged layout/activity_main_0 but passed with the activity_lunar_detail id
                    // lands here instead of being bound as activity_main.
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for activity_lunar_detail is invalid. Received: "));
                // Index 2, from activity_main. A view tagged layout/activity_lunar_detail_0 but
                // passed with this id fails the check and throws below; the tag is never used to
                // pick a different case.
                case  2:
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for activity_main is invalid. Received: "));
                // Dialog cases start here at 3 and run through 26, in the same order as their
                // table entries.
                case  3:
                    if ("layout/dialog_add_schedule_0".equals(tag)) {
                        return new DialogAddScheduleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for dialog_add_schedule is invalid. Received: "));
                // Index 4, from dialog_bill_select. This case and each one after it must keep the
                // same number as its layout's put in the static block; otherwise a valid tag is
                // compared with another layout's string and the call throws.
                case  4:
                    if ("layout/dialog_bill_select_0".equals(tag)) {
                        return new DialogBillSelectBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for dialog_bill_select is invalid. Received: "));
                case  5:
                    if ("layout/dialog_calendar_0".equals(tag)) {
                        return new DialogCalendarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for dialog_calendar is invalid. Received: "));
                case  6:
                    if ("layout/dialog_cancel_pay_tip_0".equals(tag)) {
                        return new DialogCancelPayTipBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for dialog_cancel_pay_tip is invalid. Received: "));
                case  7:
                    if ("layout/dialog_clear_history_0".equals(tag)) {
                        return new DialogClearHistoryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for dialog_clear_history is invalid. Received: "));
                // Index 8, from dialog_confirm_order. As in every case, the tag must be layout/,
                // then the layout name, then the suffix _0; a tag with any other suffix is
                // rejected.
                case  8:
                    if ("layout/dialog_confirm_order_0".equals(tag)) {
                        return new DialogConfirmOrderBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for dialog_confirm_order is invalid. Received: "));
                case  9:
                    if ("layout/dialog_contact_info_0".equals(tag)) {
                        return new DialogContactInfoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for dialog_contact_info is invalid. Received: "));
                case  10:
                    if ("layout/dialog_delete_tip_0".equals(tag)) {
                        return new DialogDeleteTipBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for dialog_delete_tip is invalid. Received: "));
                case  11:
                    if ("layout/dialog_detail_0".equals(tag)) {
                        return new DialogDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for dialog_detail is invalid. Received: "));
                case  12:
                    if ("layout/dialog_detail_order_0".equals(tag)) {
                        return new DialogDetailOrderBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for dialog_detail_order is invalid. Received: "));
                case  13:
                    if ("layout/dialog_list_layout_0".equals(tag)) {
                        return new DialogListLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for dialog_list_layout is invalid. Received: "));
                // Index 14, from dialog_location_permission. A view whose tag is an empty string
                // passes the null check above but fails here and throws.
                case  14:
                    if ("layout/dialog_location_permission_0".equals(tag)) {
                        return new DialogLocationPermissionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for dialog_location_permission is invalid. Received: "));
                case  15:
                    if ("layout/dialog_nearby_bucket_0".equals(tag)) {
                        return new DialogNearbyBucketBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for dialog_nearby_bucket is invalid. Received: "));
                case  16:
                    if ("layout/dialog_numberplate_0".equals(tag)) {
                        return new DialogNumberplateBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for dialog_numberplate is invalid. Received: "));
                case  17:
                    if ("layout/dialog_permission_layout_0".equals(tag)) {
                        return new DialogPermissionLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for dialog_permission_layout is invalid. Received: "));
                case  18:
                    if ("layout/dialog_refund_ticket_0".equals(tag)) {
                        return new DialogRefundTicketBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for dialog_refund_ticket is invalid. Received: "));
                case  19:
                    if ("layout/dialog_refund_tip_0".equals(tag)) {
                        return new DialogRefundTipBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for dialog_refund_tip is invalid. Received: "));
                case  20:
                    if ("layout/dialog_repeat_layout_0".equals(tag)) {
                        return new DialogRepeatLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for dialog_repeat_layout is invalid. Received: "));
                case  21:
                    if ("layout/dialog_select_remind_day_0".equals(tag)) {
                        return new DialogSelectRemindDayBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for dialog_select_remind_day is invalid. Received: "));
                // Index 22, from dialog_select_time_solor; the tag below keeps the same spelling
                // as the table key.
                case  22:
                    if ("layout/dialog_select_time_solor_0".equals(tag)) {
                        return new DialogSelectTimeSolorBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for dialog_select_time_solor is invalid. Received: "));
                case  23:
                    if ("layout/dialog_service_0".equals(tag)) {
                        return new DialogServiceBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for dialog_service is invalid. Received: "));
                case  24:
                    if ("layout/dialog_show_remind_schedule_0".equals(tag)) {
                        return new DialogShowRemindScheduleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for dialog_show_remind_schedule is invalid. Received: "));
                case  25:
                    if ("layout/dialog_tips_0".equals(tag)) {
                        return new DialogTipsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for dialog_tips is invalid. Received: "));
                // Index 26 is the last dialog. The next index, 27, opens the fragment group, so a
                // dialog added later would need a free number and a new case, not a shift of the
                // existing ones.
                case  26:
                    if ("layout/dialog_year_month_picker_0".equals(tag)) {
                        return new DialogYearMonthPickerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for dialog_year_month_picker is invalid. Received: "));
                // Fragment cases run from 27 to 52.
                case  27:
                    if ("layout/fragment_add_passenger_0".equals(tag)) {
                        return new FragmentAddPassengerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for fragment_add_passenger is invalid. Received: "));
                case  28:
                    if ("layout/fragment_calendar_0".equals(tag)) {
                        return new FragmentCalendarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for fragment_calendar is invalid. Received: "));
                case  29:
                    if ("layout/fragment_city_manage_0".equals(tag)) {
                        return new FragmentCityManageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for fragment_city_manage is invalid. Received: "));
                case  30:
                    if ("layout/fragment_detail_order_0".equals(tag)) {
                        return new FragmentDetailOrderBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for fragment_detail_order is invalid. Received: "));
                case  31:
                    if ("layout/fragment_detail_result_0".equals(tag)) {
                        return new FragmentDetailResultBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for fragment_detail_result is invalid. Received: "));
                // Index 32, from fragment_home, the layout used in the worked example on
                // getDataBinder.
                case  32:
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for fragment_home is invalid. Received: "));
                case  33:
                    if ("layout/fragment_mine_0".equals(tag)) {
                        return new FragmentMineBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for fragment_mine is invalid. Received: "));
                case  34:
                    if ("layout/fragment_nearby_free_travel_0".equals(tag)) {
                        return new FragmentNearbyFreeTravelBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for fragment_nearby_free_travel is invalid. Received: "));
                case  35:
                    if ("layout/fragment_news_0".equals(tag)) {
                        return new FragmentNewsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for fragment_news is invalid. Received: "));
                case  36:
                    if ("layout/fragment_order_list_0".equals(tag)) {
                        return new FragmentOrderListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for fragment_order_list is invalid. Received: "));
                case  37:
                    if ("layout/fragment_refund_instructions_0".equals(tag)) {
                        return new FragmentRefundInstructionsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for fragment_refund_instructions is invalid. Received: "));
                case  38:
                    if ("layout/fragment_season_travel_guide_0".equals(tag)) {
                        return new FragmentSeasonTravelGuideBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for fragment_season_travel_guide is invalid. Received: "));
                // Index 39 accepts only layout/fragment_select_city_0. A view carrying the tag of
                // fragment_select_city_2 but passed with this layout's id throws here.
                case  39:
                    if ("layout/fragment_select_city_0".equals(tag)) {
                        return new FragmentSelectCityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for fragment_select_city is invalid. Received: "));
                // Index 40 accepts only layout/fragment_select_city_2_0, which keeps an underscore
                // before the 2, unlike the item_city2 tag at case 60.
                case  40:
                    if ("layout/fragment_select_city_2_0".equals(tag)) {
                        return new FragmentSelectCity2BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for fragment_select_city_2 is invalid. Received: "));
                case  41:
                    if ("layout/fragment_select_date_0".equals(tag)) {
                        return new FragmentSelectDateBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for fragment_select_date is invalid. Received: "));
                case  42:
                    if ("layout/fragment_select_passenger_0".equals(tag)) {
                        return new FragmentSelectPassengerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for fragment_select_passenger is invalid. Received: "));
                case  43:
                    if ("layout/fragment_time_table_0".equals(tag)) {
                        return new FragmentTimeTableBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for fragment_time_table is invalid. Received: "));
                // Index 44, from fragment_time_table_result; fragment_time_table at 43 has its own
                // tag, and the two are not interchangeable even though one name starts with the
                // other.
                case  44:
                    if ("layout/fragment_time_table_result_0".equals(tag)) {
                        return new FragmentTimeTableResultBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for fragment_time_table_result is invalid. Received: "));
                case  45:
                    if ("layout/fragment_train_0".equals(tag)) {
                        return new FragmentTrainBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for fragment_train is invalid. Received: "));
                case  46:
                    if ("layout/fragment_train_detail_0".equals(tag)) {
                        return new FragmentTrainDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for fragment_train_detail is invalid. Received: "));
                case  47:
                    if ("layout/fragment_train_result_0".equals(tag)) {
                        return new FragmentTrainResultBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for fragment_train_result is invalid. Received: "));
                case  48:
                    if ("layout/fragment_trip_bill_0".equals(tag)) {
                        return new FragmentTripBillBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for fragment_trip_bill is invalid. Received: "));
                case  49:
                    if ("layout/fragment_trip_order_0".equals(tag)) {
                        return new FragmentTripOrderBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for fragment_trip_order is invalid. Received: "));
                case  50:
                    if ("layout/fragment_weather_0".equals(tag)) {
                        return new FragmentWeatherBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for fragment_weather is invalid. Received: "));
                case  51:
                    if ("layout/fragment_weather_more_0".equals(tag)) {
                        return new FragmentWeatherMoreBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for fragment_weather_more is invalid. Received: "));
                // Index 52, from fragment_wnl, is the last fragment case.
                case  52:
                    if ("layout/fragment_wnl_0".equals(tag)) {
                        return new FragmentWnlBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for fragment_wnl is invalid. Received: "));
                // Index 53, from include_lunar_detail, is reached like any other layout: the
                // caller's layout id, not the way the view was placed in its parent, picks the
                // case.
                case  53:
                    if ("layout/include_lunar_detail_0".equals(tag)) {
                        return new IncludeLunarDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for include_lunar_detail is invalid. Received: "));
                // Item cases run from 54 to 94.
                case  54:
                    if ("layout/item_add_passenger_0".equals(tag)) {
                        return new ItemAddPassengerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for item_add_passenger is invalid. Received: "));
                case  55:
                    if ("layout/item_bill_select_month_0".equals(tag)) {
                        return new ItemBillSelectMonthBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for item_bill_select_month is invalid. Received: "));
                case  56:
                    if ("layout/item_bill_select_type_0".equals(tag)) {
                        return new ItemBillSelectTypeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for item_bill_select_type is invalid. Received: "));
                case  57:
                    if ("layout/item_bus_line_0".equals(tag)) {
                        return new ItemBusLineBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for item_bus_line is invalid. Received: "));
                case  58:
                    if ("layout/item_bus_real_time_0".equals(tag)) {
                        return new ItemBusRealTimeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for item_bus_real_time is invalid. Received: "));
                // Index 59, from item_city; the tag must be exactly layout/item_city_0.
                case  59:
                    if ("layout/item_city_0".equals(tag)) {
                        return new ItemCityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for item_city is invalid. Received: "));
                // Index 60, from item_city2. Its tag has no underscore before the 2, so
                // layout/item_city_2_0 would fail here and throw.
                case  60:
                    if ("layout/item_city2_0".equals(tag)) {
                        return new ItemCity2BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for item_city2 is invalid. Received: "));
                case  61:
                    if ("layout/item_city_chip_0".equals(tag)) {
                        return new ItemCityChipBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for item_city_chip is invalid. Received: "));
                // Index 62, from item_city_chip_grid; item_city_chip at 61 has a shorter tag, and
                // equals compares the whole string, so neither tag matches the other case.
                case  62:
                    if ("layout/item_city_chip_grid_0".equals(tag)) {
                        return new ItemCityChipGridBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for item_city_chip_grid is invalid. Received: "));
                case  63:
                    if ("layout/item_city_group_0".equals(tag)) {
                        return new ItemCityGroupBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for item_city_group is invalid. Received: "));
                case  64:
                    if ("layout/item_day_weather_0".equals(tag)) {
                        return new ItemDayWeatherBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for item_day_weather is invalid. Received: "));
                case  65:
                    if ("layout/item_dialog_0".equals(tag)) {
                        return new ItemDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for item_dialog is invalid. Received: "));
                case  66:
                    if ("layout/item_history_0".equals(tag)) {
                        return new ItemHistoryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for item_history is invalid. Received: "));
                case  67:
                    if ("layout/item_hot_city_0".equals(tag)) {
                        return new ItemHotCityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for item_hot_city is invalid. Received: "));
                case  68:
                    if ("layout/item_img_0".equals(tag)) {
                        return new ItemImgBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for item_img is invalid. Received: "));
                case  69:
                    if ("layout/item_letter_index_0".equals(tag)) {
                        return new ItemLetterIndexBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for item_letter_index is invalid. Received: "));
                case  70:
                    if ("layout/item_line_detail_0".equals(tag)) {
                        return new ItemLineDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for item_line_detail is invalid. Received: "));
                case  71:
                    if ("layout/item_luck_star_0".equals(tag)) {
                        return new ItemLuckStarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for item_luck_star is invalid. Received: "));
                case  72:
                    if ("layout/item_nearby_bucket_option_0".equals(tag)) {
                        return new ItemNearbyBucketOptionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for item_nearby_bucket_option is invalid. Received: "));
                // Indices 73 to 75 belong to the three nearby free travel item layouts; each has
                // its own tag and binding class.
                case  73:
                    if ("layout/item_nearby_free_travel_0".equals(tag)) {
                        return new ItemNearbyFreeTravelBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for item_nearby_free_travel is invalid. Received: "));
                case  74:
                    if ("layout/item_nearby_free_travel_date_0".equals(tag)) {
                        return new ItemNearbyFreeTravelDateBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for item_nearby_free_travel_date is invalid. Received: "));
                case  75:
                    if ("layout/item_nearby_free_travel_route_0".equals(tag)) {
                        return new ItemNearbyFreeTravelRouteBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for item_nearby_free_travel_route is invalid. Received: "));
                // Index 76, from item_news; item_news2 at 77 follows the same no-underscore
                // pattern as item_city2.
                case  76:
                    if ("layout/item_news_0".equals(tag)) {
                        return new ItemNewsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for item_news is invalid. Received: "));
                case  77:
                    if ("layout/item_news2_0".equals(tag)) {
                        return new ItemNews2BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for item_news2 is invalid. Received: "));
                case  78:
                    if ("layout/item_numberplate_0".equals(tag)) {
                        return new ItemNumberplateBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for item_numberplate is invalid. Received: "));
                case  79:
                    if ("layout/item_order_0".equals(tag)) {
                        return new ItemOrderBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for item_order is invalid. Received: "));
                case  80:
                    if ("layout/item_recommend_destination_0".equals(tag)) {
                        return new ItemRecommendDestinationBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for item_recommend_destination is invalid. Received: "));
                case  81:
                    if ("layout/item_repeat_0".equals(tag)) {
                        return new ItemRepeatBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for item_repeat is invalid. Received: "));
                case  82:
                    if ("layout/item_schedule_0".equals(tag)) {
                        return new ItemScheduleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for item_schedule is invalid. Received: "));
                case  83:
                    if ("layout/item_season_travel_guide_month_0".equals(tag)) {
                        return new ItemSeasonTravelGuideMonthBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for item_season_travel_guide_month is invalid. Received: "));
                // Index 84, from item_seat. Like the other cases, it gives each call a new binding
                // object for the view passed in; nothing is cached or reused.
                case  84:
                    if ("layout/item_seat_0".equals(tag)) {
                        return new ItemSeatBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for item_seat is invalid. Received: "));
                case  85:
                    if ("layout/item_select_passenger_0".equals(tag)) {
                        return new ItemSelectPassengerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for item_select_passenger is invalid. Received: "));
                case  86:
                    if ("layout/item_ticket_0".equals(tag)) {
                        return new ItemTicketBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for item_ticket is invalid. Received: "));
                case  87:
                    if ("layout/item_ticket_passenger_0".equals(tag)) {
                        return new ItemTicketPassengerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for item_ticket_passenger is invalid. Received: "));
                case  88:
                    if ("layout/item_timetable_0".equals(tag)) {
                        return new ItemTimetableBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for item_timetable is invalid. Received: "));
                case  89:
                    if ("layout/item_timetable_history_0".equals(tag)) {
                        return new ItemTimetableHistoryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for item_timetable_history is invalid. Received: "));
                case  90:
                    if ("layout/item_train_0".equals(tag)) {
                        return new ItemTrainBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for item_train is invalid. Received: "));
                case  91:
                    if ("layout/item_train_result_passenger_0".equals(tag)) {
                        return new ItemTrainResultPassengerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for item_train_result_passenger is invalid. Received: "));
                case  92:
                    if ("layout/item_trip_bill_history_0".equals(tag)) {
                        return new ItemTripBillHistoryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for item_trip_bill_history is invalid. Received: "));
                case  93:
                    if ("layout/item_weather_banner_0".equals(tag)) {
                        return new ItemWeatherBannerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for item_weather_banner is invalid. Received: "));
                // Index 94, from item_weather_city, the last item case.
                case  94:
                    if ("layout/item_weather_city_0".equals(tag)) {
                        return new ItemWeatherCityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for item_weather_city is invalid. Received: "));
                // Index 95, from layout_nearby_empty, the highest number the table holds.
                case  95:
                    if ("layout/layout_nearby_empty_0".equals(tag)) {
                        return new LayoutNearbyEmptyBindingImpl(bindingComponent, view);
                    }
                    // Like every other throw, this one carries the received tag in its message, so
                    // a failure shows which tag arrived for this layout.
                    throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for layout_nearby_empty is invalid. Received: "));
            }
        }
        // Reached only when layoutIds has no entry for layoutId, or holds a value outside 1 to 95.
        // An unknown layout is not an error here, unlike a known layout with a missing or wrong
        // tag.
        return null;
    }

    /**
     * Handles several root views for one layout. A null or empty array returns null at once. For a
     * layout in the table it reads only the first view's tag and throws if that tag is null. Any
     * other tag, and any layout missing from the table, still ends in null, because nothing here
     * builds a binding. For every layout in the table, the only effect of this overload is the
     * null-tag check.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
                                         int layoutId) {
        // Checked before indexing, so views[0] below cannot throw ArrayIndexOutOfBoundsException.
        // A null element at index 0 would still throw NullPointerException from getTag.
        if (views == null || views.length == 0) {
            return null;
        }
        // Same table lookup as the single-view overload; 0 again means the layout is not in the
        // table.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is read; later views in the array are not inspected.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here with null, whether or not the layout was found.
        return null;
    }

    /**
     * Reverse lookup from a tag string to a layout resource id through LayoutIdMap.nameToId, which
     * this class never fills; layoutIds is not consulted. A null tag and a tag with no entry both
     * give 0, so callers cannot tell the two apart.
     */
    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The cast expects Integer values in the map; a value of another type would throw
        // ClassCastException here.
        Integer tmpVal = (Integer) LayoutIdMap.nameToId.get(tag);
        // Unboxing happens only after the null test, so a tag with no entry returns 0 rather than
        // raising NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a binding-variable id to its name through BindingIdMap.brIdToName. The answer comes
     * straight from that shared table, with no fallback of its own when the id is absent.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        // The cast expects a String or null; any other stored type throws ClassCastException
        // before the value is returned.
        String tmpVal = (String) BindingIdMap.brIdToName.get(localId);
        return tmpVal;
    }
}
