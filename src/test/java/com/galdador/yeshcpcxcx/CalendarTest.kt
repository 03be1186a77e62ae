/*
 * Drives the schedule calendar and the perpetual calendar through Robolectric as a user reaches
 * them: it launches the app, switches to the trip tab, taps its reminder card, then taps texts and
 * grid cells. Small helpers find views by their shown text and tap the nearest clickable ancestor.
 * Another starts whatever screen the last click requested, and another reads the month grid back
 * by recording, in a fake Canvas, the text it draws. The grid helpers assume six rows of seven
 * days starting on a Sunday. Each test starts with no Schedule rows, and the last test calls the
 * schedule lookup directly without any UI.
 */
package com.galdador.yeshcpcxcx

import android.app.Dialog
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.elleno.fghr.misc.TripOrderViewModel
import com.elleno.fghr.misc.ViewIds
import com.galdador.yeshcpcxcx.data.bean.RepeatBean
import com.galdador.yeshcpcxcx.data.bean.Schedule
import com.galdador.yeshcpcxcx.module.calendar.CalendarFragment
import com.galdador.yeshcpcxcx.module.wnl.LunarDetailActivity
import com.galdador.yeshcpcxcx.module.wnl.WnlHomeFragment
import com.google.gson.JsonParser
import com.t904510526.base.base.FragmentAttachActivity
import java.time.LocalDate
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The schedule calendar and the perpetual calendar, opened as the app opens them. */
@RunWith(RobolectricTestRunner::class)
class CalendarTest {
    /**
     * Captured once per test instance, so every date check within a test compares against the same
     * day.
     */
    private val today = LocalDate.now()

    /**
     * Runs before each test; removing the stored schedules means counts and listed titles reflect
     * only what the test itself saves.
     */
    @Before fun setUp() {
        TestServer.use()
        LitePal.findAll(Schedule::class.java).forEach { it.delete() }
    }

    /**
     * Each round sleeps 10 ms before draining the main looper, which gives work on other threads
     * time to post its result back; the default of five rounds waits about 50 ms plus the queued
     * tasks.
     */
    private fun idle(times: Int = 5) = repeat(times) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() }

    /**
     * Polls check, draining the looper one round between tries, and throws IllegalStateException
     * naming what once 10 seconds pass without it turning true.
     */
    private fun waitFor(what: String, check: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!check()) {
            check(System.currentTimeMillis() < until) { "timed out waiting for $what" }
            idle(1)
        }
    }

    /** Starts what the last click opened (a screen of FragmentAttachActivity). */
    private fun opened(): FragmentActivity {
        // nextStartedActivity removes the intent from the application's queue, so each requested
        // screen can be taken only once and only after the click that started it.
        val intent = checkNotNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity) { "nothing opened" }
        // The intent is replayed into a real FragmentAttachActivity through create, start and
        // resume, then the looper is idled so the hosted fragment finishes its first load.
        return Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get().also { idle() }
    }

    /**
     * Depth-first in child order; a view that is not shown is skipped together with its whole
     * subtree, and an EditText counts as a TextView, so typed text is included.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** A tap on the shown text [text]: the nearest clickable view takes it. */
    private fun tap(root: View, text: String) {
        // The first shown TextView whose text equals text exactly, searched depth-first.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text && v.isShown) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // On a miss, the failure message lists every shown text under root, which tells what the
        // screen held instead.
        var view = checkNotNull(find(root)) { "no \"$text\" in ${texts(root)}" }
        // Climbs parents until one is clickable, so a tap on a row's label reaches the row's
        // listener as a finger would.
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        idle()
    }

    /**
     * Robolectric keeps the most recently created dialog; the assertion catches a tap that closed
     * it or never opened it.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }

    /**
     * The Sunday of the week holding the 1st: dayOfWeek runs from Monday 1 to Sunday 7, so % 7
     * maps Sunday to 0. Example: 2026-10-01 is a Thursday (4), so the grid starts at 2026-09-27.
     */
    private fun gridStart(year: Int, month: Int) = LocalDate.of(year, month, 1).let { it.minusDays(it.dayOfWeek.value % 7L) }

    /** The texts the month grid draws in each cell (day, lunar, mark), by the cell's date. */
    private fun drawn(grid: View, year: Int, month: Int): Map<LocalDate, List<String>> {
        // Sorted by date, so the map reads in grid order.
        val cells = sortedMapOf<LocalDate, MutableList<String>>()
        val start = gridStart(year, month)
        grid.draw(object : Canvas() {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                // Each drawn string is placed in a cell by integer division of its position.
                // Example: a 700 by 600 grid has 100 by 100 cells, and text drawn at x 350, y 150
                // lands in row 1, column 3, cell 10, which is gridStart plus 10 days.
                val cell = (y.toInt() / (grid.height / 6)) * 7 + x.toInt() / (grid.width / 7)
                cells.getOrPut(start.plusDays(cell.toLong())) { mutableListOf() } += text
            }
        })
        return cells
    }

    /** A finger tap on the grid cell of [date] (the grid drawn first, as on a screen). */
    private fun tapDay(grid: View, year: Int, month: Int, date: LocalDate) {
        // Checks first that the cell's drawn texts include the day number, so a mismatch between
        // the shown month and the assumed layout fails here instead of tapping the wrong day.
        assertTrue(date.dayOfMonth.toString() in drawn(grid, year, month)[date]!!)
        // Example: for 2024-02-10 the grid starts on 2024-01-28, so cell is 13, which is column 6
        // and row 1, tapped at x = 6.5 × width / 7 and y = 1.5 × height / 6, the middle of that
        // cell.
        val cell = (date.toEpochDay() - gridStart(year, month).toEpochDay()).toInt()
        val x = (cell % 7 + 0.5f) * grid.width / 7
        val y = (cell / 7 + 0.5f) * grid.height / 6
        val time = SystemClock.uptimeMillis()
        // A down and an up at the same point 50 ms apart, which the grid takes as a tap rather
        // than a drag.
        grid.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        grid.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    /** The trip hub's upcoming-trip alarm opens the schedule calendar. */
    private fun openCalendar(): CalendarFragment {
        // Reached as in the app: the trip tab is chosen by its radio button text, then its
        // reminder card is tapped.
        val main = StartApp.launch().main
        val group = main.binding.radioGroup
        (0 until group.childCount).map { group.getChildAt(it) as RadioButton }.single { it.text == "出行" }.performClick()
        idle()
        // The trip fragment is looked up under the same text as its tab.
        val trip = main.supportFragmentManager.findFragmentByTag("出行")!!
        // the card shows with an upcoming trip (the trip hub's own tests place one)
        ViewModelProvider(trip)[TripOrderViewModel::class.java].upcomingVisible.value = true
        idle()
        // The reminder card is found by its content description, not by shown text.
        fun find(v: View): View? = if (v.contentDescription == "出行提醒") v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val alarm = find(trip.requireView())!!
        assertTrue(alarm.isShown)
        alarm.performClick()
        // The calendar screen must host exactly one fragment; single() fails on none or several.
        return opened().supportFragmentManager.fragments.single() as CalendarFragment
    }

    private fun listed(fragment: CalendarFragment): List<String> {
        val list = fragment.requireBinding().recyclerView
        idle()
        // Index 2, the third shown text of each row, is read as the title; a hidden list yields an
        // empty result rather than its old rows.
        return if (!list.isShown) emptyList() else (0 until list.childCount).map { texts(list.getChildAt(it))[2] }
    }

    /**
     * One sequence covers refusing an empty title, adding a weekly and a lunar schedule, their
     * marks and lists, deleting one, and the holiday marks.
     */
    @Test fun scheduleCalendarAddsListsMarksAndDeletes() {
        val page = openCalendar()
        val binding = page.requireBinding()
        val calendar = binding.calendarView
        val root = page.requireView()
        // The page opens on the current month with today selected.
        assertEquals("${today.year}年${today.monthValue}月", binding.tvYearMonth.text.toString())
        assertTrue(calendar.selectedCalendar.isCurrentDay)
        assertEquals(today.dayOfMonth, calendar.selectedCalendar.day)

        // an empty title is refused: the dialog stays and nothing is stored
        tap(root, "+ 日程")
        val empty = dialog()
        tap(empty.window!!.decorView, "确定")
        assertTrue(empty.isShowing)
        assertEquals(0, LitePal.findAll(Schedule::class.java).size)
        empty.dismiss()

        // today, repeating weekly
        tap(root, "+ 日程")
        val first = dialog()
        // The title goes straight into the edit field; the repeat and the date are chosen through
        // their own dialogs stacked on top.
        first.findViewById<TextView>(ViewIds.et_schedule).text = "开会"
        tap(first.window!!.decorView, "重复：不重复")
        val repeat = dialog()
        // The repeat list is measured and laid out by hand so it has row views for tap to find.
        repeat.findViewById<RecyclerView>(ViewIds.recyclerView).let { it.measure(0, 0); it.layout(0, 0, 600, 1200) }
        // The value of RepeatBean.WEEKLY is used as the option's shown text.
        tap(repeat.window!!.decorView, RepeatBean.WEEKLY)
        tap(repeat.window!!.decorView, "确定")
        // Confirming the repeat dialog and then the schedule dialog saves the schedule and closes
        // the dialog, since a title is present.
        tap(first.window!!.decorView, "确定")
        assertFalse(first.isShowing)

        // on the 15th of this lunar month, picked on the date dialog's lunar tab
        tap(root, "+ 日程")
        val second = dialog()
        second.findViewById<TextView>(ViewIds.et_schedule).text = "妈妈生日"
        tap(second.window!!.decorView, "日期：$today")
        val date = dialog()
        tap(date.window!!.decorView, "农历")
        // The day wheel counts from zero here: value 14 is shown as 十五, as the next assertion
        // checks.
        date.findViewById<NumberPicker>(ViewIds.wheel_picker_date_day_wheel).value = 14
        tap(date.window!!.decorView, "确定")
        assertTrue(texts(second.window!!.decorView).single { it.startsWith("日期：") }.matches(Regex("日期：农历.+月十五")))
        tap(second.window!!.decorView, "确定")

        // the calendar moved to that day: its cell reads 十五, is marked and lists the schedule
        val lunarDay = calendar.selectedCalendar.let { LocalDate.of(it.year, it.month, it.day) }
        val cells = drawn(calendar.b, lunarDay.year, lunarDay.monthValue)
        assertEquals("十五", calendar.selectedCalendar.lunar)
        // A day with a stored schedule carries a drawn text containing S in its cell.
        assertTrue(cells[lunarDay]!!.any { "S" in it })
        assertTrue("妈妈生日" in listed(page))
        val stored = LitePal.where("title = ?", "妈妈生日").find(Schedule::class.java).single()
        // lunarStart uses the yyyy-MM-dd HH:mm form, so characters 8 and 9 are the lunar day.
        assertTrue(stored.isLunar && stored.lunarStart!!.substring(8, 10) == "15")

        // back to today: marked, listed; a week on the weekly one repeats
        tap(root, "今")
        // After 今 the calendar is back on today, whose cell carries the mark of the weekly
        // schedule.
        assertTrue(drawn(calendar.b, today.year, today.monthValue)[today]!!.any { "S" in it })
        assertTrue("开会" in listed(page))
        val week = today.plusDays(7)
        // The list follows the date scrolled to, so a week later the weekly schedule is listed
        // again.
        calendar.scrollToCalendar(week.year, week.monthValue, week.dayOfMonth)
        assertTrue("开会" in listed(page))

        // delete it from today's list
        tap(root, "今")
        val rows = binding.recyclerView
        // The row is picked by its title text; the delete icon inside it removes the schedule.
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }.single { texts(it)[2] == "开会" }
        row.findViewById<View>(ViewIds.img_delete).performClick()
        idle()
        assertFalse("开会" in listed(page))
        // Deleting removes the stored row as well as the list entry.
        assertEquals(listOf("妈妈生日"), LitePal.findAll(Schedule::class.java).map { it.title })

        // the holidays of the year: 国庆 2026 off days and its make-up working day
        calendar.scrollToCalendar(2026, 10, 1)
        // The off-day and working-day marks are not drawn right after the scroll, so this polls
        // until the first off day shows.
        waitFor("the 2026 holidays") { drawn(calendar.b, 2026, 10)[LocalDate.of(2026, 10, 1)]!!.contains("休") }
        val october = drawn(calendar.b, 2026, 10)
        (1..7).forEach { assertTrue("休" in october[LocalDate.of(2026, 10, it)]!!) }
        assertTrue("班" in october[LocalDate.of(2026, 10, 10)]!!)
        // A normal day right after the break carries neither mark.
        assertFalse(october[LocalDate.of(2026, 10, 8)]!!.any { it == "休" || it == "班" })
    }

    /**
     * The perpetual calendar is opened by tapping the schedule calendar's year-month title.
     */
    @Test fun perpetualCalendarShowsDayAndItsDetail() {
        val calendarPage = openCalendar()
        calendarPage.requireBinding().tvYearMonth.performClick()
        val wnl = opened().supportFragmentManager.fragments.single() as WnlHomeFragment
        val binding = wnl.binding
        val root = wnl.requireView()
        assertEquals("${today.monthValue}月${today.dayOfMonth}日", binding.selectedDay.text.toString())

        // the 2024 spring festival's eve, then a tap on the festival itself
        binding.calendarView.scrollToCalendar(2024, 2, 9)
        // The date changes by a touch on the drawn grid, not by the scroll call alone.
        tapDay(binding.calendarView.b, 2024, 2, LocalDate.of(2024, 2, 10))
        // The expected almanac is fetched from the same local test server the app reads, so the
        // assertions do not hard-code its wording.
        val almanac = JsonParser.parseString(OkHttpClient().newCall(Request.Builder()
            .url("http://127.0.0.1:${TestServer.port}/api/Commonweal/almanac?sun=2024-2-10").build()).execute().body!!.string())
            .asJsonObject["data"].asJsonObject
        // Dots in the server's text are compared as spaces, the form in which the screen shows
        // them.
        val yi = almanac["yi"].asString.replace('.', ' ')
        // The almanac text arrives some time after the tap, so the check waits for it.
        waitFor("the almanac") { yi in texts(root) }
        val shown = texts(root)
        assertEquals("2月10日", binding.selectedDay.text.toString())
        assertTrue("正月初一" in shown)
        assertTrue(shown.any { it.startsWith("甲辰龙年") })
        assertTrue(almanac["ji"].asString.replace('.', ' ') in shown)

        // its detail page
        tap(root, "查看黄历详情")
        // peekNextStartedActivity leaves the intent queued, so opened() can still start it
        // afterwards.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()
        assertEquals(LunarDetailActivity::class.java.name, intent.getStringExtra("fragmentClass"))
        val detail = opened()
        waitFor("the detail") { yi in texts(detail.window.decorView) }
        val detailShown = texts(detail.window.decorView)
        assertTrue("正月初一" in detailShown)
        assertTrue(almanac["chong"].asString in detailShown)

        // back to today
        binding.backToday.performClick()
        idle()
        // backToday moves both the selected day and the month title back to today.
        assertEquals("${today.monthValue}月${today.dayOfMonth}日", binding.selectedDay.text.toString())
        assertEquals("${today.year}年${today.monthValue}月", binding.currentMonth.text.toString())
    }

    @Test fun remindersDialogListsSchedulesWhoseRemindDaysHaveCome() {
        // Saves a schedule at 09:00 the given number of days from today with the given remind
        // lead; the stamp is parsed from the same text in the default time zone.
        fun schedule(title: String, days: Long, remind: Int) = Schedule().apply {
            this.title = title
            timeStart = "${today.plusDays(days)} 09:00"
            timeStartStamp = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").parse(timeStart!!)!!.time
            this.remind = remind
        }.save()
        // Expected in the dialog: three days away with a three-day lead. Not expected: five days
        // away with a one-day lead, or a start that has passed.
        schedule("三天后，提前三天", 3, 3)
        schedule("五天后，提前一天", 5, 1)
        schedule("昨天", -1, 3)
        // The reminders dialog appears on opening the calendar, with no tap needed.
        openCalendar()
        val reminders = dialog()
        val list = texts(reminders.window!!.decorView)
        assertTrue("三天后，提前三天" in list)
        assertFalse("五天后，提前一天" in list || "昨天" in list)
        tap(reminders.window!!.decorView, "知道了")
        assertFalse(reminders.isShowing)
    }

    @Test fun lookupMatchesRepeatsAndNotOtherYears() {
        // A lunar schedule also gets a lunar start in the same text form, and isLunar follows
        // whether one was given.
        fun schedule(title: String, start: String, repeat: String, lunar: String? = null) = Schedule().apply {
            this.title = title
            timeStart = start
            this.repeat = repeat
            isLunar = lunar != null
            lunarStart = lunar
        }.save()
        schedule("once", "2025-03-05 09:00", RepeatBean.NONE)
        schedule("daily", "2025-03-05 09:00", RepeatBean.DAILY)
        schedule("weekly", "2025-03-05 09:00", RepeatBean.WEEKLY) // a Wednesday
        schedule("monthly", "2025-03-05 09:00", RepeatBean.MONTHLY)
        schedule("yearly", "2025-03-05 09:00", RepeatBean.YEARLY)
        // lunar 2025-02-06 is 2025-03-05; lunar 2025-03-06 is 2025-04-03; lunar 2026-02-06 is 2026-03-24
        schedule("lunarMonthly", "2025-03-05 09:00", RepeatBean.MONTHLY, "2025-02-06 09:00")
        schedule("lunarYearly", "2025-03-05 09:00", RepeatBean.YEARLY, "2025-02-06 09:00")
        // Calls the static lookup directly and compares titles as a set, so order and duplicates
        // do not count.
        fun on(y: Int, m: Int, d: Int) = CalendarFragment.findSchedules(y, m, d).map { it.title }.toSet()
        assertEquals(setOf("once", "daily", "weekly", "monthly", "yearly", "lunarMonthly", "lunarYearly"), on(2025, 3, 5))
        // Nothing matches the day before the starts.
        assertEquals(emptySet<String>(), on(2025, 3, 4))
        // 2025-03-12 is one week after the start: daily and weekly.
        assertEquals(setOf("daily", "weekly"), on(2025, 3, 12))
        // On 2025-04-05 the solar monthly repeats, but lunarMonthly does not, since a schedule
        // with a lunar start repeats on its lunar day.
        assertEquals(setOf("daily", "monthly"), on(2025, 4, 5))
        // 2025-04-03 is lunar 03-06, so lunarMonthly joins daily there.
        assertEquals(setOf("daily", "lunarMonthly"), on(2025, 4, 3))
        // A year on by the solar date; the lunar yearly one falls on 2026-03-24 instead, checked
        // next.
        assertEquals(setOf("daily", "monthly", "yearly"), on(2026, 3, 5))
        assertEquals(setOf("daily", "lunarMonthly", "lunarYearly"), on(2026, 3, 24))
    }
}
