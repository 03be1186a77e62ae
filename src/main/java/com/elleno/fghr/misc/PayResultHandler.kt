package com.elleno.fghr.misc

import com.galdador.yeshcpcxcx.data.bean.Order
import com.t904510526.base.data.bean.BaseBean

/**
 * The end of placing a paid local order (PayOrderTask): kind 0 its answer, kind 1 its failure.
 * Placed (code 200), the local order is dropped; otherwise the payment [payId] is refunded.
 */
class PayResultHandler(
    private val viewModel: OrderDetailViewModel,
    private val order: Order,
    private val callback: PayResultCallback,
    private val payId: String,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        // Kind 0 must get a BaseBean or this throws ClassCastException. Kind 1 never counts as
        // placed.
        val bean = if (kind == 0) result as BaseBean<*> else null
        if (bean != null && bean.code == 200) {
            // Only a placed order leaves the pending store, and the return skips the refund.
            PendingOrderStore.instance.removeOrdersById(viewModel.app, order.id)
            callback(true, "支付成功")
            return
        }
        if (kind == 1) {
            // For kind 1, result must be the Throwable.
            App.logError(result as Throwable)
        }
        // Every other outcome refunds payId. The message tells whether the refund answered code
        // 200.
        viewModel.runTask { RefundOrderLambda(viewModel, payId)() }
            .onResult {
                val refunded = (it as? BaseBean<*>)?.code == 200
                callback(false, if (refunded) "下单失败，已退款" else "下单失败，退款未完成，请联系客服")
            }
    }
}
