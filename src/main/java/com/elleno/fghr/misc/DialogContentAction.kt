package com.elleno.fghr.misc

import android.app.Dialog
import com.app.common.misc.CallbackLambda
import com.galdador.yeshcpcxcx.data.bean.OrderDetail
import com.galdador.yeshcpcxcx.data.bean.Passenger
import com.galdador.yeshcpcxcx.databinding.DialogDeleteTipBinding
import com.galdador.yeshcpcxcx.module.order.OrderListFragment
import com.galdador.yeshcpcxcx.module.passenger.AddPassengerFragment
import com.galdador.yeshcpcxcx.module.timetable.TimeTableResultFragment

/**
 * One function serving several screens; kind tells what target and the input are. R is what the
 * caller takes back: the passenger name of kind 7, Unit for the others.
 * 0: sets up the delete dialog of the passenger being edited (input the DialogBuilder).
 * 3: shows the tickets of a loaded order (input the OrderDetail, target the PassengerAdapter).
 * 6: reloads the orders when the user changes (target the OrderListFragment).
 * 7: the name of a Passenger.
 * 14: shows the stops of a train (input the stop list, target the TimeTableResultFragment).
 * 17: shows the passengers of a booking (input the passenger list, target the PassengerAdapter).
 */
class DialogContentAction<R>(private val kind: Int, private val target: Any? = null) : (Any?) -> R {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): R {
        // Any kind not listed falls to the passenger-list branch. Because the cast to R is
        // unchecked, a wrong type fails only where the caller uses the result.
        return when (kind) {
            0 -> {
                val fragment = target as AddPassengerFragment
                val builder = p1 as DialogBuilder
                // Set on the builder before it is shown, so setup only wires the buttons.
                builder.layoutRes = LayoutRes.dialog_delete_tip
                builder.setWidthRatio(0.8f)
                val setup: (DialogDeleteTipBinding, Dialog) -> Unit = { binding, dialog ->
                    binding.btnCancel.setOnClickListener { dialog.dismiss() }
                    binding.btnConfirm.setOnClickListener {
                        // The dialog is closed first, then the passenger being edited is deleted.
                        dialog.dismiss()
                        fragment.viewModel.deletePassenger()
                    }
                }
                builder.action = setup
                Unit
            }
            // A null order hands a null list to the adapter.
            3 -> (target as PassengerAdapter).setPassenger((p1 as OrderDetail?)?.passengersList)
            6 -> (target as OrderListFragment).getViewModel().loadOrders(CallbackLambda(12))
            7 -> (p1 as Passenger).passengerName
            14 -> {
                val fragment = target as TimeTableResultFragment
                (fragment.binding.rvTimetable.adapter as TimeTableAdapter).submitList(p1 as List<Any?>?)
                // Set only after the list has been submitted.
                fragment.hasLoaded = true
                Unit
            }
            else -> (target as PassengerAdapter).setPassenger(p1 as List<Any?>?)
        } as R
    }
}
