/*
 * Starts the app, takes the Home fragment by its tag, and checks its query form, route history,
 * cards, tips and weather. It does this by clicking views and reading the intents Home starts.
 * Screens Home opens for a result are mostly not run; answer feeds a made-up result back through
 * receiveResult. The date picker is the exception: it is built and tapped, so its own result is
 * delivered. Each test first waits until the nearby-trip list is filled.
 */
package com.galdador.yeshcpcxcx

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.elleno.fghr.misc.AppViewModel
import com.elleno.fghr.misc.PreferenceHelper
import com.elleno.fghr.misc.ViewIds
import com.galdador.yeshcpcxcx.AccountSteps.find
import com.galdador.yeshcpcxcx.data.dao.MyDatabase
import com.galdador.yeshcpcxcx.module.home.HomeFragment
import com.galdador.yeshcpcxcx.module.main.MainActivity
import com.t904510526.base.base.FragmentAttachActivity
import java.time.LocalDate
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The Home tab as MainActivity shows it. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private lateinit var main: MainActivity
    private lateinit var home: HomeFragment

    @Before fun start() {
        TestServer.use()
        MyDatabase.instance = null
        main = StartApp.launch().main
        home = main.supportFragmentManager.findFragmentByTag("首页") as HomeFragment
        // The nearby-trip list fills only after startup, and the history test taps its rows at
        // once.
        idleUntil { home.binding.rvNearbyFreeTravel.adapter!!.itemCount > 0 }
    }

    @Test fun queryFormOpensTrainListAndSavesRoute() {
        val b = home.binding
        // Departure defaults to 北京, with no arrival.
        assertEquals("北京", b.tvDepartureCity.text.toString())
        assertEquals("", b.tvArrivalCity.text.toString())
        // no arrival yet: the form says so and opens nothing
        b.tvQueryBtn.performClick()
        // A missing arrival is reported by a toast, and no screen starts.
        assertEquals("请选择到达城市", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(main).nextStartedActivity)

        // the arrival from the city picker, then swapped
        (b.tvArrivalCity.parent as View).performClick()
        val picker = shadowOf(main).nextStartedActivityForResult.intent
        // The picker's result is made up here: flag 1 marks the arrival, and the city comes in
        // INTENT_SELECT_CITY.
        answer(picker, Intent().putExtra("INTENT_SELECT_FLAG", 1).putExtra("INTENT_SELECT_CITY", "上海"))
        (b.tvDepartureCity.parent.parent as ViewGroup).getChildAt(1).performClick()
        // The second child of the fields' shared container swaps departure and arrival.
        assertEquals("上海" to "北京", b.tvDepartureCity.text.toString() to b.tvArrivalCity.text.toString())

        // the date from the date picker screen
        b.tvTime.performClick()
        val dateIntent = shadowOf(main).nextStartedActivityForResult.intent
        val today = LocalDate.now()
        // Tomorrow is used when it falls in this month, otherwise today, so the day is on the
        // month the picker shows first; on a month's last day, today itself is used.
        val day = if (today.plusDays(1).month == today.month) today.plusDays(1) else today
        val dates = Robolectric.buildActivity(FragmentAttachActivity::class.java, dateIntent).setup().get()
        // The date picker is a real screen here, so its tap and result are genuine.
        clickDay(dates.window.decorView, day.dayOfMonth)
        assertTrue(dates.isFinishing)
        answer(dateIntent, shadowOf(dates).resultIntent, shadowOf(dates).resultCode)
        assertEquals("${day.monthValue}月${day.dayOfMonth}日", b.tvTime.text.toString())

        // The first ticket-type option is checked below as isHigh 1.
        b.llTicketType.getChildAt(0).performClick()
        idle()
        b.tvQueryBtn.performClick()
        val train = shadowOf(main).nextStartedActivity
        assertEquals("com.galdador.yeshcpcxcx.module.train.TrainFragment", train.getStringExtra("fragmentClass"))
        assertEquals("上海", train.getStringExtra("dCity"))
        assertEquals("北京", train.getStringExtra("aCity"))
        // The date extra is formatted with AppViewModel's formatter.
        assertEquals(day.format(AppViewModel.dateFormatter()), train.getStringExtra("time"))
        assertEquals(1, train.getIntExtra("isHigh", -1))
        assertFalse(train.getBooleanExtra("onlyHasTicket", true))
        // the route is stored and listed
        val rows = MyDatabase.getInstance(RuntimeEnvironment.getApplication()).historyDao().queryAll()
        // The query stores the route in the history table and lists it as departure-arrival.
        assertEquals(listOf("上海" to "北京"), rows.map { it.departureCity to it.arrivalCity })
        idle()
        assertEquals(listOf("上海-北京"), texts(b.rvHistory))
    }

    @Test fun historyRefillsFormAndClears() {
        val b = home.binding
        // the nearby trips query their routes
        for (row in listOf(0, 1, 0)) {
            // Clicking a nearby trip queries its route, which also stores it in the history.
            b.rvNearbyFreeTravel.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
            // The short sleep between taps keeps each query's time distinct, so the history order
            // is settled.
            Thread.sleep(5)
        }
        idle()
        // one row a route, the last queried first
        assertEquals(listOf("北京-天津", "北京-石家庄"), texts(b.rvHistory))
        // Two distinct routes give two rows, the last queried first, and the repeated 北京-天津 keeps
        // one row. Tapping row 1 refills both fields.
        b.rvHistory.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("北京" to "石家庄", b.tvDepartureCity.text.toString() to b.tvArrivalCity.text.toString())

        val clear = find(b.root, "清空历史")!!
        assertTrue(clear.isShown)
        clear.performClick()
        // Cancel keeps the history; confirm clears the table and the list and hides the clear
        // button.
        ShadowDialog.getLatestDialog().findViewById<View>(ViewIds.btn_cancel).performClick()
        idle()
        assertEquals(2, b.rvHistory.adapter!!.itemCount)
        clear.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(ViewIds.btn_confirm).performClick()
        idle()
        assertEquals(0, MyDatabase.getInstance(RuntimeEnvironment.getApplication()).historyDao().queryAll().size)
        assertEquals(0, b.rvHistory.adapter!!.itemCount)
        assertFalse(clear.isShown)
    }

    @Test fun cardsAndNearbyTripsOpenTheirScreens() {
        val b = home.binding
        val opened = listOf("时刻表", "天气", "周边自由行").map { card ->
            (find(b.root, card)!!.parent as View).performClick()
            // Each card is clicked through the parent of its title.
            shadowOf(main).nextStartedActivity
        }
        assertTrue(opened.all { it.component!!.className == FragmentAttachActivity::class.java.name })
        assertEquals(
            listOf("timetable.TimeTableFragment", "weather.WeatherFragment", "nearby.NearbyFreeTravelFragment"),
            opened.map { it.getStringExtra("fragmentClass")!!.removePrefix("com.galdador.yeshcpcxcx.module.") })
        // Every fragmentClass must load and be a Fragment, so a class name that no longer resolves
        // fails here.
        opened.forEach { assertTrue(Fragment::class.java.isAssignableFrom(Class.forName(it.getStringExtra("fragmentClass")!!))) }
        // The weather screen gets the home city.
        assertEquals("北京", opened[1].getStringExtra("city"))

        // the nearby trips from the home city, each querying its route
        assertEquals(listOf("北京 → 天津", "北京 → 石家庄", "北京 → 保定"), texts(b.rvNearbyFreeTravel).map { it.split("\n")[1] })
        // Row texts are joined with newlines, so the second part is the route; the second trip
        // queries from the home city to 石家庄.
        b.rvNearbyFreeTravel.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val train = shadowOf(main).nextStartedActivity
        assertEquals("石家庄", train.getStringExtra("aCity"))
        assertEquals("北京", train.getStringExtra("dCity"))
    }

    @Test fun tipsOpenTheirArticle() {
        val list = home.binding.root.findViewById<RecyclerView>(ViewIds.rv_list)
        // The tips list holds four articles, and the third opens NewsFragment.
        assertEquals(4, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals("com.galdador.yeshcpcxcx.module.home.NewsFragment", intent.getStringExtra("fragmentClass"))
        val article = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        // Only shown, non-blank texts are gathered.
        val shown = mutableListOf<String>().also { collect(article.window.decorView, it) }
        assertTrue(shown.contains("这几个铁路冷知识，你知道几个?"))
        assertTrue(shown.any { it.startsWith("自助售取机读取ID卡位置倾斜的原因?") })
    }

    @Test fun homeWeatherFromServerForLocatedCity() {
        // the city picker's 附近 tab saved 青岛 as the home city; the app starts again
        PreferenceHelper.getPreferences(RuntimeEnvironment.getApplication()).edit().putString("Home_Location_City", "青岛").commit()
        // commit writes synchronously, so the relaunch reads 青岛 as the home city.
        main = StartApp.launch().main
        home = main.supportFragmentManager.findFragmentByTag("首页") as HomeFragment
        // The location tip hides once the home weather is loaded.
        idleUntil { !home.binding.tvLocationTip1.isShown }
        // The expected weather comes from the same local test server the app queries, and the city
        // code in the path is used as is.
        val url = "http://127.0.0.1:${TestServer.port}/api/weather/city/101120201"
        val today = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use {
            JSONObject(it.body!!.string()).getJSONObject("data")
        }
        val shown = mutableListOf<String>().also { collect(home.binding.llLocation, it) }
        // Index 0 is skipped; 1 to 3 are the city, the temperature with a degree sign, and the
        // weather.
        assertEquals("青岛", shown[1])
        assertEquals(today.getString("temp") + "°", shown[2])
        assertEquals(today.getString("weather"), shown[3])
        // The saved home city also becomes the departure and is passed on to the weather screen.
        assertEquals("青岛", home.binding.tvDepartureCity.text.toString())
        (find(home.binding.root, "天气")!!.parent as View).performClick()
        assertEquals("青岛", shadowOf(main).nextStartedActivity.getStringExtra("city"))
    }

    /** Gives the result [data] to Home as the screen [request] opened would. */
    private fun answer(request: Intent, data: Intent?, code: Int = Activity.RESULT_OK) {
        // Hands code and data to MainActivity, which routes them to Home by the request intent,
        // then runs the looper.
        shadowOf(main).receiveResult(request, code, data)
        idle()
    }

    /** Taps [day] of the month shown by the CalendarView under [root], as accessibility services do. */
    private fun clickDay(root: View, day: Int) {
        // The platform CalendarView draws each month with a SimpleMonthView, and only the shown
        // one is the current page.
        val month = all(root).first { it.javaClass.simpleName == "SimpleMonthView" && it.isShown }
        // That view's accessibility provider takes the day number as the virtual view id, so this
        // clicks the day without coordinates.
        month.accessibilityNodeProvider.performAction(day, AccessibilityNodeInfo.ACTION_CLICK, null)
        idle()
    }

    /**
     * v and all its descendants in pre-order, hidden ones included.
     */
    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Joins every TextView of a row with newlines, hidden ones too, unlike collect.
     */
    private fun texts(rv: RecyclerView) = (0 until rv.adapter!!.itemCount).map { i ->
        all(rv.findViewHolderForAdapterPosition(i)!!.itemView).filterIsInstance<TextView>().joinToString("\n") { it.text }
    }

    /**
     * Keeps only TextViews that are shown and not blank, in pre-order.
     */
    private fun collect(v: View, out: MutableList<String>) =
        all(v).filter { it is TextView && it.isShown && it.text.isNotBlank() }.forEach { out += (it as TextView).text.toString() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls for up to 10 seconds with 10 ms sleeps; the final assertTrue reports a timeout as an
     * assertion failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) { Thread.sleep(10); idle() }
        assertTrue(done())
    }
}
