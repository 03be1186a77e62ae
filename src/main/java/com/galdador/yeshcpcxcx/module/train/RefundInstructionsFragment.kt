package com.galdador.yeshcpcxcx.module.train

import android.os.Bundle
import android.view.View
import com.galdador.yeshcpcxcx.databinding.FragmentRefundInstructionsBinding
import dagger.hilt.android.AndroidEntryPoint

/** The refund and change rules of train tickets, opened from the train detail's refund notice. */
@AndroidEntryPoint
class RefundInstructionsFragment : Hilt_RefundInstructionsFragment<FragmentRefundInstructionsBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout reaches this fragment through page, so it is set right after the view exists.
        binding.page = this
    }
}
