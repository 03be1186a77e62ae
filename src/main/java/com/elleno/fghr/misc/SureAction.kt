package com.elleno.fghr.misc

import android.view.View
import com.galdador.yeshcpcxcx.module.order.DetailOrderFragment

/**
 * "Refund" of a paid order: shows the tickets, each with its refund button, and the refund rules
 * (dialog_refund_tip).
 */
class SureAction : () -> Unit {
    lateinit var value: DetailOrderFragment

    override fun invoke() {
        // The passengers, each with a refund button, are shown before the kind 5 rules dialog
        // opens.
        value.binding.rvPassenger.visibility = View.VISIBLE
        DialogFactory.create(MultiActionFunction(5)).show(value)
    }
}
