package com.elleno.fghr.misc

import android.view.View
import com.galdador.yeshcpcxcx.module.order.TripBillFragment

/** The month of the trip bill summary: opens the year-month picker. */
class MonthFilterClickListener : View.OnClickListener {
    /**
     * This must be set before the first click, or the lateinit read throws.
     */
    lateinit var page: TripBillFragment

    override fun onClick(view: View) {
        DialogFactory.create(PageAction(page, 2)).show(page)
    }
}
