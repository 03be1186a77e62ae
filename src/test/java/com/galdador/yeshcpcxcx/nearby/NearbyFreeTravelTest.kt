/*
 * Robolectric tests cover the nearby free-travel page reached from Home's nearby card: routes per
 * destination, the duration bucket, the ticket and high-speed filters, per-date empty states and
 * the season guide. `openNearby` can preset the located city in preferences, launches the app,
 * records Home's texts into `homeShown`, follows the card's started intent and waits until the
 * view model stops loading. Each route row is read as a list of its texts, so assertions compare
 * plain strings. `sellOut` changes the server's seat counts over HTTP, so it must run before
 * `openNearby` if the first load is to see the train sold out. The HTTP calls go through the same
 * server the app uses.
 */
package com.galdador.yeshcpcxcx.nearby

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elleno.fghr.misc.PreferenceHelper
import com.elleno.fghr.misc.ViewIds
import com.galdador.yeshcpcxcx.AccountSteps.texts
import com.galdador.yeshcpcxcx.StartApp
import com.galdador.yeshcpcxcx.TestServer
import com.galdador.yeshcpcxcx.module.nearby.NearbyFreeTravelFragment
import com.galdador.yeshcpcxcx.module.nearby.SeasonTravelGuideFragment
import com.google.gson.Gson
import com.t904510526.base.base.FragmentAttachActivity
import java.security.MessageDigest
import java.time.DayOfWeek
import java.time.LocalDate
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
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

/** Home's nearby card → the nearby routes for a date, its filters, and the season guide. */
@RunWith(RobolectricTestRunner::class)
class NearbyFreeTravelTest {
    @Before fun server() = TestServer.use()

    /**
     * Runs only the tasks already queued; unlike the weather test it does not advance time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** What Home showed before its nearby card was tapped. */
    private var homeShown = emptyList<String>()

    /** Opens the app with [home] as the located city, taps Home's nearby card and waits for the routes. */
    private fun openNearby(home: String?): NearbyFreeTravelFragment {
        // commit() writes synchronously, so the launch below already reads the city; with null the
        // stored default stays, which the tests expect to be 北京.
        if (home != null) PreferenceHelper.getPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString("Home_Location_City", home).commit()
        val main = StartApp.launch().main
        homeShown = texts(main.window.decorView)
        // The card's click is on the text's direct parent; the `!!` fails the test if the label is
        // absent or hidden.
        findText(main.window.decorView, "周边自由行")!!.let { (it.parent as View).performClick() }
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        // single() also asserts that the activity holds exactly one fragment.
        val page = activity.supportFragmentManager.fragments.single() as NearbyFreeTravelFragment
        return page.also { awaitRoutes(it) }
    }

    private fun awaitRoutes(page: NearbyFreeTravelFragment) {
        // Polls for up to 20 s until loading is no longer true; the do-while always idles at least
        // once, even if loading already ended.
        val until = System.currentTimeMillis() + 20_000
        do { Thread.sleep(10); idle() } while (page.getViewModel().loading.value == true && System.currentTimeMillis() < until)
        // A few more passes let the list bind the rows posted after loading flips.
        repeat(3) { Thread.sleep(5); idle() }
    }

    /** Each shown route row as its texts: to, duration, kind, seat and price. */
    private fun rows(page: NearbyFreeTravelFragment): List<List<String>> {
        val rv = page.binding.rvRoutes
        // A hidden list counts as no routes, so the empty-state checks compare against an empty
        // result.
        if (!rv.isShown) return emptyList()
        // Each row's first text is dropped, and only the destination and route fields remain.
        return (0 until rv.childCount).map { texts(rv.getChildAt(it)).drop(1) }
    }

    private fun tapItem(rv: RecyclerView, position: Int) {
        // The scroll binds the row first; findViewHolderForAdapterPosition returns null for an
        // unbound position, and the `!!` would throw.
        rv.scrollToPosition(position)
        idle()
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    @Test fun nearbyCardShowsFastestTrainPerDestinationAndBucketPicksDurations() {
        val page = openNearby(null)
        // Home's nearby preview: the first neighbours of the home city
        assertTrue(homeShown.containsAll(listOf("北京 → 天津", "北京 → 石家庄", "北京 → 保定", "点击查询")))
        assertEquals("北京出发", page.binding.tvCity.text.toString())
        // neighbours first; within an hour (the default bucket), each with its fastest train's cheapest seat
        assertEquals(listOf(
            listOf("天津", "28分", "火车", "二等座 ¥35.0"),
            listOf("保定", "36分", "高铁", "二等座 ¥64.0"),
            listOf("廊坊", "19分", "高铁", "二等座 ¥27.0")), rows(page))

        page.binding.tvBucket.performClick()
        idle()
        val options = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(ViewIds.rv_options)
        // The first text of each option row is its label.
        assertEquals(listOf("1小时内", "1-2小时", "3小时以上"), (0 until options.childCount).map { texts(options.getChildAt(it))[0] })
        tapItem(options, 1)
        awaitRoutes(page)
        assertEquals("1-2小时", page.binding.tvBucket.text.toString())
        val routes = rows(page)
        assertTrue(routes.any { it[0] == "石家庄" })
        // Every row must fall inside the selected bucket, from 61 to 120 minutes.
        assertTrue(routes.all { minutes(it[1]) in 61..120 })
    }

    @Test fun eachFilterNarrowsTheRoutes() {
        // C7501, 广州南 → 虎门 (东莞), sold out today
        val today = LocalDate.now().toString()
        // Sold out on the server before the page opens, so the first route load already sees no
        // seats.
        sellOut("C7501", "广州南", "虎门", today)
        val page = openNearby("广州市")
        // With the ticket filter off, sold-out 东莞 is still listed.
        assertEquals(listOf("深圳", "东莞"), rows(page).map { it[0] })

        page.binding.cbOnlyHasTicket.performClick()
        awaitRoutes(page)
        assertFalse(rows(page).any { it[0] == "东莞" })
        // Index 3 is the seat text, which must never be the no-ticket label.
        assertTrue(rows(page).all { it[3] != "暂无余票" })
        page.binding.cbOnlyHasTicket.performClick()
        awaitRoutes(page)
        // Unticking the filter brings both destinations back.
        assertEquals(2, rows(page).size)

        // the intercity C train is no high-speed train here: only G and D count
        page.binding.cbOnlyHigh.performClick()
        awaitRoutes(page)
        assertEquals(listOf(listOf("深圳", "25分", "高铁")), rows(page).map { it.take(3) })
    }

    @Test fun aDateWithNoTrainsShowsTheEmptyState() {
        // 合肥's one train, G7612, runs Friday to Sunday
        val page = openNearby("合肥")
        // Any five consecutive days include at least one Monday-to-Thursday day (Friday to Sunday
        // is only three days) and at least one Friday-to-Sunday day (Monday to Thursday is only
        // four). Both lookups below therefore always succeed, assuming list position 0 is today.
        val days = (0 until 5).map { LocalDate.now().plusDays(it.toLong()).dayOfWeek }
        tapItem(page.binding.rvList, days.indexOfFirst { it < DayOfWeek.FRIDAY })
        awaitRoutes(page)
        assertTrue(page.binding.includeNearbyEmpty.root.isShown)
        assertFalse(page.binding.rvRoutes.isShown)
        assertEquals("当天暂无符合条件的周边线路，换个日期或筛选条件试试", page.binding.includeNearbyEmpty.tvLocationTip.text.toString())

        tapItem(page.binding.rvList, days.indexOfFirst { it >= DayOfWeek.FRIDAY })
        awaitRoutes(page)
        assertFalse(page.binding.includeNearbyEmpty.root.isShown)
        assertEquals(listOf("南京", "48分", "高铁"), rows(page).first().take(3))
    }

    @Test fun seasonGuideShowsEachMonthsDestinations() {
        val page = openNearby(null)
        page.binding.more.performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val guide = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
            .supportFragmentManager.fragments.single() as SeasonTravelGuideFragment
        idle()
        val months = guide.binding.rvMonths
        // a card a month, each with its destinations
        val cards = (0 until 12).map { months.scrollToPosition(it); idle(); texts(months.findViewHolderForAdapterPosition(it)!!.itemView) }
        assertEquals(listOf("一月推荐", "哈尔滨、三亚、拉萨、昆明"), cards[0])
        assertEquals(listOf("七月推荐", "舟山、烟台、承德、青岛"), cards[6])
        // Each card holds a title ending in 月推荐 and exactly four cities joined by 、.
        assertTrue(cards.all { it.size == 2 && it[0].endsWith("月推荐") && it[1].split("、").size == 4 })
        tapItem(months, 6)
        assertEquals("七月推荐", guide.binding.tvTitle.text.toString())
        val cities = guide.binding.rvCities
        // A city row's second text is its name.
        assertEquals(listOf("舟山", "烟台", "承德", "青岛"), (0 until cities.childCount).map { texts(cities.getChildAt(it))[1] })
        tapItem(months, 11)
        assertEquals("十二月推荐", guide.binding.tvTitle.text.toString())
        assertEquals("哈尔滨", texts(cities.getChildAt(0))[1])

        // 去这里: that city's trains from the home city
        cities.getChildAt(0).findViewById<View>(ViewIds.btn_go_there).performClick()
        // The 去这里 button starts the train search with the home city as departure and the chosen
        // city as arrival.
        val train = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.galdador.yeshcpcxcx.module.train.TrainFragment", train.getStringExtra("fragmentClass"))
        assertEquals(listOf("北京", "哈尔滨"), listOf(train.getStringExtra("dCity"), train.getStringExtra("aCity")))
    }

    /**
     * "1小时5分" gives 1*60+5 = 65, and "28分" leaves the hours group empty, which counts as 0, giving
     * 28; a text without 分 makes `!!` throw.
     */
    private fun minutes(text: String) =
        Regex("(?:(\\d+)小时)?(\\d+)分").find(text)!!.groupValues.let { (it[1].ifEmpty { "0" }).toInt() * 60 + it[2].toInt() }

    /**
     * Depth-first search that returns the first shown TextView whose text matches exactly.
     */
    private fun findText(view: View, text: String): TextView? {
        if (view is TextView && view.text.toString() == text && view.isShown) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    // ---- selling out a train through the stub server's payment and order calls ----

    private val http = OkHttpClient()
    private val gson = Gson()

    /**
     * Posts to the local test server and parses the reply with Gson, which turns JSON numbers into
     * Double; the later `as Double` casts rely on this.
     */
    private fun call(path: String, body: RequestBody): Map<*, *> {
        val request = Request.Builder().url("http://127.0.0.1:${TestServer.port}$path").post(body).build()
        return http.newCall(request).execute().use { gson.fromJson(it.body!!.string(), Map::class.java) }
    }

    /**
     * Sends the fields as a JSON body and returns the reply's data object.
     */
    private fun json(path: String, vararg fields: Pair<String, Any>) =
        call(path, gson.toJson(mapOf(*fields)).toRequestBody("application/json".toMediaType()))["data"] as Map<*, *>

    /**
     * Each pass re-queries the station's trains and buys every seat class that still has seats.
     * The loop ends only when no class of this train has a count above zero.
     */
    private fun sellOut(trainNo: String, from: String, to: String, date: String) {
        while (true) {
            val data = gson.toJson(mapOf("fromStation" to from, "toStation" to to, "date" to date))
            // The query is signed with the hex SHA-512 of the JSON data followed by a constant
            // suffix.
            val sign = MessageDigest.getInstance("SHA-512").digest((data + "YOUR_SIGN_SECRET").toByteArray())
                .joinToString("") { "%02x".format(it) }
            val trains = (call("/api/open-trains/trains/station", FormBody.Builder().add("appId", "0")
                .add("data", data).add("sign", sign).build())["data"] as Map<*, *>)["trains"] as List<*>
            // single() requires exactly one train with this number in the station listing.
            val seats = ((trains.single { (it as Map<*, *>)["trainNo"] == trainNo } as Map<*, *>)["tickets"] as List<*>)
                .map { it as Map<*, *> }.filter { (it["seatNumber"] as Double) > 0 }
            if (seats.isEmpty()) return
            for (seat in seats) {
                val count = (seat["seatNumber"] as Double).toInt()
                // Each purchase creates a payment, marks it paid through the notify call, then
                // orders that class's whole remaining count, with one passenger per seat whose
                // name and id come from its index.
                val payId = json("/api/pay/create", "description" to "sold out", "total" to 100)["order_no"] as String
                call("/api/pay/notify?order_no=$payId", FormBody.Builder().build())
                json("/order/create", "openId" to "nearby-test", "payId" to payId, "trainNo" to trainNo,
                    "trainDate" to date, "fromStation" to from, "toStation" to to, "seatName" to seat["seatName"]!!,
                    "passengers" to List(count) { mapOf("passengerName" to "乘客$it", "idCard" to "11010119900101000$it") })
            }
        }
    }
}
