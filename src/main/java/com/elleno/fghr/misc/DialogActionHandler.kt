package com.elleno.fghr.misc

import android.app.Dialog
import com.galdador.yeshcpcxcx.databinding.DialogRefundTipBinding
import com.galdador.yeshcpcxcx.databinding.DialogTipsBinding

/** The action of the tip dialogs (see MultiActionFunction): their buttons close the dialog. */
class DialogActionHandler(private val kind: Int) : (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?) {
        // p2 must be the Dialog for every kind, since it is cast before the branch.
        val dialog = p2 as Dialog
        when (kind) {
            // dialog_tips
            1 -> (p1 as DialogTipsBinding).btnKnown.setOnClickListener { dialog.dismiss() }
            // dialog_refund_tip, kinds 0 and 2
            else -> {
                // Any kind but 1 is taken as dialog_refund_tip, and both of its buttons only close
                // the dialog.
                val binding = p1 as DialogRefundTipBinding
                binding.btnCancel.setOnClickListener { dialog.dismiss() }
                binding.btnConfirm.setOnClickListener { dialog.dismiss() }
            }
        }
    }
}
