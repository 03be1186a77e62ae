package com.elleno.fghr.misc

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.galdador.yeshcpcxcx.module.train.TrainDetailFragment
import java.math.BigDecimal
import kotlinx.coroutines.flow.catch
import kotlin.jvm.optionals.getOrNull

/**
 * The payment of a booking: [price] yuan through Alipay. A paid payment goes to [payCallback];
 * an unpaid or failed one leaves a local pending order (PaymentStatusCollector,
 * TrainPayErrorHandler).
 */
class PaymentCoroutine(
    private val fragment: TrainDetailFragment,
    private val price: Double,
    private val payCallback: PayCallback
) : suspend (QMUITipDialog) -> Unit {

    override suspend fun invoke(tipDialog: QMUITipDialog) {
        // Without a plugin the tip closes, nothing is paid and payCallback is never called.
        val aliPayPlugin = fragment.aliPayPlugin?.getOrNull() ?: return tipDialog.dismiss()
        // in fen: 12.34 yuan is 1234
        val total = BigDecimal(price.toString()).multiply(BigDecimal(100)).toInt()
        // Collection suspends until the flow ends. Errors go to the error handler with the price,
        // and statuses go to the collector.
        aliPayPlugin.pay(
            activity = fragment.requireActivity(),
            description = "火车票订单" + payCallback.orderNo,
            total = total
        )
            .catch { TrainPayErrorHandler(tipDialog, fragment, price).handle(it) }
            .collect(PaymentStatusCollector(tipDialog, payCallback, fragment, price))
    }
}
