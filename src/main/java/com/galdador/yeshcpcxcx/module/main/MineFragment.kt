/*
 * Shows a native ad and exposes the tab-enabled flag to its layout. onViewCreated binds the
 * fragment and sets enabledState, and then onActivityCreated, which runs afterwards, loads the ad
 * into binding.nativeAdView.
 */
package com.galdador.yeshcpcxcx.module.main

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.elleno.fghr.misc.AppUtil
import com.elleno.fghr.misc.RewardAdUtils
import com.elleno.fghr.misc.UserSession
import com.galdador.yeshcpcxcx.data.net.TnBuyTicketApi
import com.galdador.yeshcpcxcx.databinding.FragmentMineBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineFragment : Hilt_MineFragment<FragmentMineBinding>() {
    val enabledState = MutableLiveData<Boolean>()

    lateinit var tnBuyTicketApi: TnBuyTicketApi

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        RewardAdUtils.loadNativeAd(
            "native_ad_all",
            binding.nativeAdView,
            this,
        )
        // The observer ignores updates. Tying it to viewLifecycleOwner removes it when the view is
        // destroyed.
        UserSession.getLiveData().observe(viewLifecycleOwner) { }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        enabledState.value = AppUtil.isTab3Enabled()
    }


    private companion object {
        private const val defaultIndex = 0
    }
}
