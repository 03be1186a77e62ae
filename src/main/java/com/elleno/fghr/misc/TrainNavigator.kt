package com.elleno.fghr.misc

import android.content.Intent
import com.t904510526.base.base.FragmentAttachActivity
import com.galdador.yeshcpcxcx.data.bean.Train
import com.galdador.yeshcpcxcx.module.train.TrainDetailFragment

/** After a booking's payment: the result page of the train, telling whether the order was paid. */
object TrainNavigator {

    /** [passengerChecked] is whether the order was paid and placed, [state] the train booked. */
    @JvmStatic
    fun navigate(
        fragment: TrainDetailFragment,
        passengerChecked: Boolean,
        state: Train?,
        viewModel: TrainDetailViewModel
    ) {
        // putParcelableArrayListExtra needs an ArrayList. An unset list sends an empty one and a
        // count of 0.
        val passengers = ArrayList(viewModel.passengers.value.orEmpty())
        // Unset totals are sent as 0.0. travelDate is null when selectedIndex is outside tabTimes.
        val intent = Intent(fragment.requireContext(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", "com.galdador.yeshcpcxcx.module.train.TrainResultFragment")
            .putExtra("TRAIN_DATA", state)
            .putExtra("totalPrice", viewModel.totalPrice.value ?: 0.0)
            .putExtra("totalTicketPrice", viewModel.ticketPrice.value ?: 0.0)
            .putExtra("totalServicePrice", viewModel.mTotalServicePrice.value ?: 0.0)
            // the result page's paid state
            .putExtra("isAudit", passengerChecked)
            .putExtra("passengerCount", passengers.size)
            .putParcelableArrayListExtra("passengers", passengers)
            .putExtra("travelDate", viewModel.tabTimes.getOrNull(viewModel.selectedIndex.value ?: 0)?.apiDate)
        fragment.startActivity(intent)
    }
}
