package com.elleno.fghr.misc

import android.view.ViewGroup
import android.widget.NumberPicker

/**
 * Run once the pickers of a dialog are laid out (kind 2: the year and month of
 * dialog_year_month_picker): each wheel is scrolled to its value, and the keyboard kept off them.
 */
class PickerSyncTask(
    private val kind: Int,
    private val first: NumberPicker,
    private val second: NumberPicker
) : Runnable {

    override fun run() {
        for (picker in listOf(first, second)) {
            // With descendants blocked, the picker's text field never takes focus, so no keyboard
            // opens on it.
            picker.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            picker.value = picker.value
        }
    }
}
