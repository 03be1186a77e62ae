/*
 * The click does nothing while page is null. Otherwise it starts FragmentAttachActivity, which is
 * told by class name to host the refund instructions page.
 */
package com.elleno.fghr.misc

import android.content.Intent
import com.t904510526.base.base.FragmentAttachActivity
import com.galdador.yeshcpcxcx.module.train.TrainDetailFragment

/** The refund notice of the train detail: opens the refund rules. */
class RefundNoticeClickAction : () -> Unit {
    var page: TrainDetailFragment? = null

    override fun invoke() {
        val page = page ?: return
        page.startActivity(
            Intent(page.requireContext(), FragmentAttachActivity::class.java)
                .putExtra("fragmentClass", "com.galdador.yeshcpcxcx.module.train.RefundInstructionsFragment")
        )
    }
}
