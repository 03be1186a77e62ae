/*
 * Shows the detail of one order. The fragment and its view model are bound to the layout, and a
 * passenger list is filled from the observed order detail. The order code to request comes from
 * the arguments or from the view model's order. For orders whose id starts with "LOCAL_", the
 * display fields are filled from a stored pending record, or from the passenger summary text when
 * no record is found. When the view model asks for a countdown, a coroutine counts down what is
 * left of a 900-second window that starts at the order's create time. A refund shows a loading
 * dialog and then runs a fee payment step, with the refund call as its follow-up.
 */
package com.galdador.yeshcpcxcx.module.order

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.elleno.fghr.misc.AliPayPlugin
import com.elleno.fghr.misc.ChangeObserver
import com.elleno.fghr.misc.CityClickListener
import com.elleno.fghr.misc.PendingOrderStore
import com.elleno.fghr.misc.DialogContentAction
import com.elleno.fghr.misc.MultiActionFunction
import com.elleno.fghr.misc.OrderDetailViewModel
import com.elleno.fghr.misc.PassengerAdapter
import com.elleno.fghr.misc.RefundFeePaymentLambda
import com.elleno.fghr.misc.ViewIds
import com.galdador.yeshcpcxcx.data.bean.OrderDetail
import com.galdador.yeshcpcxcx.data.bean.TicketPassenger
import com.galdador.yeshcpcxcx.databinding.FragmentDetailOrderBinding
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Optional
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 订单详情 Fragment
 * 显示订单信息及乘机人列表。
 */
@AndroidEntryPoint
class DetailOrderFragment : Hilt_DetailOrderFragment<FragmentDetailOrderBinding, OrderDetailViewModel>() {

    @JvmField
    var aliPayPlugin: Optional<AliPayPlugin> = Optional.empty()

    /**
     * Created lazily and scoped to this fragment; getViewModel returns it to the base class.
     */
    private val model by viewModels<OrderDetailViewModel>()

    override fun getViewModel() = model

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        val passengerAdapter = PassengerAdapter()
        passengerAdapter.actionIds = mutableListOf(ViewIds.tv_refund_desc, ViewIds.btn_refund_ticket)
        passengerAdapter.clickListener = CityClickListener(1, this)
        binding.rvPassenger.adapter = passengerAdapter
        // The observer is tied to the view lifecycle, so it stops getting updates once the view is
        // destroyed.
        viewModel.orderDetail.observe(
            viewLifecycleOwner,
            ChangeObserver(DialogContentAction(3, passengerAdapter))
        )
        // 优先从 arguments 获取订单号，必要时回退到 order 对象
        val arguments = arguments
        val currentOrder = viewModel.order
        // The code is taken from the "ORDER_CODE" argument first, then from the order's
        // thirdOrderCode, and is an empty string when neither exists.
        viewModel.requestOrderCode = arguments?.getString("ORDER_CODE") ?: currentOrder?.thirdOrderCode ?: ""
        // 本地订单：用本地记录回填展示数据
        if (currentOrder != null && currentOrder.id.startsWith("LOCAL_")) {
            // The lookup uses the local id; a null result moves to the summary branch below.
            val pendingOrder = PendingOrderStore.instance.findPendingOrder(
                viewModel.application,
                currentOrder.id
            )
            if (pendingOrder != null) {
                // Passenger names are joined with "、", so two passengers A and B give "A、B".
                viewModel.passengerNames.value = pendingOrder.passengers.joinToString(
                    separator = "、",
                    transform = DialogContentAction(7)
                )
                viewModel.orderNote.value = pendingOrder.remark
                // These fields are set to empty strings for a locally built order.
                viewModel.cancelReason.value = ""
                viewModel.refundTip.value = ""
                // 构建临时 OrderDetail 用于展示
                viewModel.orderDetail.value = OrderDetail(
                    currentOrder.orderCode,
                    currentOrder.thirdOrderCode,
                    currentOrder.orderStatus,
                    fromStation = pendingOrder.departCity,
                    toStation = pendingOrder.arriveCity,
                    fromTime = pendingOrder.departTime,
                    toTime = pendingOrder.arriveTime,
                    takeTime = pendingOrder.durationMinutes,
                    trainNo = pendingOrder.flightNo,
                    trainDate = pendingOrder.runDate,
                    passengersList = emptyList()
                )
            } else {
                // 查不到本地记录时，从 passengerSummary 提取乘机人姓名
                val summary = currentOrder.passengerSummary ?: ""
                // For example, the summary "X：A B" gives "A、B": the text after the first "：" is
                // trimmed and each space becomes "、". A summary without "：" is shown unchanged.
                viewModel.passengerNames.value = if (summary.contains("：")) {
                    summary.substringAfter("：").trim().replace(" ", "、")
                } else summary
                viewModel.refundTip.value = ""
                viewModel.orderNote.value = ""
                viewModel.cancelReason.value = ""
            }
        }
        // This runs for every order, whether local or not.
        viewModel.getTempPassengers()
        // 需要时启动15分钟倒计时（从订单创建时间起算）
        if (viewModel.isCountdownRequired()) {
            // An empty or unparseable create time makes parse throw, and the catch then starts the
            // full 900 seconds.
            val createTime = currentOrder?.createTime ?: ""
            val remainingSeconds: Int = try {
                val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                val createDate = dateFormat.parse(createTime)
                val createTimeMs = createDate?.time ?: System.currentTimeMillis()
                // Elapsed time is floored at zero, so a future create time still gives at most 900
                // seconds. An order created 300 s ago leaves 600 s, and one created 20 minutes ago
                // leaves 0 after the second floor.
                val totalSeconds = 900 - ((System.currentTimeMillis() - createTimeMs) / 1000).coerceAtLeast(0)
                totalSeconds.coerceAtLeast(0).toInt()
            } catch (e: Throwable) {
                900
            }
            // Cancelling the earlier job stops two loops from decrementing at the same time, for
            // example when the view is recreated.
            viewModel.countdownJob?.cancel()
            // An IntRef lets the loop and updateCountdown share one mutable counter.
            val remaining = Ref.IntRef()
            remaining.element = remainingSeconds
            // This shows the starting value at once, before the first one-second delay.
            OrderDetailViewModel.updateCountdown(remaining, viewModel)
            // The loop runs in viewModelScope, so it outlives this view. It ends at zero, on
            // cancel, or when the view model is cleared; a start value of 0 runs no iterations.
            viewModel.countdownJob = viewModel.viewModelScope.launch {
                while (remaining.element > 0) {
                    delay(1000)
                    remaining.element--
                    OrderDetailViewModel.updateCountdown(remaining, viewModel)
                }
            }
        }
        // 为新建的 TextView 设置下划线画笔标志
        val textView = TextView(requireContext())
        textView.paint.flags = Paint.UNDERLINE_TEXT_FLAG
    }

    /** The back of the title bar: closes the detail. */
    fun performAction() {
        closePage()
    }

    /**
     * Refunds one issued ticket: its refund service fee is paid through Alipay first, then the
     * refund is applied for.
     */
    fun refundTicket(ticket: TicketPassenger) {
        // The dialog is shown before the coroutine starts and is then passed to the payment step.
        val tipDialog = QMUITipDialog.Builder(requireContext())
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord("正在支付")
            .create()
        tipDialog.show()
        // Because the coroutine uses the view's lifecycle scope, it is cancelled if the view is
        // destroyed mid-payment.
        viewLifecycleOwner.lifecycleScope.launch {
            RefundFeePaymentLambda(this@DetailOrderFragment, OrderDetailViewModel.REFUND_SERVICE_FEE) {
                viewModel.refundTicket(ticket)
            }(tipDialog)
        }
    }
}
