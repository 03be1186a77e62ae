package com.elleno.fghr.misc

import android.view.View
import androidx.databinding.ViewDataBinding
import com.galdador.yeshcpcxcx.data.bean.Ticket
import com.galdador.yeshcpcxcx.data.bean.Train
import com.galdador.yeshcpcxcx.databinding.ItemTrainBinding

/** The trains of a route (item_train), each with its seat classes in a row of item_ticket. */
class TrainAdapter : BaseAdapter<Train>(LayoutRes.item_train) {

    var clickListener: ((View, View, Train, Int) -> Unit)?
        get() = onItemViewClickListener
        set(value) {
            onItemViewClickListener = value
        }

    override fun bind(binding: ViewDataBinding, item: Train, position: Int) {
        // A recycled row keeps its ticket adapter, so each row creates only one.
        val rvTickets = (binding as ItemTrainBinding).rvTickets
        @Suppress("UNCHECKED_CAST")
        val tickets = rvTickets.adapter as? BaseAdapter<Ticket>
            ?: BaseAdapter<Ticket>(LayoutRes.item_ticket).also { rvTickets.adapter = it }
        // a tap on a seat class is a tap on its train
        tickets.onItemViewClickListener = { _, _, _, _ -> binding.root.performClick() }
        // The listener is set before the list, so taps on new items already reach this row.
        tickets.submitList(item.tickets)
    }
}
