/*
 * Robolectric tests of the ad manager: which placements show (as recorded in its shown list), how
 * the store config's switches gate them, and what reaches the test server. reports reads every
 * report the server has received. revenues(from) keeps only the revenue amounts recorded after the
 * first from reports, so each test counts only its own. idle moves the main looper's clock, while
 * waitFor also sleeps in real time so the server's answers can arrive; it fails after ten seconds.
 */
package com.galdador.yeshcpcxcx

import android.content.Context
import android.os.Looper
import android.view.View
import com.elleno.fghr.misc.AdLtvResetter
import com.elleno.fghr.misc.App
import com.elleno.fghr.misc.RewardBundleModel
import com.elleno.fghr.misc.SaveRevenueLambda
import com.galdador.yeshcpcxcx.AccountSteps.switches
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.t904510526.base.base.FragmentAttachActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Ads through the SDK stand-in, gated by the store config, and their revenue and store reports. */
@RunWith(RobolectricTestRunner::class)
class AdTest {
    private val url get() = "http://127.0.0.1:${TestServer.port}/stub/store/"

    private fun reports(): List<JsonObject> = OkHttpClient().newCall(Request.Builder().url(url + "reports").build())
        .execute().use { r -> JsonParser.parseString(r.body!!.string()).asJsonObject["data"].asJsonArray.map { it.asJsonObject } }

    /**
     * from is a report count taken earlier; dropping that many ignores reports from app start and
     * from other tests.
     */
    private fun revenues(from: Int) = reports().drop(from).filter { it["kind"].asString == "revenue" }.map { it["body"].asJsonObject["revenue"].asDouble }

    /**
     * Wraps the platform overload that fills a list with every descendant whose text matches.
     */
    private fun View.findViewsWithText(text: String) = ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }

    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun waitFor(check: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < until) { Thread.sleep(10); idle() }
        assertTrue(check())
    }

    @Before fun server() = TestServer.use()

    @After fun reset() { switches() }

    @Test fun pageOpenShowsInterstitialAndReportsRevenue() {
        // Splash and tab ads are off, so the page interstitial is the only ad shown.
        switches("first_splash_ad" to 0, "intent_ad_tab" to 0)
        val main = StartApp.launch().main
        val before = reports().size
        // the home tab's timetable card opens its page, whose open shows the page interstitial
        val home = main.supportFragmentManager.findFragmentByTag("首页")!!.requireView()
        (home.findViewsWithText("时刻表").first().parent as View).performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup()
        idle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(listOf("intent_ad_page"), App.instance().adManager().shown)
        // eCPM 1234 fen: 0.01234 yuan a show, reported rounded to 0.012
        waitFor { revenues(before) == listOf(0.012) }
        // After three seconds of looper time the interstitial has closed.
        idle(3000)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test fun gatedByConfigAndRewardOnlyAfterTheAd() {
        // With everything off, the calls below show nothing and the reward arrives at once with
        // false.
        switches("first_splash_ad" to 0, "intent_ad_tab" to 0, "intent_ad_page" to 0, "reward_ad_all" to 0)
        val main = StartApp.launch().main
        val ads = App.instance().adManager()
        val got = mutableListOf<RewardBundleModel>()
        // off: no ad, no interstitial, and the reward follows at once
        ads.showAd(main, "intent_ad_page")
        ads.showRewardAd(main, "reward_ad_all") { got += it }
        idle()
        assertEquals(listOf(RewardBundleModel("reward_ad_all", false)), got)
        assertEquals(listOf<String>(), ads.shown)
        switches("reward_ad_all" to 1)
        // Reloads the store config so the switch just set takes effect.
        runBlocking { com.elleno.fghr.misc.loadStoreConfigs(App.instance().component.storeConfigProvider()) }
        got.clear()
        ads.showRewardAd(main, "reward_ad_all") { got += it }
        idle()
        assertEquals(listOf("reward_ad_all"), ads.shown)
        // With the ad on, nothing is rewarded while it shows; after three seconds of looper time
        // the reward arrives with true.
        assertTrue(got.isEmpty())
        idle(3000)
        assertEquals(listOf(RewardBundleModel("reward_ad_all", true)), got)
    }

    @Test fun revenueRoundsHalfUpAndLtvResetsOnceTracked() {
        switches("first_splash_ad" to 0, "intent_ad_tab" to 0)
        StartApp.launch()
        val provider = App.instance().component.storeConfigProvider()
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("ad", Context.MODE_PRIVATE)
        val before = reports().size
        runBlocking {
            SaveRevenueLambda(0.12345, provider)()
            SaveRevenueLambda(0.0125, provider)()
        }
        // Rounds to three decimals, half up: 0.12345 gives 0.123 and 0.0125 gives 0.013.
        assertEquals(listOf(0.123, 0.013), revenues(before))
        // the store config tracks the third show: the store is reported once, the count ends
        val ads = App.instance().adManager()
        // Four shows at price 1000, one past the tracked third show.
        repeat(4) { ads.onShow("intent_ad_page", mapOf("price" to 1000)) }
        waitFor { reports().drop(before).count { it["kind"].asString == "store" } == 1 && prefs.getFloat("ad_ltv", 0f) == -1f }
        assertEquals("official", reports().last { it["kind"].asString == "store" }["body"].asJsonObject["storeName"].asString)
        // a failed upload leaves the count and throws nothing
        prefs.edit().putFloat("ad_ltv", 2f).commit()
        // Points uploads at port 1 on the local host, where nothing answers, so both calls below
        // fail.
        System.setProperty("app.host", "http://127.0.0.1:1")
        runBlocking {
            AdLtvResetter(provider, prefs).reset()
            SaveRevenueLambda(1.0, provider)()
        }
        // The stored count keeps its value of 2.
        assertEquals(2f, prefs.getFloat("ad_ltv", 0f))
    }
}
