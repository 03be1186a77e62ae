/*
 * Turns a finished payment into a ticket order: invoke builds an OrderRequest from the page's
 * selected train, seat, date tab, total and saved contact, and sends it through the view model's
 * runTask. When the order is refused, it requests a refund by payId.
 */
package com.elleno.fghr.misc

import com.t904510526.base.data.bean.BaseBean
import com.galdador.yeshcpcxcx.data.bean.OrderRequest
import com.galdador.yeshcpcxcx.data.bean.Passenger
import com.galdador.yeshcpcxcx.data.bean.RefundRequest
import com.galdador.yeshcpcxcx.data.bean.Train
import com.galdador.yeshcpcxcx.module.train.TrainDetailFragment

/**
 * A booking's payment made (given its payment order): places the order on the ticket backend, then
 * the result page; an order the backend refuses has its payment refunded. [dCity] and [aCity] are
 * the route's cities.
 */
class PayCallback(
    private val fragment: TrainDetailFragment,
    val orderNo: String,
    private val train: Train?,
    dCity: String,
    aCity: String,
    private val passengers: List<Passenger>
) : (String) -> Unit {

    override fun invoke(payId: String) {
        val viewModel = fragment.viewModel
        val train = train ?: return
        // With no train or no selected seat, the call ends here, before any order or refund
        // request.
        val ticket = viewModel.selectedTicket.value ?: return
        val prefs = PreferenceHelper.of(fragment.requireContext())
        // trainDate is the apiDate of the selected date tab (index 0 when none is selected, empty
        // past the last tab); the contact comes from saved preferences and is empty when unset.
        val request = OrderRequest(
            openId = UserSession.currentUser.value?.openid.orEmpty(),
            orderNo = orderNo,
            payId = payId,
            trainNo = train.trainNo,
            fromStation = train.fromStation,
            toStation = train.toStation,
            fromTime = train.fromTime,
            toTime = train.toTime,
            trainDate = viewModel.tabTimes.getOrNull(viewModel.selectedIndex.value ?: 0)?.apiDate.orEmpty(),
            seatName = ticket.seatName,
            seatPrice = ticket.price,
            totalAmount = viewModel.totalPrice.value ?: 0.0,
            contactName = prefs.getString("CONTACT_NAME", "").orEmpty(),
            contactMobile = prefs.getString("CONTACT_MOBILE", "").orEmpty(),
            passengers = passengers
        )
        viewModel.runTask { viewModel.buyTicketApi.createOrder(request) }
            .onSuccess { created ->
                if ((created as BaseBean<*>).code == 200) {
                    // Only code 200 counts as placed; ActionLambda kind 9 gets the train and true.
                    ActionLambda(9, fragment, train).invoke(true)
                } else {
                    // OrderCallback kind 1 handles the refund's success, kind 2 its failure, and
                    // kind 0 a failed create call.
                    viewModel.runTask { viewModel.buyTicketApi.refundOrder(payId, RefundRequest(Reason = "下单失败退款")) }
                        .onSuccess(OrderCallback(viewModel, 1))
                        .onError(OrderCallback(viewModel, 2))
                }
            }
            .onError(OrderCallback(viewModel, 0))
    }
}
