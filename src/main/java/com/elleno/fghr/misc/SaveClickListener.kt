package com.elleno.fghr.misc

import com.galdador.yeshcpcxcx.module.order.TripBillFragment

/** The save button of the trip bill form: records the expense entered. */
class SaveClickListener : () -> Unit {
    lateinit var page: TripBillFragment

    override fun invoke() {
        // On false the user is asked to pick a type and to fill in amount and date.
        if (!page.viewModel.save()) {
            CommonUtils.toastFromFragment(page, "请选择类型并填写金额和日期")
        }
    }
}
