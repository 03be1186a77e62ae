/*
 * Robolectric tests of start-up and the main tabs. The switches decide whether the splash shows an
 * ad, whether the Mine tab exists and which interstitials show. Each test checks that the splash
 * has finished, which tabs appear and in what order, and which fragment is on screen.
 */
package com.galdador.yeshcpcxcx

import android.os.Looper
import android.widget.RadioButton
import androidx.lifecycle.Lifecycle
import com.elleno.fghr.misc.App
import com.galdador.yeshcpcxcx.AccountSteps.switches
import com.galdador.yeshcpcxcx.module.home.HomeFragment
import com.galdador.yeshcpcxcx.module.main.MineFragment
import com.galdador.yeshcpcxcx.module.order.TripOrderFragment
import com.t904510526.base.page.SettingFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Splash to main by the store config's switches, and the main tabs. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Before fun server() = TestServer.use()

    @After fun reset() { switches() }

    /**
     * The radio buttons of the bottom tab bar, in display order.
     */
    private fun tabs(main: com.galdador.yeshcpcxcx.module.main.MainActivity) =
        (0 until main.binding.radioGroup.childCount).map { main.binding.radioGroup.getChildAt(it) as RadioButton }

    @Test fun splashOpensMainWithoutAd() {
        switches("first_splash_ad" to 0)
        val started = StartApp.launch()
        assertTrue(started.splash.isFinishing)
        // With no splash ad, the ad container stays empty and the first tab is checked.
        assertEquals(0, started.splash.adContainer().childCount)
        assertEquals("首页", tabs(started.main).single { it.isChecked }.text)
    }

    @Test fun splashShowsAdThenMain() {
        switches("first_splash_ad" to 1)
        val started = StartApp.launch()
        assertTrue(started.splash.isFinishing)
        // With the switch on, the splash puts exactly one ad view in its container before
        // finishing.
        assertEquals(1, started.splash.adContainer().childCount)
        assertEquals("首页", tabs(started.main).single { it.isChecked }.text)
    }

    @Test fun eachTabShowsItsFragmentAndOnlyItResumes() {
        switches("tab3" to 1, "intent_ad_tab" to 1, "return_inter" to 1)
        val started = StartApp.launch()
        val main = started.main
        // Fragment classes in tab order, matched by index to the tabs below.
        val expected = listOf(HomeFragment::class, TripOrderFragment::class, MineFragment::class, SettingFragment::class)
        assertEquals(listOf("首页", "出行", "我的", "设置"), tabs(main).map { it.text.toString() })
        tabs(main).forEachIndexed { i, tab ->
            tab.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // Fragments are looked up using their tab's text as the tag.
            val shown = main.supportFragmentManager.findFragmentByTag(tab.text.toString())!!
            assertEquals(expected[i], shown::class)
            assertTrue(shown.isVisible && shown.view!!.isShown)
            main.supportFragmentManager.fragments.forEach {
                // Only the shown tab's fragment is resumed; every other one is hidden.
                assertEquals(it === shown, it.lifecycle.currentState == Lifecycle.State.RESUMED)
                if (it !== shown) assertTrue(it.isHidden)
            }
        }
        // one tab interstitial per check, the first one included; the return one after a stop
        assertEquals(4, App.instance().adManager().shown.count { it == "intent_ad_tab" })
        // Sending the main screen to the background and back shows the return interstitial exactly
        // once.
        started.mainController.pause().stop().restart().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("return_inter"), App.instance().adManager().shown.filter { it == "return_inter" })
    }

    @Test fun mineTabOnlyWhenTab3Enabled() {
        switches("tab3" to 0)
        val main = StartApp.launch().main
        // With tab3 off, Mine is removed and the other three tabs keep their order.
        assertEquals(listOf("首页", "出行", "设置"), tabs(main).map { it.text.toString() })
        assertFalse(tabs(main).any { it.text == "我的" })
    }
}
