package com.elleno.fghr.misc

import com.galdador.yeshcpcxcx.data.bean.Order

/** Shows [orders] in the order list of [repository]; main thread only. */
class OrderListUpdater(private val repository: OrderRepository, private val orders: List<Order>) : () -> Unit {

    override fun invoke() {
        // This sets value rather than posting it, which is why it must run on the main thread.
        repository.viewModel.orders.value = orders
    }
}
