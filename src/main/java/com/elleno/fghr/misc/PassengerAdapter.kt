package com.elleno.fghr.misc

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.galdador.yeshcpcxcx.data.bean.Passenger
import com.galdador.yeshcpcxcx.data.bean.TicketPassenger
import com.galdador.yeshcpcxcx.module.passenger.SelectPassengerFragment

/**
 * The passenger rows of four screens: the saved passengers (SelectPassengerFragment,
 * item_select_passenger), the passengers of a booking (TrainDetailFragment, item_add_passenger),
 * the tickets of an order (no fragment, TicketPassenger items, item_ticket_passenger) and the
 * passengers of a booking result (no fragment, Passenger items, item_train_result_passenger).
 * With a fragment, the edit icon opens the passenger editor and, in select mode, a tap on the card
 * checks or unchecks the passenger.
 */
class PassengerAdapter(private val fragment: Fragment? = null) : BaseAdapter<Any?>() {

    var actionIds: MutableList<Int>
        get() = clickViewIds
        set(value) {
            clickViewIds = value
        }

    var clickListener: ((View, View, Any?, Int) -> Unit)?
        get() = onItemViewClickListener
        set(value) {
            onItemViewClickListener = value
        }

    init {
        // Without a fragment no views are clickable, so order and result rows ignore taps.
        if (fragment != null) {
            clickViewIds = mutableListOf(ViewIds.layout_passenger_card, ViewIds.iv_edit)
            onItemViewClickListener = { _, v, item, _ -> onPassengerClick(v, item as Passenger) }
        }
    }

    fun setPassenger(passengers: List<Any?>?) {
        submitList(passengers)
    }

    /** Shows the passengers the select screen's view model holds. */
    fun refresh() {
        // Only for the select screen; any other fragment, or none, throws a ClassCastException.
        submitList((fragment as SelectPassengerFragment).viewModel.passengers.value)
    }

    /**
     * The fragment is checked before the item; only rows without a fragment look at the item's
     * type.
     */
    override fun layoutOf(item: Any?): Int = when {
        fragment is SelectPassengerFragment -> LayoutRes.item_select_passenger
        fragment != null -> LayoutRes.item_add_passenger
        item is TicketPassenger -> LayoutRes.item_ticket_passenger
        else -> LayoutRes.item_train_result_passenger
    }

    override fun bind(binding: ViewDataBinding, item: Any?, position: Int) {
        if (fragment is SelectPassengerFragment) {
            binding.setVariable(SHOW_SELECT, fragment.viewModel.selectFlag)
        } else if (fragment == null && item is Passenger) {
            binding.setVariable(LABEL, "成人票")
            binding.setVariable(NAME, item.passengerName)
            binding.setVariable(ID_NO, item.idCard)
        }
    }

    private fun onPassengerClick(v: View, passenger: Passenger) {
        // The edit icon works on every fragment screen, but a card tap toggles only in select
        // mode.
        if (v.id == ViewIds.iv_edit) {
            @Suppress("UNCHECKED_CAST")
            PendingOrderStore.openPassengerEditor(fragment!!, true, passenger, items as List<Passenger>)
        } else if (fragment is SelectPassengerFragment && fragment.viewModel.selectFlag.value == true) {
            passenger.selected.set(!passenger.selected.get())
        }
    }

    private companion object {
        // binding variable ids (see BindingIdMap)
        const val ID_NO = 2
        const val LABEL = 4
        const val NAME = 9
        const val SHOW_SELECT = 20
    }
}
