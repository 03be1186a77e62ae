/*
 * Gives a lunar view model to its layout binding after running a shared setup on the host
 * activity.
 */
package com.galdador.yeshcpcxcx.module.wnl

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.elleno.fghr.misc.ActivityUtils
import com.elleno.fghr.misc.LunarRepository
import com.galdador.yeshcpcxcx.databinding.ActivityLunarDetailBinding

class LunarDetailActivity : Hilt_LunarDetailActivity<ActivityLunarDetailBinding>() {

    /**
     * Created lazily, on first access when onViewCreated assigns it to the binding.
     */
    private val lunarDetailViewModel by viewModels<LunarRepository>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ActivityUtils.setup(requireActivity())
        binding.vm = lunarDetailViewModel
    }
}
