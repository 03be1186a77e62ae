package com.elleno.fghr.misc

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.t904510526.base.data.bean.OrderCreate
import com.galdador.yeshcpcxcx.module.order.DetailOrderFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * The state of a payment of the order detail page: once paid (pay_status 1) [paySuccess] gets the
 * payment's order number; unpaid, the user is told and nothing follows.
 */
class RefundResultCollector(
    private val tipDialog: QMUITipDialog,
    private val fragment: DetailOrderFragment,
    private val paySuccess: (String) -> Unit
) : FlowCollector<OrderCreate.OrderStatus> {

    override suspend fun emit(value: OrderCreate.OrderStatus) {
        // The tip closes for every status, before anything else.
        tipDialog.dismiss()
        // Only pay_status 1 counts as paid.
        if (value.pay_status == 1) {
            paySuccess(value.order_no)
        } else {
            CommonUtils.toastFromFragment(fragment, "支付未完成")
        }
    }
}
