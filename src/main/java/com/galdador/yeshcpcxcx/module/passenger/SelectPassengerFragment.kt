/*
 * Sets up a passenger list screen. Startup copies a selection flag and preselected passengers from
 * the fragment arguments into the view model, binds an adapter and an ItemTouchHelper to the list,
 * then asks the view model to load passengers. The adapter refreshes whenever the view model's
 * refresh LiveData emits. Any PassengerRefreshEvent posted on EventBus triggers another load on
 * the main thread. The EventBus registration made at startup is released in onDestroy.
 */
package com.galdador.yeshcpcxcx.module.passenger

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import com.elleno.fghr.misc.PassengerAdapter
import com.elleno.fghr.misc.PassengerRefreshEvent
import com.elleno.fghr.misc.PassengerTouchCallback
import com.elleno.fghr.misc.RewardAdUtils
import com.elleno.fghr.misc.SelectPassengerViewModel
import com.galdador.yeshcpcxcx.databinding.FragmentSelectPassengerBinding
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 选择乘机人界面
 */
@AndroidEntryPoint
class SelectPassengerFragment :
    Hilt_SelectPassengerFragment<FragmentSelectPassengerBinding, SelectPassengerViewModel>() {

    private val model: SelectPassengerViewModel by viewModels()

    override fun getViewModel() = model

    lateinit var passengerAdapter: PassengerAdapter

    var selectedPosition: Int = -1

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindings.page = this
        bindings.viewModel = viewModel
        bindings.lifecycleOwner = this
        viewModel.apply {
            // Without arguments both values become null, not false or an empty list.
            selectFlag.value = arguments?.getBoolean("SELECT_FLAG", false)
            passengersLiveData.value = arguments?.getParcelableArrayList("SELECTED_PASSENGER")
        }
        passengerAdapter = PassengerAdapter(this)
        bindings.rvPassenger.adapter = passengerAdapter
        // Observed with the view lifecycle, so the callback stops once the view is destroyed even
        // if the fragment remains.
        viewModel.refreshLiveData.observe(viewLifecycleOwner, { item ->
            passengerAdapter.refresh()
        })
        viewModel.loadPassengers()

        val itemTouchHelper = ItemTouchHelper(PassengerTouchCallback(this))
        itemTouchHelper.attachToRecyclerView(bindings.rvPassenger)

        // The guard avoids registering twice, which EventBus rejects, if this method runs again
        // for the same instance.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        RewardAdUtils.showRewardAd(this, "intent_ad_page")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PassengerRefreshEvent) {
        viewModel.loadPassengers()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
