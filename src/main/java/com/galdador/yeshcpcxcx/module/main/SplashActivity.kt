/*
 * Splash screen that waits for configuration, then either loads a splash ad or moves on to
 * MainActivity after a fixed pause. The coroutine runs in lifecycleScope, so it is cancelled if
 * the activity is destroyed first. The remaining overrides supply the layout, the ad container,
 * the ad unit ids and the navigation.
 */
package com.galdador.yeshcpcxcx.module.main

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.elleno.fghr.misc.ActivityLauncher
import com.elleno.fghr.misc.LayoutRes
import com.elleno.fghr.misc.ViewIds
import com.elleno.fghr.misc.ServiceConfig
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    private val adConfig by lazy<ServiceConfig> { serviceConfig }

    var launchJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launchJob = lifecycleScope.launch {
            awaitConfig()
            // defaultIndex 0 selects the key "first_splash_ad".
            if (isAdEnabled(defaultIndex)) {
                delay(100)
                loadAd()
            } else {
                delay(2000)
                navigateToMain()
            }
        }
    }

    override fun layoutRes(): Int = LayoutRes.activity_splash

    override fun navigateToMain() {
        startActivity(Intent(ActivityLauncher.launchContext(this@SplashActivity), MainActivity::class.java), null)
        // Finishing removes the splash screen from the back stack.
        finish()
    }

    override fun adContainer(): ViewGroup =
        findViewById(ViewIds.ad_layout)

    override fun isAdEnabled(index: Int): Boolean =
        serviceConfig.isEnabled(AD_KEYS[index])

    override fun adUnitIds() = arrayOf("YOUR_AD_UNIT_ID_1", "YOUR_AD_UNIT_ID_2")

    private companion object {
        private const val defaultIndex = 0
        private val AD_KEYS = arrayOf("first_splash_ad", "splash_ad")
    }
}
