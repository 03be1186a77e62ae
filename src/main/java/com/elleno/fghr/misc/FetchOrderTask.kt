package com.elleno.fghr.misc

import com.galdador.yeshcpcxcx.data.bean.OrderDetailRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Asks the ticket backend for the detail of the order [orderCode]; [completion] is the slot of the
 * compiled lambda this stands for, always null.
 */
class FetchOrderTask(
    private val viewModel: OrderDetailViewModel,
    private val orderCode: String,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Any? {

    /**
     * The reply is returned as orderDetail gives it; anything orderDetail throws reaches whoever
     * runs this block.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        viewModel.tnBuyTicketApi.orderDetail(OrderDetailRequest(orderCode))
}
