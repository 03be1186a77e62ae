package com.elleno.fghr.misc

import android.app.Dialog
import android.view.View

/** The "sure" button of the reminder list dialog (kind 3): closes it. */
class ListDialogClickListener(
    private val list: List<Any>,
    private val dialog: Dialog,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Closing is the button's whole action, whatever list and kind hold.
        dialog.dismiss()
    }
}
