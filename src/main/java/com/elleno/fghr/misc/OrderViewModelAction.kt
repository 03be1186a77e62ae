package com.elleno.fghr.misc

import com.galdador.yeshcpcxcx.data.bean.OrderDetail
import com.t904510526.base.data.bean.BaseBean

/**
 * The end of an order detail request (kind 0, the second try): the detail loaded is shown, a
 * failure told.
 */
class OrderViewModelAction(private val viewModel: OrderDetailViewModel, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        // A detail counts only with code 200 and data of type OrderDetail; anything else, null
        // included, shows the failure toast.
        val detail = (result as? BaseBean<*>)?.takeIf { it.code == 200 }?.data as? OrderDetail
        if (detail != null) {
            viewModel.orderDetail.value = detail
            viewModel.onOrderLoaded()
        } else {
            CommonUtils.showToast(viewModel.app, "订单详情加载失败")
        }
    }
}
