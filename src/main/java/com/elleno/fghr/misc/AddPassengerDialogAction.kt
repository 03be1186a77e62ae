/*
 * Builds a dialog around the assigned AddPassengerFragment and shows it on that fragment's
 * activity; fragment must be set before invoke runs.
 */
package com.elleno.fghr.misc

import com.galdador.yeshcpcxcx.module.passenger.AddPassengerFragment

class AddPassengerDialogAction : () -> Unit {
    lateinit var fragment: AddPassengerFragment

    override fun invoke() {
        val fragment = fragment
        val dialog = DialogFactory.create(DialogContentAction(0, fragment))
        val requireActivity = fragment.requireActivity()
        dialog.show(requireActivity)
    }
}
