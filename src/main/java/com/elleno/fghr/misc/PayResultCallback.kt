package com.elleno.fghr.misc

import android.content.Intent
import com.t904510526.base.base.FragmentAttachActivity
import com.galdador.yeshcpcxcx.module.order.DetailOrderFragment

/**
 * The outcome of "pay now" on the order detail (kind 2): the message is shown; once the order is
 * placed, its result page (DetailResultFragment) replaces the detail.
 */
class PayResultCallback(private val kind: Int, private val fragment: DetailOrderFragment) : (Boolean, String) -> Unit {

    override fun invoke(success: Boolean, message: String) {
        CommonUtils.toastFromFragment(fragment, message)
        // A page already detached only gets the toast, since requireContext would throw.
        if (success && fragment.isAdded) {
            val intent = Intent(fragment.requireContext(), FragmentAttachActivity::class.java)
            intent.putExtra("fragmentClass", "com.galdador.yeshcpcxcx.module.order.DetailResultFragment")
            // The detail is passed as it stands and may be null.
            intent.putExtra("ORDER_DETAIL", fragment.viewModel.orderDetail.value)
            fragment.startActivity(intent)
            // The detail closes right after the result page starts.
            fragment.closePage()
        }
    }
}
