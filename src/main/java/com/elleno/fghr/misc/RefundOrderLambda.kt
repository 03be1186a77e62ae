/*
 * Holds one pending refund request that runs when invoked as a suspend function, sending payId
 * with a fixed reason text.
 */
package com.elleno.fghr.misc

import com.galdador.yeshcpcxcx.data.bean.RefundRequest

class RefundOrderLambda(
    private val viewModel: OrderDetailViewModel,
    private val payId: String
) {
    suspend operator fun invoke() = viewModel.tnBuyTicketApi.refundOrder(
        payId,
        RefundRequest(
            Reason = "下单失败退款"
        )
    )
}
