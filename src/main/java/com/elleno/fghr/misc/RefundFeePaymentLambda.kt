/*
 * Charges a refund service fee through the fragment's Alipay plugin. It converts the amount to
 * whole hundredths and collects the payment flow, routing errors and results to handlers that
 * share the tip dialog.
 */
package com.elleno.fghr.misc

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.galdador.yeshcpcxcx.module.order.DetailOrderFragment
import java.math.BigDecimal
import kotlinx.coroutines.flow.catch
import kotlin.jvm.optionals.getOrNull

/**
 * 火车票退票服务费支付
 */
class RefundFeePaymentLambda(
    private val fragment: DetailOrderFragment,
    private val amount: Double,
    private val paySuccess: (String) -> Unit
) {
    suspend operator fun invoke(tipDialog: QMUITipDialog) {
        // With no plugin present, the call returns silently and no handler runs.
        val aliPayPlugin = fragment.aliPayPlugin.getOrNull() ?: return

        // Going through toString keeps 0.1 as 0.1 rather than its binary expansion, so 0.1 becomes
        // a total of 10.
        val amount = BigDecimal(amount.toString())

        val multiplyBigDecimal = amount.multiply(BigDecimal(100))
        // toInt drops any fraction, so 12.345 becomes 1234.5 and is sent as 1234.
        aliPayPlugin.pay(
            activity = fragment.requireActivity(),
            description = "火车票退票服务费",
            total = multiplyBigDecimal.toInt()
        )
            .catch(RefundErrorHandler(tipDialog, fragment))
            .collect(RefundResultCollector(tipDialog, fragment, paySuccess))
    }
}
