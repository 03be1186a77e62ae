package com.elleno.fghr.misc

import android.view.View
import com.galdador.yeshcpcxcx.module.order.TripBillFragment

/** The type row of the trip bill form: opens the bill type dialog. */
class CheckTypeClickListener : View.OnClickListener {
    lateinit var page: TripBillFragment

    override fun onClick(view: View) {
        DialogFactory.create(PageAction(page, 1)).show(page)
    }
}
