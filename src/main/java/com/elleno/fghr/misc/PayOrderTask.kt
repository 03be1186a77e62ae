package com.elleno.fghr.misc

import com.galdador.yeshcpcxcx.data.bean.Order
import com.galdador.yeshcpcxcx.data.bean.OrderRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Places a paid local order on the ticket backend: the train, seat, contact and passengers kept in
 * [pending], with the payment [payId]. [completion] is the slot of the compiled lambda this stands
 * for, always null.
 */
class PayOrderTask(
    private val pending: OrderExtra,
    private val order: Order,
    private val payId: String,
    private val viewModel: OrderDetailViewModel,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Any? {

    /**
     * Stations, openid and order number come from the local order. Train, times, date, seat,
     * prices, contact and passengers come from [pending]. The answer is returned as is, for its
     * code to be checked by the caller.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = viewModel.tnBuyTicketApi.createOrder(
        OrderRequest(
            openId = order.openId,
            orderNo = order.orderCode,
            payId = payId,
            trainNo = pending.trainNo,
            fromStation = order.fromStation,
            toStation = order.toStation,
            fromTime = pending.startTime,
            toTime = pending.endTime,
            trainDate = pending.runDate,
            seatName = pending.seatClass,
            seatPrice = pending.ticketPrice,
            totalAmount = pending.totalPrice,
            contactName = pending.contactName,
            contactMobile = pending.contactPhone,
            passengers = pending.passengers
        )
    )
}
