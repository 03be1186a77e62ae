/*
 * Shows a toast chosen by kind: 0 reports an order error, 1 reports a refund outcome from a
 * BaseBean, and any other kind asks the user to retry.
 */
package com.elleno.fghr.misc

import com.t904510526.base.data.bean.BaseBean

internal class OrderCallback(private val viewModel: TrainDetailViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                CommonUtils.showToast(viewModel.application, "下单错误")
            }

            1 -> {
                // Kind 1 casts its argument to BaseBean, so other payloads throw. Code 200 shows
                // the failed-and-refunded message.
                val bean = p1 as BaseBean<*>
                if (bean.code == 200) {
                    CommonUtils.showToast(viewModel.application, "下单失败，已退款")
                } else {
                    CommonUtils.showToast(viewModel.application, "该订单已成功退款")
                }
            }

            else -> {
                CommonUtils.showToast(viewModel.application, "出现点问题，请重试")
            }
        }
    }
}
