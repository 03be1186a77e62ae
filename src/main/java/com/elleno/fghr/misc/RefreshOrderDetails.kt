/*
 * Fetches detail for each order in baseList one at a time, then hands the new list to
 * OrderListUpdater on the main thread. LOCAL_ orders and orders whose lookup throws stay
 * unchanged. For the rest, the passenger summary can be rebuilt and the status set to 90 when
 * refund activity is found.
 */
package com.elleno.fghr.misc

import com.galdador.yeshcpcxcx.data.bean.Order
import com.galdador.yeshcpcxcx.data.bean.OrderDetail
import com.galdador.yeshcpcxcx.data.bean.OrderDetailRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshOrderDetails(
    private val repository: OrderRepository,
    private val baseList: List<Order>,
) {

    suspend operator fun invoke() {
        val updated = baseList.map { refresh(it) }
        withContext(Dispatchers.Main) {
            OrderListUpdater(repository, updated)()
        }
    }

    // Looks the detail up by the third-party order code first, then by the own order code.
    private suspend fun fetchDetail(order: Order): OrderDetail? {
        repository.api.orderDetail(
            OrderDetailRequest(order.thirdOrderCode)
        ).takeIf { it.code == 200 }
            ?.data
            ?.let { return it }

        return repository.api.orderDetail(
            OrderDetailRequest(order.orderCode)
        ).takeIf { it.code == 200 }
            ?.data
    }

    private suspend fun refresh(order: Order): Order {
        if (order.id.startsWith("LOCAL_")) return order
        return try {
            val detail = fetchDetail(order)
            val passengers = detail?.passengersList.orEmpty()
            // The summary stays null when there are no passengers. Two passengers give the count
            // 2, then both formatted by PassengerFormatter(10), separated by a space.
            val summary = passengers.takeIf { it.isNotEmpty() }?.let { list ->
                "${list.size}张：${list.joinToString(" ", transform = PassengerFormatter(10))}"
            }
            // A passenger counts as untouched only if refundState is 10, stateValue lacks the
            // refund text, and all three amounts are 0.0. Any other passenger counts as an active
            // refund.
            val hasActiveRefund = passengers.any {
                !(it.refundState == 10 &&
                        !it.stateValue.contains("退票") &&
                        it.refundAmount == 0.0 &&
                        it.returnFact == 0.0 &&
                        it.returnCost == 0.0)
            }
            // Any refund activity moves the order to status 90.
            val refunded = hasActiveRefund || (detail?.returnState ?: 10) != 10
            val nextStatus = if (refunded) 90 else order.orderStatus
            // The same instance is returned when nothing changed. When no passengers came back,
            // the old summary is kept.
            if (summary == null && nextStatus == order.orderStatus) {
                order
            } else {
                order.copy(
                    orderStatus = nextStatus,
                    passengerSummary = summary ?: order.passengerSummary,
                )
            }
        } catch (_: Throwable) {
            // Any thrown error keeps this order as it was instead of failing the whole list.
            order
        }
    }
}
