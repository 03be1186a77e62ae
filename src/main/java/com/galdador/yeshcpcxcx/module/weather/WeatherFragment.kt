/*
 * Shows weather for a departure city. On view creation it applies the optional "city" extra, binds
 * the view model and observes ticketList through a WeatherFragmentAction, then calls loadData. The
 * add button and the empty-weather view each show a rewarded ad whose callback is a
 * WeatherFragmentAction with its own code. The more button opens WeatherMoreFragment with the
 * current ticketList, and a RESULT_OK result replaces departureCity and reloads.
 */
package com.galdador.yeshcpcxcx.module.weather

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.elleno.fghr.misc.ActivityLauncher
import com.elleno.fghr.misc.ChangeObserver
import com.elleno.fghr.misc.CommonUtils
import com.elleno.fghr.misc.LazyInitializer
import com.elleno.fghr.misc.RewardAdUtils
import com.elleno.fghr.misc.TimeTableAdapter
import com.elleno.fghr.misc.ViewIds
import com.elleno.fghr.misc.WeatherFragmentAction
import com.t904510526.base.base.FragmentAttachActivity
import com.galdador.yeshcpcxcx.databinding.FragmentWeatherBinding

class WeatherFragment : Hilt_WeatherFragment<FragmentWeatherBinding>(), View.OnClickListener {

    override fun onClick(v: View) {
        when (v.id) {
            ViewIds.back -> activity?.finish()
            ViewIds.add -> RewardAdUtils.showRewardAdWithCallback(this, "reward_ad_all", WeatherFragmentAction(this, 0))
            ViewIds.weather_null -> RewardAdUtils.showRewardAdWithCallback(this, "reward_ad_all", WeatherFragmentAction(this, 1))
            ViewIds.more -> {
                // Only a loading value of exactly true proceeds; false or null shows the toast,
                // and ticketList.value must then be non-null or the !! throws.
                if (viewModel.loading.value == true) {
                    val bundle = bundleOf("list" to viewModel.ticketList.value!!)
                    val context = ActivityLauncher.contextOf(this)
                    val intent = Intent(context, FragmentAttachActivity::class.java)
                    // The fragment to host is passed by class name as a string, next to the list,
                    // in the same extras.
                    bundle.putSerializable("fragmentClass", "com.galdador.yeshcpcxcx.module.weather.WeatherMoreFragment")
                    intent.putExtras(bundle)
                    startActivityForResult(intent, 0, null)
                } else {
                    CommonUtils.toastFromFragment(this, "没有查询到未来天气")
                }
            }
        }
    }

    val viewModel by lazy(LazyInitializer(14, this))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setOnClick(this)
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(this)
        // Without the extra, departureCity keeps whatever value the view model already holds
        // before loadData runs.
        requireActivity().intent.getStringExtra("city")?.let { viewModel.departureCity.value = it }
        val adapter = TimeTableAdapter(10)
        binding.rvDayWeather.adapter = adapter
        // Observing with viewLifecycleOwner stops delivery once the fragment's view is destroyed.
        viewModel.ticketList.observe(viewLifecycleOwner, ChangeObserver(WeatherFragmentAction(this, 2)))
        viewModel.loadData()
        RewardAdUtils.showRewardAd(this, "intent_ad_page")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val bundle = data?.extras
            bundle?.getString("INTENT_SELECT_CITY").apply {
                viewModel.departureCity.value = this
                // Reloading right after the city change makes ticketList reflect the newly chosen
                // departure city.
                viewModel.loadData()
            }
        }
    }
}
