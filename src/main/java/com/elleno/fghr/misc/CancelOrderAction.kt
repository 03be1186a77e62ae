package com.elleno.fghr.misc

import com.galdador.yeshcpcxcx.module.order.DetailOrderFragment

/** "Cancel order" of a local order awaiting payment: asks first (dialog_cancel_pay_tip). */
class CancelOrderAction : () -> Unit {
    lateinit var value: DetailOrderFragment

    override fun invoke() {
        DialogFactory.create(PayDialogAction(value, 1)).show(value)
    }
}
