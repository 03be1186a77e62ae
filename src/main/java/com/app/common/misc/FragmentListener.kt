package com.app.common.misc

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.galdador.yeshcpcxcx.module.order.OrderListFragment

/** Kind 8: pulling the order list down reloads the orders and stops the spinner once they are in. */
class FragmentListener(private val kind: Int, private val fragment: Any?) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        // The cast throws unless the fragment is an OrderListFragment; kind is not checked.
        val page = fragment as OrderListFragment
        // The spinner keeps turning until loadOrders calls back.
        page.getViewModel().loadOrders { page.getBinding().swipeRefresh.isRefreshing = false }
    }
}
