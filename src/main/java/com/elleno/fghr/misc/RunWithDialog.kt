package com.elleno.fghr.misc

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import kotlinx.coroutines.launch

/** Shows a loading tip with [message] and runs [block] with it in the fragment's scope; the block dismisses it. */
fun Fragment.runWithDialog(message: String, block: suspend (QMUITipDialog) -> Unit) {
    val dialog = QMUITipDialog.Builder(requireContext())
        .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
        .setTipWord(message)
        .create(false)
    dialog.show()
    // The block must dismiss the tip on every path, failures too, or it stays.
    lifecycleScope.launch { block(dialog) }
}
