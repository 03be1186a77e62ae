/*
 * Opens the station picker from Home's departure or arrival field and drives its letter index,
 * search, hot, history and nearby tabs. Each pick's result is handed back to MainActivity, and the
 * test checks what Home then shows. Every test relaunches the app with the database instance
 * cleared, and open waits until the stations fill the letter index. RecyclerView rows are read
 * only after scrolling to them, since a holder exists only for laid-out positions. The nearby test
 * swaps the platform geocoder for a fixed Jinan answer and plays both permission outcomes.
 */
package com.galdador.yeshcpcxcx

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elleno.fghr.misc.CityDaoImpl
import com.elleno.fghr.misc.ViewIds
import com.galdador.yeshcpcxcx.data.dao.MyDatabase
import com.galdador.yeshcpcxcx.module.home.HomeFragment
import com.galdador.yeshcpcxcx.module.main.MainActivity
import com.t904510526.base.base.FragmentAttachActivity
import java.time.Duration
import java.util.Locale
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** The city and station picker, opened from Home's form, its pick going back to Home. */
@RunWith(RobolectricTestRunner::class)
class CityPickerTest {
    private lateinit var main: MainActivity
    private lateinit var home: HomeFragment

    @Before fun start() {
        TestServer.use()
        // Clearing the held instance makes getInstance build the database again for this test's
        // application, so no instance is reused from an earlier test.
        MyDatabase.instance = null
        main = StartApp.launch().main
        home = main.supportFragmentManager.findFragmentByTag("首页") as HomeFragment
    }

    /** Opens the picker as Home's departure (0) or arrival (1) does; the stations loaded. */
    private fun open(arrival: Boolean): Pair<Intent, FragmentAttachActivity> {
        val b = home.binding
        ((if (arrival) b.tvArrivalCity else b.tvDepartureCity).parent as View).performClick()
        // The tap goes to the TextView's parent, the field's clickable container. The request
        // intent is kept because receiveResult needs it later.
        val request = shadowOf(main).nextStartedActivityForResult.intent
        // The request carries 1 for arrival and 0 for departure.
        assertEquals(if (arrival) 1 else 0, request.getIntExtra("INTENT_SELECT_FLAG", -1))
        val picker = Robolectric.buildActivity(FragmentAttachActivity::class.java, request).setup().get()
        // Stations load after setup, so this polls until the letter index has entries.
        idleUntil { rv(picker, ViewIds.rv_letter_index).adapter!!.itemCount > 0 }
        return request to picker
    }

    private fun pickedBack(request: Intent, picker: Activity) {
        // A pick finishes the picker, and its result code and intent are delivered to MainActivity
        // as the platform would; the looper then runs Home's handling.
        assertTrue(picker.isFinishing)
        shadowOf(main).receiveResult(request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idle()
    }

    @Test fun searchGroupsAndHotCitiesReturnThePick() {
        val (request, picker) = open(arrival = true)
        // the stations of the asset, seeded once into city2, under their letters
        val stations = RuntimeEnvironment.getApplication().assets.open("12306_station.txt").reader().readLines().count { it.isNotBlank() }
        // One station row is expected per non-blank line of the asset, and a count of 1 for 济南西
        // shows the seeding did not run twice.
        val dao = MyDatabase.getInstance(RuntimeEnvironment.getApplication()).city2Dao()
        assertEquals(stations, (dao as CityDaoImpl).getAllCities().size)
        assertEquals(1, dao.countByName("济南西"))
        val index = rv(picker, ViewIds.rv_letter_index)
        val letters = texts(index)
        // The index must already be sorted and hold exactly the distinct letters of the stations.
        assertEquals(letters.sorted(), letters)
        assertEquals((dao as CityDaoImpl).getAllCities().map { it.letter }.distinct().sorted(), letters)
        row(index, letters.indexOf("S")).performClick()
        // Tapping a letter scrolls the group list; 50 ms of looper time lets the scroll settle
        // before the first visible group is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        val groups = rv(picker, ViewIds.rv_city)
        val first = (groups.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        // The first text of the top group is its letter header.
        assertEquals("S", all(groups.findViewHolderForAdapterPosition(first)!!.itemView).filterIsInstance<TextView>().first().text)

        // a search with no station shows the empty note; by pinyin it finds the stations
        val search = picker.findViewById<TextView>(ViewIds.et_city)
        // Setting the text runs the search; an unmatched term shows tv_empty.
        search.text = "xyz"
        idle()
        assertTrue(picker.findViewById<View>(ViewIds.tv_empty).isShown)
        search.text = "shanghai"
        idle()
        assertFalse(picker.findViewById<View>(ViewIds.tv_empty).isShown)
        // A pinyin term lists the matching stations by their Chinese names.
        assertEquals(setOf("上海", "上海虹桥", "上海南", "上海西"), texts(rv(picker, ViewIds.rv_city_search)).toSet())
        // Emptying the search returns to the grouped list.
        search.text = ""
        idle()
        assertTrue(groups.isShown)

        picker.findViewById<View>(ViewIds.tab_hot).performClick()
        idle()
        val hot = rv(picker, ViewIds.rv_hot_city)
        // The hot tab replaces the grouped list.
        assertTrue(hot.isShown && !groups.isShown)
        row(hot, texts(hot).indexOf("广州")).performClick()
        pickedBack(request, picker)
        assertEquals("广州", home.binding.tvArrivalCity.text.toString())
        // Departure keeps its default while only arrival changes.
        assertEquals("北京", home.binding.tvDepartureCity.text.toString())

        // the history tab keeps the pick until it is deleted
        val (request2, picker2) = open(arrival = false)
        val tab = picker2.findViewById<View>(ViewIds.tab_history)
        // The history tab shows only after a pick; deleting the history hides it and falls back to
        // the grouped list.
        assertTrue(tab.isShown)
        tab.performClick()
        idle()
        assertEquals(listOf("广州"), texts(rv(picker2, ViewIds.rv_history)))
        picker2.findViewById<View>(ViewIds.iv_delete_history).performClick()
        idle()
        assertFalse(tab.isShown)
        assertTrue(rv(picker2, ViewIds.rv_city).isShown)
        // The first city of the first group sits in the nested rv_cities list inside that group's
        // row.
        row(row(rv(picker2, ViewIds.rv_city), 0).findViewById(ViewIds.rv_cities), 0).performClick()
        pickedBack(request2, picker2)
        // That city is the first one getAllCities returns, so group order follows the DAO order.
        assertEquals((dao as CityDaoImpl).getAllCities().first().name, home.binding.tvDepartureCity.text.toString())
    }

    /** The platform's geocoder, at Jinan. */
    @Implements(Geocoder::class)
    class JinanGeocoder {
        /**
         * Used by Robolectric in place of Geocoder.getFromLocation: for any coordinates and max it
         * returns one address with locality 济南市.
         */
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, max: Int) = listOf(Address(Locale.CHINA).apply { locality = "济南市" })
    }

    /**
     * The shadow applies to this test only.
     */
    @Config(shadows = [JinanGeocoder::class])
    @Test fun nearbyTabAsksForLocationThenListsItsStations() {
        val (request, picker) = open(arrival = false)
        val nearby = picker.findViewById<View>(ViewIds.tab_nearby)
        nearby.performClick()
        idle()
        // what the location is for, first; "not now" leaves the empty note with its button
        ShadowDialog.getLatestDialog().findViewById<View>(ViewIds.btn_not_now).performClick()
        // The first tap shows an explanation dialog before any permission request.
        assertTrue(picker.findViewById<View>(ViewIds.btn_enable_location).isShown)
        nearby.performClick()
        idle()
        // Enabling requests the permission and shows the overlay while the request is open.
        ShadowDialog.getLatestDialog().findViewById<View>(ViewIds.btn_enable).performClick()
        idle()
        val overlay = picker.findViewById<View>(ViewIds.overlay_location_permission)
        assertTrue(overlay.isShown)
        val asked = shadowOf(picker).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contains(Manifest.permission.ACCESS_COARSE_LOCATION))

        // denied: the way to the system settings
        picker.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { -1 })
        // Each result is -1, PackageManager.PERMISSION_DENIED, one per requested permission.
        idle()
        // Denial hides the overlay and opens the dialog titled as checked next.
        assertFalse(overlay.isShown)
        assertEquals("定位权限未开启", ShadowDialog.getLatestDialog().findViewById<TextView>(ViewIds.tv_dialog_title).text.toString())

        // granted, at Jinan: its stations, the city first
        val app = RuntimeEnvironment.getApplication()
        // Granting in the shadow application and simulating a fix gives the picker a location to
        // reverse-geocode.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = app.getSystemService(LocationManager::class.java)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 36.67; longitude = 116.99; time = 1 })
        picker.findViewById<View>(ViewIds.btn_enable_location).performClick()
        val again = shadowOf(picker).lastRequestedPermission
        // An IntArray of zeros reports PackageManager.PERMISSION_GRANTED for each permission.
        picker.onRequestPermissionsResult(again.requestCode, again.requestedPermissions, IntArray(again.requestedPermissions.size))
        val chips = rv(picker, ViewIds.rv_nearby)
        idleUntil { (chips.adapter?.itemCount ?: 0) > 0 }
        // The city comes first, without the 市 of the geocoder's locality, followed by its
        // stations.
        assertEquals(listOf("济南", "济南西", "济南东"), texts(chips))
        row(chips, 1).performClick()
        pickedBack(request, picker)
        assertEquals("济南西", home.binding.tvDepartureCity.text.toString())
    }

    private fun rv(picker: Activity, id: Int) = picker.findViewById<RecyclerView>(id)

    /**
     * v and all its descendants in pre-order, hidden ones included.
     */
    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /** Row [i] of [rv], scrolled to. */
    private fun row(rv: RecyclerView, i: Int): View {
        // Scrolling and then 50 ms of looper time lay out row i; findViewHolderForAdapterPosition
        // returns null for a position that is not laid out.
        rv.scrollToPosition(i)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Reads the first TextView of every adapter position, scrolling each into view, so rows beyond
     * the screen count too.
     */
    private fun texts(rv: RecyclerView) = (0 until rv.adapter!!.itemCount).map { i ->
        all(row(rv, i)).filterIsInstance<TextView>().first().text.toString()
    }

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
