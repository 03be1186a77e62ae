/*
 * Binds a weather view model and this fragment's click handling into its layout, requests a reward
 * ad once the view exists, and closes the hosting activity when the back view is tapped.
 */
package com.galdador.yeshcpcxcx.module.weather

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.elleno.fghr.misc.RewardAdUtils
import com.elleno.fghr.misc.ViewIds
import com.elleno.fghr.misc.WeatherMoreViewModel
import com.galdador.yeshcpcxcx.databinding.FragmentWeatherMoreBinding

class WeatherMoreFragment : Hilt_WeatherMoreFragment<FragmentWeatherMoreBinding>(), View.OnClickListener {

    private val weatherViewModel by viewModels<WeatherMoreViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = weatherViewModel
        binding.onClick = this
        RewardAdUtils.showRewardAd(this, "intent_ad_page")
    }

    override fun onClick(v: View) {
        when (v.id) {
            // activity is null once the fragment is detached, so a late click does nothing there.
            ViewIds.back -> activity?.finish()
        }
    }
}
