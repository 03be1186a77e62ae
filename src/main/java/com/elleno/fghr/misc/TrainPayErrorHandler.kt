/*
 * Handles a failed train payment: it closes the tip dialog, toasts the message of a PayException,
 * then still saves the order with its amount and navigates onward with passengerChecked false.
 */
package com.elleno.fghr.misc

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.t904510526.commonbase.plugin.pay.PayException
import com.galdador.yeshcpcxcx.module.train.TrainDetailFragment

class TrainPayErrorHandler(
    private val dialog: QMUITipDialog,
    private val fragment: TrainDetailFragment,
    private val amount: Double,
) {

    internal suspend fun handle(error: Throwable) {
        dialog.dismiss()
        error.printStackTrace()
        if (error is PayException) {
            error.message?.run { CommonUtils.toastFromFragment(fragment, this) }
        }
        // Runs for every error type, not just PayException.
        TrainDetailFragment.saveOrder(fragment, amount)
        TrainNavigator.navigate(
            fragment = fragment,
            passengerChecked = false,
            state = fragment.getViewModel().trainState.value,
            viewModel = fragment.getViewModel(),
        )
    }
}
