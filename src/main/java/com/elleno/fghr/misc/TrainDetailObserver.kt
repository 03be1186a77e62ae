/*
 * Observes two LiveData streams for the detail fragment, chosen by kind: 0 treats each value as an
 * index into the view model's date list and updates the title, any other kind treats it as a
 * ticket list for the seat adapter and the empty view.
 */
package com.elleno.fghr.misc

import android.view.View
import androidx.lifecycle.Observer
import com.galdador.yeshcpcxcx.data.bean.TabTime
import com.galdador.yeshcpcxcx.data.bean.Ticket
import com.galdador.yeshcpcxcx.databinding.FragmentTrainDetailBinding
import com.galdador.yeshcpcxcx.module.train.TrainDetailFragment

class TrainDetailObserver(val fragment: TrainDetailFragment, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val dateList = fragment.getViewModel().getDateList()
                val index = value as Int
                // getOrNull makes an out-of-range index a no-op; e.g. index 3 on a two-item list
                // leaves the title unchanged.
                val tabTime: TabTime? = dateList.getOrNull(index)
                if (tabTime != null) {
                    val binding = fragment.getBinding() as FragmentTrainDetailBinding
                    // The title joins date and week with one space, so "A" and "B" give "A B".
                    binding.tvTitle.setText(tabTime.date + " " + tabTime.week)
                }
            }
            else -> {
                // Unchecked cast: only the List type is checked here, so a wrong element type
                // fails later when an item is read.
                val newValue = value as List<Ticket>
                val binding = fragment.getBinding() as FragmentTrainDetailBinding
                val adapter = binding.rvSeat.getAdapter() as com.elleno.fghr.misc.BaseListAdapter<Ticket>
                // The empty view is shown for an empty list and hidden otherwise, in step with the
                // list just submitted.
                adapter.submitList(newValue)
                (binding.tvEmpty.setVisibility((if (newValue.isEmpty()) View.VISIBLE else View.GONE)))
            }
        }
    }

}
