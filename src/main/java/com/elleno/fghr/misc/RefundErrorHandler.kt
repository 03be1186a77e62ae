package com.elleno.fghr.misc

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.t904510526.base.data.bean.OrderCreate
import com.t904510526.commonbase.plugin.pay.PayException
import com.galdador.yeshcpcxcx.module.order.DetailOrderFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * A payment of the order detail page that failed or was cancelled: the waiting tip closes and
 * Alipay's message is shown; nothing is paid, so nothing follows.
 */
class RefundErrorHandler(
    private val tipDialog: QMUITipDialog,
    private val fragment: DetailOrderFragment
) : suspend (FlowCollector<OrderCreate.OrderStatus>, Throwable) -> Unit {

    /**
     * Nothing is emitted, so the flow ends and the result collector is never called.
     */
    override suspend fun invoke(collector: FlowCollector<OrderCreate.OrderStatus>, error: Throwable) {
        tipDialog.dismiss()
        App.logError(error)
        // A PayException with a null message also gets the generic text.
        CommonUtils.toastFromFragment(fragment, (error as? PayException)?.message ?: "支付失败，请稍后再试")
    }
}
