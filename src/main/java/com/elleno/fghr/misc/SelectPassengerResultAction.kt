/*
 * Returns the passengers marked selected to the caller as a result Bundle; fragment must be
 * assigned before invoke.
 */
package com.elleno.fghr.misc

import android.os.Bundle
import com.galdador.yeshcpcxcx.data.bean.Passenger
import com.galdador.yeshcpcxcx.module.passenger.SelectPassengerFragment

class SelectPassengerResultAction : () -> Unit {
    lateinit var fragment: SelectPassengerFragment

    override fun invoke() {
        val fragment = fragment
        val intent = Bundle()
        val passengers = fragment.viewModel.passengers.value
        val selectedPassengers =
            passengers?.filter { it.selected.get() }?.let { ArrayList<Passenger>(it) }
        intent.putParcelableArrayList("SELECTED_PASSENGER", selectedPassengers)
        ResultHelper.finishWithResult(fragment, intent, true)
    }
}
