package com.elleno.fghr.misc

import android.view.View
import com.galdador.yeshcpcxcx.data.bean.Ticket
import com.galdador.yeshcpcxcx.module.train.TrainDetailFragment

/** A tap on a seat class of the train detail (kind 1) picks it, when it has tickets left. */
class SeatClickListener(private val fragment: TrainDetailFragment, private val kind: Int) :
    OnItemClickListener<Any?> {

    override fun onItemClick(root: View, v: View, item: Any?, position: Int) {
        // Items must be Tickets, or this throws ClassCastException.
        val ticket = item as Ticket
        // A class with no seats left is ignored and the earlier pick stands.
        if (ticket.seatNumber > 0) {
            fragment.viewModel.selectedTicket.value = ticket
        }
    }
}
