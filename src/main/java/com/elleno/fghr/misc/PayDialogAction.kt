/*
 * Acts as the pay-dialog action for DetailOrderFragment, with behaviour chosen by mode. Mode 0
 * takes a pay id and checks that the current order is a LOCAL_ pending order with passengers and
 * valid contact data. It then starts a PayOrderTask whose success and failure both go to
 * PayResultHandler. Any other mode configures a DialogBuilder for the cancel-payment tip.
 */
package com.elleno.fghr.misc

import com.galdador.yeshcpcxcx.R
import com.galdador.yeshcpcxcx.module.order.DetailOrderFragment

class PayDialogAction(
    private val fragment: DetailOrderFragment,
    private val mode: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val payId = value as String
                val vm = fragment.viewModel
                val callback = PayResultCallback(2, fragment)

                // Each check returns early, so only the first failing rule's message reaches the
                // callback.
                val order = vm.order ?: return callback(false, "该订单不是本地待支付订单")
                if (!order.id.startsWith("LOCAL_")) {
                    return callback(false, "该订单不是本地待支付订单")
                }

                val pending = PendingOrderStore.instance.findPendingOrder(vm.application, order.id)
                    ?: return callback(false, "待支付订单信息缺失，请重新下单")
                if (pending.passengers.isEmpty()) {
                    return callback(false, "乘车人为空")
                }

                if (pending.contactName.isBlank()) {
                    return callback(false, "联系人信息缺失")
                }

                val contactPhone = pending.contactPhone
                if (contactPhone.isBlank()) {
                    return callback(false, "联系人信息缺失")
                }

                // Requires 11 digits starting with 1 and a second digit from 3 to 9. For example,
                // 13812345678 passes and 12812345678 fails.
                if (!contactPhone.matches(Regex("^1[3-9]\\d{9}$"))) {
                    return callback(false, "联系人手机号无效")
                }

                val job = ViewModelTasks.request(vm, PayOrderTask(pending, order, payId, vm, null))
                job.onSuccess = PayResultHandler(vm, order, callback, payId, 0)
                job.onFailure = PayResultHandler(vm, order, callback, payId, 1)
            }

            else -> {
                val builder = value as DialogBuilder
                builder.layoutRes = R.layout.dialog_cancel_pay_tip
                builder.setWidthRatio(0.8f)
                builder.setCancelable(false)
                builder.setCanceledOnTouchOutside(false)
                builder.action = DialogBindingHandler(1, fragment, builder)
            }
        }
    }
}
