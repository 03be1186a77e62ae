package com.elleno.fghr.misc

import android.widget.CompoundButton
import com.galdador.yeshcpcxcx.module.train.TrainFragment

/**
 * The filters of the train list: kind 0 high-speed only (unchecking it also drops the query's
 * high-speed wish), kind 1 trains with tickets left.
 */
class CheckedChangeListener(private val kind: Int, private val fragment: TrainFragment) :
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val viewModel = fragment.viewModel
        if (kind == 0) {
            viewModel.onlyHigh = isChecked
            viewModel.isHigh = if (isChecked) 1 else 0
        } else {
            viewModel.onlyHasTicket = isChecked
        }
        viewModel.filterTrains()
    }
}
