package com.elleno.fghr.misc

import android.app.Activity
import android.content.Intent
import android.view.View
import com.t904510526.base.base.FragmentAttachActivity
import com.galdador.yeshcpcxcx.data.bean.Order
import com.galdador.yeshcpcxcx.data.bean.TicketPassenger
import com.galdador.yeshcpcxcx.data.bean.TimetableQueryHistory
import com.galdador.yeshcpcxcx.data.bean.Train
import com.galdador.yeshcpcxcx.data.bean.WeatherCity
import com.galdador.yeshcpcxcx.databinding.FragmentTrainBinding
import com.galdador.yeshcpcxcx.module.order.DetailOrderFragment
import com.galdador.yeshcpcxcx.module.order.OrderListFragment
import com.galdador.yeshcpcxcx.module.timetable.TimeTableFragment
import com.galdador.yeshcpcxcx.module.train.TrainFragment
import com.galdador.yeshcpcxcx.module.weather.CityManageFragment

/**
 * The row clicks of several lists; kind tells the list, and so what target is:
 * 0 the saved weather cities (CityManageFragment), 1 the tickets of an order (DetailOrderFragment),
 * 2 the train-type grid (the callback given the picked type), 4 the order list
 * (OrderListFragment), 7 the recent timetable queries (TimeTableFragment), 8 the trains of a route
 * (TrainFragment).
 */
class CityClickListener(private val kind: Int, private val target: Any?) : OnItemClickListener<Any?> {

    override fun onItemClick(root: View, v: View, item: Any?, position: Int) {
        when (kind) {
            0 -> {
                val fragment = target as CityManageFragment
                val city = item as WeatherCity
                if (v.id == ViewIds.fl_delete) {
                    val cities = fragment.viewModel.cityList.value.orEmpty().filter { it.name != city.name }
                    fragment.viewModel.cityList.value = cities
                    PreferenceHelper.sp(fragment.viewModel.context).edit()
                        .putString("W_CITY", JsonUtil.toJson(cities))
                        .apply()
                } else {
                    // The weather screen shows the picked city.
                    val activity = fragment.requireActivity()
                    activity.setResult(Activity.RESULT_OK, Intent().putExtra("INTENT_SELECT_CITY", city.name))
                    activity.finish()
                }
            }
            1 -> {
                val fragment = target as DetailOrderFragment
                if (v.id == ViewIds.tv_refund_desc) {
                    DialogFactory.create(MultiActionFunction(11)).show(fragment)
                } else if (v.id == ViewIds.btn_refund_ticket) {
                    DialogFactory.create(ActionLambda(1, fragment, item as TicketPassenger)).show(fragment)
                }
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                (target as (Any?) -> Any?).invoke(item)
            }
            4 -> {
                val fragment = target as OrderListFragment
                val order = item as Order
                val intent = Intent(fragment.requireContext(), FragmentAttachActivity::class.java)
                intent.putExtra("fragmentClass", "com.galdador.yeshcpcxcx.module.order.DetailOrderFragment")
                intent.putExtra("ORDER_CODE", order.thirdOrderCode)
                intent.putExtra("order", order)
                fragment.startActivity(intent)
            }
            7 -> {
                val fragment = target as TimeTableFragment
                val history = item as TimetableQueryHistory
                fragment.setDepartureCity(history.departureCity)
                fragment.setArrivalCity(history.arrivalCity)
            }
            else -> {
                val fragment = target as TrainFragment
                val intent = Intent(fragment.requireContext(), FragmentAttachActivity::class.java)
                intent.putExtra("fragmentClass", "com.galdador.yeshcpcxcx.module.train.TrainDetailFragment")
                // the day tab shown, which the detail screen opens on
                intent.putExtra("position", (fragment.binding as FragmentTrainBinding).tabLayout.selectedTabPosition)
                intent.putExtra("train", item as Train)
                intent.putExtra("dCity", fragment.viewModel.departCity)
                intent.putExtra("aCity", fragment.viewModel.arriveCity)
                intent.putExtra("isHigh", fragment.viewModel.isHigh)
                fragment.startActivity(intent)
            }
        }
    }
}
