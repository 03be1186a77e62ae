package com.elleno.fghr.misc

import android.app.Dialog
import android.view.View
import android.widget.NumberPicker
import com.galdador.yeshcpcxcx.data.bean.TripBillRecord
import com.galdador.yeshcpcxcx.module.order.TripBillFragment

/**
 * Kind 3: the bill delete confirm (dialog, TripBillFragment, record, builder) deletes the record.
 * Kind 0: the year-month picker confirm (year picker, month picker, dialog, DialogAction) passes
 * the picked year and month on.
 */
class ConfirmClickListener(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?
) : View.OnClickListener {

    override fun onClick(view: View) {
        // The casts follow kind, so arguments in another order throw ClassCastException. Every
        // kind but 3 is taken as the year-month picker.
        when (kind) {
            // The record is deleted before the dialog closes.
            3 -> {
                (second as TripBillFragment).viewModel.delete((third as TripBillRecord).id)
                (first as Dialog).dismiss()
            }
            else -> {
                (fourth as DialogAction).invoke((first as NumberPicker).value, (second as NumberPicker).value)
                (third as Dialog).dismiss()
            }
        }
    }
}
