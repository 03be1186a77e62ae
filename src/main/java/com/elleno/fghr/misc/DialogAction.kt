package com.elleno.fghr.misc

import android.app.Dialog
import com.galdador.yeshcpcxcx.databinding.DialogServiceBinding
import com.galdador.yeshcpcxcx.module.order.TripBillFragment

/**
 * Kind 4 is the action of dialog_service (p1 the binding, p2 the dialog; target the builder);
 * kind 0 is the confirm of the year-month picker (p1 the year, p2 the month; target the
 * TripBillFragment), which shows that month's bills.
 */
class DialogAction(private val kind: Int, private val target: Any?) : (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?) {
        // Every kind but 0 is taken as dialog_service.
        when (kind) {
            0 -> {
                val model = (target as TripBillFragment).viewModel
                // For year 2024 and month 5 this gives "2024-05"; the month is padded, the year is
                // not.
                model.month.value = String.format("%d-%02d", p1 as Int, p2 as Int)
                // The month is set first, so the reloads that follow see the new value.
                model.updateSummary()
                model.refreshRecords()
            }
            else -> {
                val binding = p1 as DialogServiceBinding
                val dialog = p2 as Dialog
                binding.tvCancel.setOnClickListener { dialog.dismiss() }
                // Confirm only closes the dialog, just as cancel does.
                binding.tvConfirm.setOnClickListener { dialog.dismiss() }
            }
        }
    }
}
