/*
 * Lists trip bill records for a month with a summary, and lets the user delete a record through a
 * dialog. The fragment is its own item click listener, and its view model holds the selected month
 * and the data. onViewCreated fills in a default month before the first summary update. onResume
 * then refreshes both the summary and the records, so on first display updateSummary runs twice.
 */
package com.galdador.yeshcpcxcx.module.order

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.elleno.fghr.misc.ActionLambda
import com.elleno.fghr.misc.ActivityUtils
import com.elleno.fghr.misc.DateFormats
import com.elleno.fghr.misc.DialogFactory
import com.elleno.fghr.misc.DialogShower
import com.elleno.fghr.misc.OnItemClickListener as OnItemViewClickListener
import com.elleno.fghr.misc.RewardAdUtils
import com.elleno.fghr.misc.TripBillViewModel
import com.elleno.fghr.misc.ViewIds
import com.galdador.yeshcpcxcx.data.bean.TripBillRecord
import com.galdador.yeshcpcxcx.databinding.FragmentTripBillBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TripBillFragment : Hilt_TripBillFragment<FragmentTripBillBinding, TripBillViewModel>(),
    OnItemViewClickListener<TripBillRecord> {

    private val billViewModel by viewModels<TripBillViewModel>()

    override fun getViewModel(): TripBillViewModel {
        return billViewModel
    }

    override fun onItemClick(root: View, v: View, item: TripBillRecord, position: Int) {
        when (v.id) {
            // Only the delete icon is handled, and clicks on any other view id do nothing. The
            // clicked item is passed to the dialog's action.
            ViewIds.img_delete -> {
                val dialog: DialogShower = DialogFactory.create(ActionLambda(11, this, item))
                dialog.show(requireActivity())
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityUtils.applyWindowStyle(requireActivity())
        ActivityUtils.applyStatusBarStyle(requireActivity())
    }

    override fun onResume() {
        super.onResume()
        getViewModel().updateSummary()
        getViewModel().refreshRecords()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().page = this
        getBinding().viewModel = getViewModel()
        // This lets LiveData used in the layout's binding expressions update the views while the
        // view is alive.
        getBinding().lifecycleOwner = viewLifecycleOwner
        val billModel = getViewModel()
        val month = billModel.month
        // Default to the current month: the first seven characters of the formatted date
        if (month.value.isNullOrBlank()) {
            val now = DateFormats.dateFormat.format(System.currentTimeMillis())
            month.value = now.substring(0, 7)
        }
        billModel.updateSummary()
        RewardAdUtils.showRewardAd(this, "intent_ad_page")
    }
}
