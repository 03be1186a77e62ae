/*
 * Shows the user's orders in a list with four status tabs. When the view is created, the fragment
 * binds itself and its view model into the layout and puts a SeatAdapter on rvOrder. It also
 * observes the view model's orders and UserSession's user LiveData with viewLifecycleOwner, so
 * both observers stop when the view is destroyed. The public tabIndex is shared state: filterByTab
 * reads it to pick orders by status, and refreshTabs reads it to style the tab row.
 */
package com.galdador.yeshcpcxcx.module.order

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.elleno.fghr.misc.ActionLambda
import com.app.common.misc.CallbackLambda
import com.elleno.fghr.misc.CityClickListener
import com.elleno.fghr.misc.DialogContentAction
import com.app.common.misc.FragmentListener
import com.elleno.fghr.misc.ObserverAdapter
import com.elleno.fghr.misc.OrderViewModel
import com.elleno.fghr.misc.RewardAdUtils
import com.elleno.fghr.misc.SeatAdapter
import com.elleno.fghr.misc.UserSession
import com.galdador.yeshcpcxcx.data.bean.Order
import com.galdador.yeshcpcxcx.databinding.FragmentOrderListBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderListFragment : Hilt_OrderListFragment<FragmentOrderListBinding, OrderViewModel>() {

    var tabIndex = 0
    private val orderViewModel by viewModels<OrderViewModel>()
    var orders: List<Order> = emptyList()

    override fun getViewModel(): OrderViewModel {
        return orderViewModel
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first one right after onViewCreated, so
        // returning to this screen always asks for the list again.
        getViewModel().loadOrders(CallbackLambda(12))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().page = this
        getBinding().viewModel = getViewModel()
        val adSeatAdapter = SeatAdapter(0).apply {
            clickListener = CityClickListener(4, this@OrderListFragment)
        }
        getBinding().rvOrder.adapter = adSeatAdapter
        getViewModel().orders.observe(viewLifecycleOwner, ObserverAdapter(4, ActionLambda(5, this, adSeatAdapter)))
        getBinding().swipeRefresh.setOnRefreshListener(FragmentListener(8, this))
        refreshTabs()
        UserSession.getUserLiveData().observe(viewLifecycleOwner, ObserverAdapter(4, DialogContentAction(6, this)))
        RewardAdUtils.showRewardAd(this, "intent_ad_page")
    }

    // Tab 1: pending (status 30), tab 2: paid (between 30 and 90), tab 3: refund (90 and above)
    fun filterByTab(list: List<Order>): List<Order> {
        // The tab 2 bounds are exclusive, so status 30 appears only under tab 1 and status 90 only
        // under tab 3. A tabIndex of 0 or any other value returns the list unchanged.
        return when (tabIndex) {
            1 -> list.filter { it.orderStatus == 30 }
            2 -> list.filter { it.orderStatus > 30 && it.orderStatus < 90 }
            3 -> list.filter { it.orderStatus >= 90 }
            else -> list
        }
    }

    /** The back of the title bar. */
    fun navigateBack() {
        onBackClick()
    }

    fun refreshTabs() {
        listOf(
            getBinding().tvTabAll to getBinding().view4,
            getBinding().tvTabPending to getBinding().view1,
            getBinding().tvTabPaid to getBinding().view2,
            getBinding().tvTabRefund to getBinding().view3
        ).forEachIndexed { index, pair ->
            val (tv, line) = pair
            // The order of the pairs matches filterByTab: index 0 is the all tab, and indexes 1 to
            // 3 are pending, paid and refund. A tabIndex outside 0 to 3 leaves every tab
            // unselected.
            val selected = tabIndex == index
            tv.paint.isFakeBoldText = selected
            // Changing the paint flag does not redraw the view by itself, so this forces the bold
            // change to show.
            tv.invalidate()
            line.isVisible = selected
        }
    }
}
