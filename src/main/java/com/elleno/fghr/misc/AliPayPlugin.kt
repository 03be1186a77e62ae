package com.elleno.fghr.misc

import androidx.activity.ComponentActivity
import com.t904510526.base.data.bean.OrderCreate
import com.t904510526.commonbase.plugin.pay.PayException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Pays through Alipay: an order string, or an amount through a payment order created on the
 * maker's server.
 */
abstract class AliPayPlugin(val api: BaseApi) {
    /** True when Alipay reports the order paid; a PayException otherwise. */
    @Throws(PayException::class)
    abstract suspend fun pay(activity: ComponentActivity, orderInfo: String): Boolean

    /** Creates a payment order of [total] fen for [description], pays it and emits its state. */
    fun pay(activity: ComponentActivity, description: String, total: Int): Flow<OrderCreate.OrderStatus> = flow {
        // With no order data from the server, the flow fails with this PayException and no payment
        // is started.
        val order = api.createPayOrder(OrderCreate(description, total)).data
            ?: throw PayException("创建支付订单失败")
        // The Boolean is not read; a failed payment reaches the collector as the PayException this
        // call throws.
        pay(activity, order.orderInfo)
        // The state is asked of the server after paying; with no data, state 0 is emitted for the
        // order.
        emit(api.payStatus(order.order_no).data ?: OrderCreate.OrderStatus(order.order_no, 0))
    }
}
