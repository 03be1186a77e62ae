/*
 * Tests the timetable query page, its result page and the recent-query history under Robolectric,
 * against the stub server that TestServer.use selects before each test. Screens are started the
 * way the app starts them: a FragmentAttachActivity whose fragmentClass extra names the fragment,
 * with its single hosted fragment handed back alongside the activity. Pickers are answered by
 * hand. The city picker is answered through receiveResult, while the calendar and the train-number
 * pad are clicked inside the latest dialog after their lists are laid out. result() polls the view
 * model's isLoading so assertions see the answered screen.
 */
package com.galdador.yeshcpcxcx

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elleno.fghr.misc.CalendarDay
import com.elleno.fghr.misc.ViewIds
import com.galdador.yeshcpcxcx.AccountSteps.find
import com.galdador.yeshcpcxcx.AccountSteps.texts
import com.galdador.yeshcpcxcx.data.dao.MyDatabase
import com.galdador.yeshcpcxcx.module.timetable.TimeTableFragment
import com.galdador.yeshcpcxcx.module.timetable.TimeTableResultFragment
import com.t904510526.base.base.FragmentAttachActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The timetable query (Home's card) and the stops of the train found. */
@RunWith(RobolectricTestRunner::class)
class TimetableTest {
    /**
     * Each test points the app's host at the stub server before any screen is built.
     */
    @Before fun server() = TestServer.use()

    /**
     * This only runs what is already queued on the main looper and does not wait on network
     * threads, which is why result() also sleeps between calls.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * By default it takes the last activity the application was asked to start, so it must follow
     * the click that started it. Because the cast to T is unchecked, a wrong T shows up only where
     * the caller uses the value.
     */
    private fun <T> started(intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity): Pair<Activity, T> {
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        @Suppress("UNCHECKED_CAST")
        return activity to activity.supportFragmentManager.fragments.single() as T
    }

    /** The result screen once its requests are answered (content or empty shown). */
    private fun result(opened: TimeTableResultFragment? = null): TimeTableResultFragment {
        // An already opened page is reused; otherwise the result screen the app has just launched
        // is started here.
        val page = opened ?: started<TimeTableResultFragment>().second
        // Polling lasts up to 10 seconds. Only an explicit false ends it early, so a null or true
        // isLoading keeps waiting until the deadline passes, and the page is then returned anyway.
        val until = System.currentTimeMillis() + 10_000
        while (page.viewModel().isLoading.value != false && System.currentTimeMillis() < until) {
            Thread.sleep(10); idle()
        }
        // One more idle lets views bound to the final state update before they are read.
        idle()
        return page
    }

    /**
     * binding.viewModel is set by the fragment, and !! fails the test if it is not bound yet.
     */
    private fun TimeTableResultFragment.viewModel() = binding.viewModel!!

    /** Picks [city] in the city picker the page opened with [flag]. */
    private fun pick(activity: Activity, city: String, flag: Int) {
        // This checks that the tap opened SelectCity2Fragment with the expected flag, 0 for
        // departure and 1 for arrival as the calls here use. It then answers with that flag and
        // the city, as the picker's result would.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.galdador.yeshcpcxcx.module.city.SelectCity2Fragment", intent.getStringExtra("fragmentClass"))
        assertEquals(flag, intent.getIntExtra("INTENT_SELECT_FLAG", -1))
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK,
            Intent().putExtra("INTENT_SELECT_FLAG", flag).putExtra("INTENT_SELECT_CITY", city))
        idle()
    }

    /** Types [keys] on the train-number pad and confirms. */
    private fun type(page: TimeTableFragment, vararg keys: String) {
        // The pad is a dialog whose keys sit in a RecyclerView. It is laid out so each key's view
        // exists, and each key is pressed through the parent of the text view bearing its label.
        page.binding.tvTrainNumber.performClick()
        idle()
        val pad = ShadowDialog.getLatestDialog()
        val grid = pad.findViewById<RecyclerView>(ViewIds.recyclerView)
        grid.measure(0, 0); grid.layout(0, 0, 1000, 2000)
        // Keys are pressed in order, and confirming writes the result into tvTrainNumber.
        for (key in keys) find(grid, key)!!.let { (it.parent as View).performClick() }
        pad.findViewById<View>(ViewIds.tv_confirm).performClick()
        idle()
    }

    /** Opens a screen as the app does: FragmentAttachActivity given the fragment's class. */
    private fun <T> open(fragment: Class<T>, vararg extras: Pair<String, String>): Pair<Activity, T> {
        // Only the fragment's class name and string extras are passed, which is all the result
        // page needs.
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", fragment.name)
        extras.forEach { intent.putExtra(it.first, it.second) }
        return started(intent)
    }

    /**
     * This is today's date formatted yyyy-M-d, without leading zeros, for the result page's date
     * extra.
     */
    private val today = SimpleDateFormat("yyyy-M-d").format(java.util.Date())

    /**
     * Each history row holds exactly one text, its route as departure-arrival, read in display
     * order. The 3000-wide layout keeps every row laid out.
     */
    private fun history(page: TimeTableFragment): List<String> {
        val rows = page.binding.rvHistory
        rows.measure(0, 0); rows.layout(0, 0, 3000, 200)
        return (0 until rows.childCount).map { (texts(rows.getChildAt(it)).single()) }
    }

    /**
     * The app is really launched: Home's 时刻表 card starts the query page, which opens on 北京 to 上海.
     */
    @Test fun queryFromHomeListsStopsAndDuration() {
        val home = StartApp.launch().main.supportFragmentManager.findFragmentByTag("首页")!!
        (find(home.requireView(), "时刻表")!!.parent as View).performClick()
        val (activity, page) = started<TimeTableFragment>()
        assertEquals("北京" to "上海", page.binding.tvDepartureCity.text.toString() to page.binding.tvArrivalCity.text.toString())

        // Picking 上海 and then 济南 gives 上海→济南; the swap button between the stations turns it into
        // 济南→上海.
        page.binding.tvDepartureCity.performClick(); pick(activity, "上海", 0)
        page.binding.tvArrivalCity.performClick(); pick(activity, "济南", 1)
        // the swap button, the image between the two stations
        (page.binding.tvDepartureCity.parent as ViewGroup).getChildAt(1).performClick()
        assertEquals("济南" to "上海", page.binding.tvDepartureCity.text.toString() to page.binding.tvArrivalCity.text.toString())

        // tomorrow in the 15-day calendar
        page.binding.tvTime.performClick(); idle()
        // The calendar dialog lists months in a ListView. The view whose header reads tomorrow's
        // year and month is chosen, so a tomorrow in the next month is found in that month's view.
        val calendar = ShadowDialog.getLatestDialog()
        val months = calendar.findViewById<ListView>(ViewIds.lv_calendar)
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        val monthView = (0 until months.adapter.count).map { months.adapter.getView(it, null, months) }
            .first { (it.findViewById<TextView>(ViewIds.tv_year_month)).text.toString() ==
                "${tomorrow.get(Calendar.YEAR)}年${tomorrow.get(Calendar.MONTH) + 1}月" }
        val days = monthView.findViewById<GridView>(ViewIds.gv_calendar_layout)
        // The cell is found by reading each CalendarDay's text as a number; blank cells give null
        // and never match.
        days.performItemClick(null, (0 until days.adapter.count).first {
            (days.adapter.getItem(it) as CalendarDay).text.toIntOrNull() == tomorrow.get(Calendar.DAY_OF_MONTH)
        }, 0)
        calendar.findViewById<View>(ViewIds.tv_confirm).performClick(); idle()
        // The chosen day shows as M月d日, without padding.
        assertEquals(SimpleDateFormat("M月d日").format(tomorrow.time), page.binding.tvTime.text.toString())

        // G, 1, 0, 2 are typed, 删除 drops the 2, and 1 follows, giving G101.
        type(page, "G", "1", "0", "2", "删除", "1")
        assertEquals("G101", page.binding.tvTrainNumber.text.toString())

        page.binding.tvQueryBtn.performClick(); idle()
        // Texts are in view order. Positions 1 to 7 hold the header: the query from 济南 shows 济南西
        // departing 08:09, then the 6小时2分 duration and the stop-list heading. Positions 12 to 19
        // hold the first two stops.
        val shown = texts(result().requireView())
        assertEquals(listOf("08:09", "济南西", "G101", "6小时2分", "12:22", "上海虹桥", "G101\u7ecf\u9760\u7ad9"), shown.subList(1, 8))
        // Each stop reads station, two times and a stop length. The origin 北京南 has ---- for the
        // last two, and 天津南 has 06:57, 06:55 and 2分钟.
        assertEquals(listOf("北京南", "06:20", "----", "----", "天津南", "06:57", "06:55", "2分钟"), shown.subList(12, 20))
    }

    /**
     * T109 runs overnight: its duration formats as 15小时53分, and ten stops fill the list.
     */
    @Test fun resultShowsStopsAcrossMidnightOrEmpty() {
        val found = result(open(TimeTableResultFragment::class.java, "timetable_train_no" to "T109", "timetable_from_station" to "北京",
            "timetable_to_station" to "上海", "timetable_train_date" to today).second)
        assertTrue(found.binding.llEmpty.visibility != View.VISIBLE)
        assertEquals("15小时53分", found.viewModel().takeTimeFormat.value)
        assertEquals(10, found.binding.rvTimetable.adapter!!.itemCount)

        // a train that does not run between the stations
        val none = result(open(TimeTableResultFragment::class.java, "timetable_train_no" to "G8501", "timetable_from_station" to "北京",
            "timetable_to_station" to "上海", "timetable_train_date" to today).second)
        // The stub server has nothing for this train, so only the title and the empty message are
        // visible.
        assertEquals(listOf("车次详情", "没有查到该车次"), texts(none.requireView()))

        // no train number: nothing is asked and loading ends, no state shown
        val blank = result(open(TimeTableResultFragment::class.java, "timetable_from_station" to "北京", "timetable_to_station" to "上海",
            "timetable_train_date" to today).second)
        // Without timetable_train_no the view model sets isLoading to false and shows neither
        // content nor the empty state.
        assertEquals(false, blank.viewModel().isLoading.value)
        assertEquals(listOf("车次详情"), texts(blank.requireView()))
    }

    /** Queries, leaving the result screen it opens unstarted. */
    private fun query(page: TimeTableFragment) {
        // The query starts the result page. Taking that intent off the started list keeps the next
        // started() or pick() from reading it.
        page.binding.tvQueryBtn.performClick(); idle()
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    @Test fun recentQueriesShowPickAndClear() {
        // The database keeps history between tests, so the list is emptied first.
        MyDatabase.getInstance(RuntimeEnvironment.getApplication()).timetableHistoryDao().clear()
        val (activity, page) = open(TimeTableFragment::class.java)
        assertEquals(emptyList<String>(), history(page))
        // Three queries run: the default 北京-上海, then 南京-上海 after the pick, then the swapped 上海-南京.
        // The list shows them newest first.
        query(page)
        page.binding.tvDepartureCity.performClick(); pick(activity, "南京", 0)
        query(page)
        (page.binding.tvDepartureCity.parent as ViewGroup).getChildAt(1).performClick()
        query(page)
        assertEquals(listOf("上海-南京", "南京-上海", "北京-上海"), history(page))

        // a recent query puts its stations back; queried again it moves to the front
        page.binding.rvHistory.getChildAt(2).performClick()
        // Tapping the third row, 北京-上海, puts its stations back. Querying it again moves it to the
        // front and leaves three rows, not four.
        assertEquals("北京" to "上海", page.binding.tvDepartureCity.text.toString() to page.binding.tvArrivalCity.text.toString())
        query(page)
        assertEquals(listOf("北京-上海", "上海-南京", "南京-上海"), history(page))

        // a reopened page starts from the stations last queried
        val again = open(TimeTableFragment::class.java).second
        // A new page opens on the route last queried.
        assertEquals("北京" to "上海", again.binding.tvDepartureCity.text.toString() to again.binding.tvArrivalCity.text.toString())

        // Clearing empties the list and hides the 清除 link itself.
        val clear = find(again.requireView(), "清除")!!
        clear.performClick(); idle()
        assertEquals(emptyList<String>(), history(again))
        assertEquals(View.GONE, clear.visibility)
    }

    /**
     * With cbOnlyHigh checked before opening the pad, its first three keys are G, D and then the
     * digit 1.
     */
    @Test fun highSpeedOnlyPadOffersGAndD() {
        val page = open(TimeTableFragment::class.java).second
        page.binding.cbOnlyHigh.performClick()
        page.binding.tvTrainNumber.performClick(); idle()
        val grid = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(ViewIds.recyclerView)
        grid.measure(0, 0); grid.layout(0, 0, 1000, 2000)
        assertEquals(listOf("G", "D", "1"), texts(grid).take(3))
    }
}
