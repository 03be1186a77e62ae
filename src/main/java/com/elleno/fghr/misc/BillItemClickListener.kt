package com.elleno.fghr.misc

import android.view.View

/** A row of the bill select dialog (kind 0): hands the picked item on and closes the dialog. */
class BillItemClickListener(
    private val onPicked: (Any) -> Unit,
    private val dialog: PickerDialog,
    private val kind: Int
) : ItemClickListener {

    override fun onItemClick(root: View, v: View, item: Any?, position: Int) {
        if (item != null) {
            onPicked(item)
        }
        dialog.dismiss()
    }
}
