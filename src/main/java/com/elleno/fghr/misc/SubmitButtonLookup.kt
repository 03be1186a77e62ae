/*
 * Each call finds the dialog_submit view through the week-picker dialog's delegate and returns it
 * as a TextView, or null when absent.
 */
package com.elleno.fghr.misc

import android.view.View
import android.widget.TextView

import com.galdador.yeshcpcxcx.R
import com.loper7.date_time_picker.dialog.CardWeekPickerDialog

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class SubmitButtonLookup(private val dialog: CardWeekPickerDialog) : Lambda<Any?>(0), Function0<Any?>{
    override fun invoke(): Any? {
        return dialog.delegate.findViewById<View>(R.id.dialog_submit) as TextView?
    }
}
