/*
 * Wraps one suspending API call: fetch builds an OrderListRequest from the stored openId and
 * returns orderList's result.
 */
package com.elleno.fghr.misc

import com.galdador.yeshcpcxcx.data.bean.OrderListRequest
import com.galdador.yeshcpcxcx.data.net.TnBuyTicketApi

/**
 * 订单列表拉取器：按 openId 请求订单列表，其余请求参数取默认值。
 */
class OrderListFetcher(private val api: TnBuyTicketApi, private val openId: String) {
    suspend fun fetch() =
        api.orderList(OrderListRequest(openId))
}
