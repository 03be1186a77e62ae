package com.elleno.fghr.misc

import android.view.View

/** Closes the picker dialog (kind 1, its cancel button). */
class CancelClickListener(private val dialog: PickerDialog, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
