/*
 * Passes each list update to one screen's list. The integer type given at construction picks the
 * list, and the target is cast to the matching fragment or adapter on every change. Any type other
 * than 0 to 3 treats the target as the train screen. A mismatched type and target throws
 * ClassCastException at the first update.
 */
package com.elleno.fghr.misc

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.galdador.yeshcpcxcx.data.bean.QueryHistory
import com.galdador.yeshcpcxcx.data.bean.Train
import com.galdador.yeshcpcxcx.data.bean.WeatherCity
import com.galdador.yeshcpcxcx.module.home.HomeFragment
import com.galdador.yeshcpcxcx.module.timetable.TimeTableFragment
import com.galdador.yeshcpcxcx.module.train.TrainFragment
import com.galdador.yeshcpcxcx.module.weather.CityManageFragment

@Suppress("UNCHECKED_CAST")
class ListUpdateObserver(
    private val type: Int,
    private val target: Any
) : Observer<List<Any?>?> {
    override fun onChanged(l: List<Any?>?) {
        when (type) {
            0 ->
                ((target as CityManageFragment).binding.rvWCity.adapter as BaseAdapter<WeatherCity>)
                    .submitList(l as List<WeatherCity>?)

            1 -> {
                val fragment = target as HomeFragment
                val adapter = fragment.binding.rvHistory.adapter as BaseAdapter<QueryHistory>
                // A null list throws here, so this case needs a non-null value.
                val histories = l!! as List<QueryHistory>
                // The adapter gets a mutable copy rather than the list that was passed in.
                adapter.submitList(histories.toMutableList())
                if (histories.isNotEmpty()) {
                    fragment.binding.rvHistory.smoothScrollToPosition(0)
                }
            }

            2 -> (target as ItemAdapter).submitList(l?.toMutableList() ?: mutableListOf())
            3 -> {
                val fragment = target as TimeTableFragment
                (fragment.binding.rvHistory.adapter as? BaseAdapter<Any?>)?.submitList(l?.toMutableList())
                if (l != null) {
                    if (l.isNotEmpty()) {
                        fragment.binding.rvHistory.smoothScrollToPosition(0)
                    }
                }
            }

            else -> {
                val fragment = target as TrainFragment
                (fragment.binding.rvTrain.adapter as BaseAdapter<Train>)
                    .submitList(l as List<Train>?)
                // A null list reaches the adapter first and then throws here; an empty list shows
                // the empty-state view.
                fragment.binding.tvEmpty.isVisible =
                    l!!.isEmpty()
            }
        }
    }
}
