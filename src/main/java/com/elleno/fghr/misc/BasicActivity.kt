package com.elleno.fghr.misc

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.galdador.yeshcpcxcx.module.main.SplashActivity

/**
 * The splash base: shows layoutRes(), and loads the splash ad into adContainer() when asked;
 * the ad's end, or its failure, goes on to navigateToMain().
 */
abstract class BasicActivity : AppCompatActivity() {

    val serviceConfig: ServiceConfig by lazy { ServiceConfig(App.instance().component.storeConfigProvider()) }

    abstract fun layoutRes(): Int

    /** Waits for the store config's first load, so the switches read after it are the server's. */
    suspend fun awaitConfig() = App.instance().component.storeConfigProvider().loading.join()

    abstract fun navigateToMain()

    abstract fun adContainer(): ViewGroup

    abstract fun isAdEnabled(index: Int): Boolean

    abstract fun adUnitIds(): Array<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutRes())
    }

    fun loadAd() {
        App.instance().adManager()
        val slot = AdSlot.Builder().setCodeId(adUnitIds().first()).build()
        TTAdSdk.getAdManager().createAdNative(this)
            .loadSplashAd(slot, SplashLoadListener(this as SplashActivity, SplashCallback { navigateToMain() }), SPLASH_TIMEOUT)
    }

    private companion object {
        const val SPLASH_TIMEOUT = 3500
    }
}
