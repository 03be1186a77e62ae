package com.elleno.fghr.misc

import androidx.lifecycle.lifecycleScope
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.galdador.yeshcpcxcx.module.order.DetailOrderFragment
import java.math.BigDecimal
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlin.jvm.optionals.getOrNull

/**
 * "Pay now" of a local order awaiting payment: its amount is paid through Alipay, and once paid
 * PayDialogAction (mode 0) places the order with the payment's number.
 */
class PayNowAction : () -> Unit {
    /**
     * Must be set before invoke, or it throws UninitializedPropertyAccessException.
     */
    lateinit var value: DetailOrderFragment

    override fun invoke() {
        val fragment = value
        val order = fragment.viewModel.order ?: return
        // Without an order or an Alipay plugin, this returns before the tip is shown.
        val aliPayPlugin = fragment.aliPayPlugin.getOrNull() ?: return
        val tipDialog = QMUITipDialog.Builder(fragment.requireContext())
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord("正在支付")
            .create()
        tipDialog.show()
        // in fen, as RefundFeePaymentLambda converts
        val total = BigDecimal(order.totalAmount.toString()).multiply(BigDecimal(100)).toInt()
        // The view's scope cancels the payment flow once the page's view is destroyed.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            aliPayPlugin.pay(fragment.requireActivity(), "火车票", total)
                .catch(RefundErrorHandler(tipDialog, fragment))
                .collect(RefundResultCollector(tipDialog, fragment, PayDialogAction(fragment, 0)))
        }
    }
}
