/*
 * Opens a full-width dialog from the bottom of the screen, with the amount's breakdown bound to
 * the page's view model. The close button dismisses it. A page must be set first.
 */
package com.elleno.fghr.misc

import android.app.Dialog
import android.view.Gravity
import com.galdador.yeshcpcxcx.databinding.DialogDetailBinding
import com.galdador.yeshcpcxcx.module.train.TrainDetailFragment

/** The amount of the train detail: its breakdown (tickets, service fee) in a dialog from the bottom. */
class AmountDetailClickAction : () -> Unit {
    var page: TrainDetailFragment? = null

    override fun invoke() {
        // A click before page is set does nothing.
        val page = page ?: return
        DialogFactory.create { builder ->
            builder.layoutRes = LayoutRes.dialog_detail
            builder.setWidthRatio(1f)
            builder.gravity = Gravity.BOTTOM
            // The dialog binds to the page's view lifecycle, so its LiveData stops updating once
            // that view is destroyed.
            builder.action = { binding: DialogDetailBinding, dialog: Dialog ->
                binding.viewModel = page.viewModel
                binding.lifecycleOwner = page.viewLifecycleOwner
                binding.tvClose.setOnClickListener { dialog.dismiss() }
            }
        }.show(page)
    }
}
