package com.elleno.fghr.misc

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galdador.yeshcpcxcx.data.bean.Order
import com.galdador.yeshcpcxcx.data.net.TnBuyTicketApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * My orders: the member's orders on the ticket backend (by openid) and the local orders awaiting
 * payment, newest first, each brought up to date from its detail.
 */
class OrderViewModel(val app: Application, private val api: TnBuyTicketApi) : AppViewModel(app) {

    val orders = MutableLiveData<List<Order>>(emptyList())

    /**
     * Reloads [orders]; [onDone] runs on the main thread once they are in, also after a failure,
     * which shows the local orders alone.
     */
    fun loadOrders(onDone: () -> Unit) {
        // the member's own local orders (booking needs a login, so logged out there are none)
        val openId = UserSession.currentUser.value?.openid.orEmpty()
        // Local orders of other accounts stay hidden. When logged out, openId is empty and matches
        // only orders saved without one.
        val local = PendingOrderStore.loadPendingOrders(app).filter { it.openId == openId }
        val handle = runTask {
            val server = if (openId.isEmpty()) {
                emptyList()
            } else {
                val bean = OrderListFetcher(api, openId).fetch()
                // A non-200 code fails the task with the server's message, so onFailure shows the
                // local orders instead.
                check(bean.code == 200) { bean.msg.orEmpty() }
                bean.data?.list.orEmpty()
            }
            // Local and server orders are merged and sorted newest first by createTime before
            // their details are refreshed.
            val merged = (local + server).sortedByDescending { it.createTime }
            withContext(Dispatchers.IO) {
                RefreshOrderDetails(OrderRepository(this@OrderViewModel, api), merged)()
            }
        }
        handle.onFailure = { ActionLambda(6, this, local)(it) }
        handle.callback = { onDone() }
    }
}
