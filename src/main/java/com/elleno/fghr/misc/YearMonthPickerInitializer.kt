/*
 * Configures a year and month NumberPicker pair inside a dialog. Years span 1970 to 2100 and
 * months 1 to 12, each shown with its Chinese unit suffix. The incoming year and month are clamped
 * into range. A sync task is posted on the year picker, and cancel and confirm listeners are
 * attached; confirm receives both pickers and onConfirm.
 */
package com.elleno.fghr.misc

import android.widget.NumberPicker
import com.galdador.yeshcpcxcx.databinding.DialogYearMonthPickerBinding

class YearMonthPickerInitializer(
    private val year: Int,
    private val month: Int,
    private val onConfirm: DialogAction
) : (DialogYearMonthPickerBinding, PickerDialog) -> Unit {
    override operator fun invoke(vb: DialogYearMonthPickerBinding, dialog: PickerDialog) {
        val npYear: NumberPicker = vb.npYear
        val npMonth: NumberPicker = vb.npMonth

        // 131 labels cover 1970 through 2100 inclusive, one per picker value.
        val years = Array(131) { index ->
            StringHelper.intPlusString(1970 + index, "年")
        }

        // Clearing the labels first stops the old array from being checked against the new min and
        // max range.
        npYear.displayedValues = null

        npYear.minValue = 1970

        npYear.maxValue = 2100

        npYear.wrapSelectorWheel = false

        npYear.displayedValues = years

        // Out-of-range input is clamped, for example 2150 shows 2100.
        npYear.value = year.coerceIn(1970, 2100)

        val months = Array(12) { index ->
            StringHelper.intPlusString(index + 1, "月")
        }

        npMonth.displayedValues = null

        npMonth.minValue = 1

        npMonth.maxValue = 12

        // Months wrap from 12 back to 1, but years stop at their bounds.
        npMonth.wrapSelectorWheel = true

        npMonth.displayedValues = months

        npMonth.value = month.coerceIn(1, 12)

        // Posting runs the task later on the UI thread's queue, after these values are applied.
        npYear.post(PickerSyncTask(2, npYear, npMonth))

        vb.tvCancel.setOnClickListener(
            CancelClickListener(
                dialog,
                1
            )
        )
        vb.tvConfirm.setOnClickListener(
            ConfirmClickListener(
                0,
                npYear,
                npMonth,
                dialog,
                onConfirm
            )
        )
    }
}
