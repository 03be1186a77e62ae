/*
 * Packs many small callbacks into one function object: kind picks a branch in invoke, first and
 * second hold the values captured for that branch, and p1 is whatever the caller passes at call
 * time. Branches either configure a DialogBuilder (layout, size ratios, cancel rules, binding
 * action), handle a response by updating a view model and showing toasts, or drive UI such as list
 * submission, activity start and navigation. Every branch returns Unit. The casts tie each kind to
 * fixed argument types, so an instance built with mismatched values fails with a cast exception
 * only when invoked.
 */
package com.elleno.fghr.misc

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View

import androidx.lifecycle.findViewTreeLifecycleOwner

import com.hfarl.widget.view.MineUserLayout
import com.t904510526.base.data.bean.BaseBean
import com.galdador.yeshcpcxcx.R
import com.galdador.yeshcpcxcx.data.bean.Order
import com.galdador.yeshcpcxcx.data.bean.OrderDetail
import com.galdador.yeshcpcxcx.data.bean.Passenger
import com.galdador.yeshcpcxcx.data.bean.RefundTicketResponse
import com.galdador.yeshcpcxcx.data.bean.TicketPassenger
import com.galdador.yeshcpcxcx.data.bean.TimeTableBeanResponse
import com.galdador.yeshcpcxcx.data.bean.Train
import com.galdador.yeshcpcxcx.data.bean.TripBillRecord
import com.galdador.yeshcpcxcx.databinding.FragmentOrderListBinding
import com.galdador.yeshcpcxcx.module.order.DetailOrderFragment
import com.galdador.yeshcpcxcx.module.order.OrderListFragment
import com.galdador.yeshcpcxcx.module.order.TripBillFragment
import com.galdador.yeshcpcxcx.module.train.TrainDetailFragment

/**
 * kind never changes after construction; any value outside 0..10 falls through to the delete-tip
 * dialog branch.
 */
class ActionLambda(@JvmField val kind: Int,
                   @JvmField val first: Any?,
                   @JvmField val second: Any?) : (Any?) -> Any?{

    /**
     * Puts the context in first and the layout in second, matching the casts in kind 4.
     */
    constructor(layout: MineUserLayout, context: Context) : this(4, context, layout)

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Reminder dialog at 0.6 width and 0.4 height ratios, dismissible by back or outside
            // touch; first and second go to binding handler kind 0 as context and list.
            0 -> {
                val setSearch = p1 as DialogBuilder
                setSearch.layoutRes = R.layout.dialog_show_remind_schedule
                setSearch.setCancelable(true)
                setSearch.setCanceledOnTouchOutside(true)
                setSearch.setWidthRatio(0.6f)
                setSearch.heightRatio = 0.4f
                setSearch.action = DialogBindingHandler(0, first as Context?, second as List<*>?)
                Unit
            }
            // Refund dialog at 0.8 width with the builder's default cancel rules; first and second
            // go to binding handler kind 2 as fragment and passenger.
            1 -> {
                val dialog = p1 as DialogBuilder
                dialog.layoutRes = R.layout.dialog_refund_ticket
                dialog.setWidthRatio(0.8f)
                dialog.action = DialogBindingHandler(2, first as DetailOrderFragment?, second as TicketPassenger?)
                Unit
            }
            // Success needs both code 200 and non-null data; data is stored before onOrderLoaded
            // so that call sees it. On failure, a non-blank query in second fetches the order
            // again with OrderViewModelAction kind 0 as callback, while a null or blank query
            // leaves the view model unchanged.
            2 -> {
                val bean = p1 as BaseBean<*>
                val viewModel = first as OrderDetailViewModel
                if (bean.code == 200 && bean.data != null) {
                    viewModel.orderDetail.value = bean.data as OrderDetail
                    viewModel.onOrderLoaded()
                } else {
                    val query = second as String?
                    if (query != null && !query.isBlank()) {
                        val handle = AppViewModel.request(viewModel, FetchOrderTask(viewModel, query, null))
                        handle.callback = OrderViewModelAction(viewModel, 0)
                    }
                }
                Unit
            }
            3 -> {
                val response = p1 as RefundTicketResponse
                val viewModel = first as OrderDetailViewModel
                val app = viewModel.app
                // On code 200 the toast is shown, the pay id stored, and only then the
                // ActionCallback in second runs; any other code toasts with the server message and
                // skips the callback.
                if (response.code == 200) {
                    CommonUtils.showToast(app, "\u7533\u8bf7\u9000\u7968\u6210\u529f\uff0c\u5177\u4f53\u9000\u7968\u91d1\u989d\u4ee5\u5b9e\u9645\u5230\u8d26\u4e3a\u51c6")
                    val order = viewModel.order
                    val openId = order?.openId
                    val payId = order?.payId ?: ""
                    // A null or blank pay id skips storage but still runs the callback.
                    if (!payId.isBlank()) {
                        val sharedPreferences = app.applicationContext.getSharedPreferences("refund_orders", 0)
                        // Example: openId "u1" gives keys for "u1" and "default"; a null or blank
                        // openId gives "default" twice, which distinct reduces to one key.
                        val account = if (openId != null && !openId.isBlank()) openId else "default"
                        // the pay id is recorded for the account and for the shared default entry
                        val keys = listOf("KEY_REFUNDED_PAY_IDS_" + account, "KEY_REFUNDED_PAY_IDS_" + "default").distinct()
                        val editor = sharedPreferences.edit()
                        for (key in keys) {
                            // The set returned by getStringSet must not be modified in place, so
                            // it is copied; a key is rewritten only when the id was new, and all
                            // writes share one editor.
                            val set = sharedPreferences.getStringSet(key, emptySet())?.toMutableSet() ?: LinkedHashSet<String>()
                            if (set.add(payId)) {
                                editor.putStringSet(key, set)
                            }
                        }
                        editor.apply()
                    }
                    (second as ActionCallback).invoke()
                } else {
                    CommonUtils.showToast(app, "\u7533\u8bf7\u9000\u7968\u5931\u8d25\uff1a" + response.message)
                }
                Unit
            }
            4 -> {
                // Repeated fast clicks are ignored, and nothing starts when the layout has no
                // view-tree lifecycle owner.
                if (!ClickUtils.isFastClick()) {
                    val layout = second as MineUserLayout
                    val owner = layout.findViewTreeLifecycleOwner()
                    if (owner != null) {
                        // Targets the class named by the layout's targetClassName within the
                        // context's package.
                        val intent = Intent().setComponent(ComponentName(first as Context, layout.targetClassName))
                        ActivityStarter.startActivity(owner, intent, null)
                    }
                }
                Unit
            }
            5 -> {
                // A null list is treated as empty; the fragment keeps the full list while the
                // adapter gets only the tab-filtered part, and the empty hint shows exactly when
                // that part is empty.
                @Suppress("UNCHECKED_CAST")
                val list = (p1 as List<Order>?) ?: emptyList()
                val fragment = first as OrderListFragment
                fragment.orders = list
                val filtered = fragment.filterByTab(list)
                (second as SeatAdapter).submitList(filtered)
                val tvEmpty = (fragment.getViewBinding() as FragmentOrderListBinding).tvEmpty
                tvEmpty.visibility = if (!filtered.isEmpty()) View.GONE else View.VISIBLE
                Unit
            }
            6 -> {
                // Error path: after the toast, the orders live data is reset to the list captured
                // in second, which may be null.
                val viewModel = first as OrderViewModel
                CommonUtils.showToast(viewModel.app, "\u51fa\u73b0\u70b9\u95ee\u9898\uff0c\u8bf7\u91cd\u8bd5")
                @Suppress("UNCHECKED_CAST")
                viewModel.orders.value = second as List<Order>?
                Unit
            }
            7 -> {
                val bean = p1 as BaseBean<*>
                // Only code 200 removes the passenger in second from the view model; other codes
                // just toast.
                val viewModel = first as SelectPassengerViewModel
                val app = viewModel.app
                if (bean.code == 200) {
                    viewModel.removePassenger(second as Passenger?)
                    CommonUtils.showToast(app, "\u5220\u9664\u6210\u529f")
                } else {
                    CommonUtils.showToast(app, "\u5220\u9664\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5")
                }
                Unit
            }
            8 -> {
                // Null station entries are dropped. trainNo falls back to "" for the number and to
                // second for the title, so a null trainNo with a null second throws here.
                val response = p1 as TimeTableBeanResponse
                val data = response.data
                val viewModel = first as TimeTableResultViewModel
                viewModel.trainNo.value = data.trainNo ?: ""
                val list = data.stations?.filterNotNull() ?: emptyList()
                viewModel.resultList.value = list
                viewModel.titleText.value = (data.trainNo ?: second as String) + "\u7ecf\u9760\u7ad9"
                if (!list.isEmpty()) {
                    var duration = ""
                    // Duration runs from the first station's departure to the last station's
                    // arrival, both read as hours and minutes split on ':'; a missing time or
                    // fewer than two parts leaves it empty.
                    val departureTime = list.first().departureTime
                    val arrivalTime = list.last().arrivalTime
                    if (departureTime != null && !departureTime.isBlank() && arrivalTime != null
                            && !arrivalTime.isBlank()) {
                        try {
                            val start = departureTime.split(":")
                            val end = arrivalTime.split(":")
                            if (start.size >= 2 && end.size >= 2) {
                                // A non-numeric part makes toIntOrNull return null and !! throw,
                                // which the empty catch turns into an empty duration.
                                val startMinutes = start[0].toIntOrNull()!! * 60 + start[1].toIntOrNull()!!
                                var minutes = end[0].toIntOrNull()!! * 60 + end[1].toIntOrNull()!! - startMinutes
                                // arrival on the next day
                                if (minutes < 0) {
                                    minutes += 1440
                                }
                                // Example: 22:30 to 06:15 gives 375 - 1350 = -975, plus 1440 is
                                // 465, so hours 7 and rest 45; under one hour only the minutes are
                                // shown.
                                val hours = minutes / 60
                                val rest = minutes % 60
                                duration = if (hours > 0) {
                                    "${hours}\u5c0f\u65f6${rest}\u5206"
                                } else {
                                    "${rest}\u5206"
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                    viewModel.takeTimeFormat.value = duration
                    // showEmpty and showContent are always set as opposites.
                    viewModel.showEmpty.value = false
                    viewModel.showContent.value = true
                } else {
                    viewModel.showEmpty.value = true
                    viewModel.showContent.value = false
                }
                Unit
            }
            9 -> {
                // The switch state, the train in second and the fragment's view model are all
                // passed on to TrainNavigator.
                val checked = p1 as Boolean
                val train = second as Train?
                val fragment = first as TrainDetailFragment
                if (checked) {
                    TrainNavigator.navigate(fragment, true, train, fragment.viewModel)
                } else {
                    TrainNavigator.navigate(fragment, false, train, fragment.viewModel)
                }
                Unit
            }
            10 -> {
                // Contact dialog at 0.8 width that back and outside touch cannot dismiss; its
                // setup action also receives the builder itself.
                val dialog = p1 as DialogBuilder
                dialog.layoutRes = R.layout.dialog_contact_info
                dialog.setWidthRatio(0.8f)
                dialog.setCanceledOnTouchOutside(false)
                dialog.setCancelable(false)
                val contactInfo = second as ContactInfoModel?
                val fragment = first as TrainDetailFragment?
                dialog.action = DialogSetupAction(1, dialog, fragment, contactInfo)
                Unit
            }
            else -> {
                // DialogSetupAction kind 2 takes fragment and record first and the builder last,
                // unlike kind 1 where the builder comes first.
                val dialog = p1 as DialogBuilder
                dialog.layoutRes = R.layout.dialog_delete_tip
                dialog.setWidthRatio(0.8f)
                dialog.action = DialogSetupAction(2, first as TripBillFragment?, second as TripBillRecord?, dialog)
                Unit
            }
        }
    }
}
