/*
 * Sets up the add-or-edit passenger screen from the fragment's arguments, then shows a reward ad.
 * It binds the view model and makes this fragment its action target. If an EDIT_PASSENGER is
 * passed, its name, mobile and a masked ID number go into the view model; otherwise the
 * LIST_PASSENGER list is loaded.
 */
package com.galdador.yeshcpcxcx.module.passenger

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.elleno.fghr.misc.AddPassengerViewModel
import com.elleno.fghr.misc.PassengerRefreshEvent
import com.elleno.fghr.misc.RewardAdUtils
import com.galdador.yeshcpcxcx.data.bean.Passenger
import com.galdador.yeshcpcxcx.databinding.FragmentAddPassengerBinding
import org.greenrobot.eventbus.EventBus

class AddPassengerFragment : Hilt_AddPassengerFragment<FragmentAddPassengerBinding, AddPassengerViewModel>() {

    private val model: AddPassengerViewModel by viewModels()

    override fun getViewModel() = model

    override fun closePage() {
        // The refresh event is posted before the activity finishes so that subscribers can reload
        // their passenger data.
        EventBus.getDefault().post(PassengerRefreshEvent())
        activity?.finish()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        viewModel.action = this
        val args = arguments
        viewModel.apply {
            // With no arguments, editFlag is set to null rather than false.
            editFlag.value = args?.getBoolean("EDIT_FLAG", false)
            editPassenger.value = args?.getParcelable<Passenger>("EDIT_PASSENGER")
            editPassenger.value?.also { passenger ->
                passengerName.value = passenger.passengerName
                val idCard = passenger.idCard
                // mask part of the ID card number
                idCardMasked.value = when (idCard.length) {
                    // For an 18-character ID, indices 6 to 13 are hidden, which keeps the first 6
                    // and last 4 characters. For a 15-character ID, indices 6 to 11 are hidden,
                    // which keeps the first 6 and last 3.
                    15 -> idCard.replaceRange(6, 12, "******").toString()
                    18 -> idCard.replaceRange(6, 14, "********").toString()
                    else -> idCard
                }
                mobile.value = passenger.mobile
            } ?: run {
                passengerList.value = args?.getParcelableArrayList<Passenger>("LIST_PASSENGER")
            }
        }
        RewardAdUtils.showRewardAd(this, "intent_ad_page")
    }
}
