package com.elleno.fghr.misc

import android.app.Dialog
import android.view.View

/**
 * The confirm of the train-type picker: the picks are applied as they are tapped, so it only
 * closes the dialog. viewModel is the screen's view model the caller hands over.
 */
class DismissOnClick(private val viewModel: Any?, private val dialog: Dialog) : View.OnClickListener {

    /**
     * viewModel is never read; the picks already applied as they were tapped.
     */
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
