package com.elleno.fghr.misc

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galdador.yeshcpcxcx.data.bean.OrderDetail

/** The order shown on the result page (argument ORDER_DETAIL). */
class DetailResultViewModel(val app: Application) : AppViewModel(app) {

    /**
     * Holds no value until one is set, so observers see nothing before that.
     */
    val orderDetail = MutableLiveData<OrderDetail?>()
}
