/*
 * Shows a month calendar with markers on days that have schedules, and below it the schedules of
 * the selected day. The selected year, month and day live in the view model. Selecting a day,
 * returning to the fragment or reloadSchedules reads them and runs findSchedules, whose result
 * showSchedules puts in the list or replaces with the empty view. refreshSchemeDates rebuilds the
 * markers from every stored schedule merged with the view model's schemeMap, and on view creation
 * the fragment also shows a reminders dialog when any are due.
 */
package com.galdador.yeshcpcxcx.module.calendar

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elleno.fghr.misc.ActionLambda
import com.elleno.fghr.misc.AddScheduleDialog
import com.elleno.fghr.misc.CalendarSelectListener
import com.elleno.fghr.misc.CalendarViewModel
import com.elleno.fghr.misc.DateFormats
import com.elleno.fghr.misc.DialogFactory
import com.elleno.fghr.misc.MonthChangeListener
import com.elleno.fghr.misc.ScheduleAdapter
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.LunarUtil
import com.galdador.yeshcpcxcx.data.bean.RepeatBean
import com.galdador.yeshcpcxcx.data.bean.Schedule
import com.galdador.yeshcpcxcx.databinding.FragmentCalendarBinding
import com.galdador.yeshcpcxcx.module.wnl.WnlHomeFragment
import com.t904510526.base.base.FragmentAttachActivity
import dagger.hilt.android.AndroidEntryPoint
import org.litepal.LitePal

@AndroidEntryPoint
class CalendarFragment : Hilt_CalendarFragment<FragmentCalendarBinding>(),
    CalendarSelectListener, MonthChangeListener {
    companion object {
        /**
         * The schedules of a day: those starting on it, and those started before it that repeat
         * onto it (every day, on its weekday, on its day of the month or its date every year; a
         * lunar schedule repeats monthly and yearly on its lunar date). When the query returns
         * null, an empty list is used instead.
         */
        fun findSchedules(year: Int, month: Int, day: Int): List<Schedule> {
            // With month 3 and day 5 the date ends in "-03-05", so date.substring(8) is "05" and
            // date.substring(5) is "03-05", matching the slices the query cuts with substr 9,2 and
            // 6,5.
            val date = "%d-%02d-%02d".format(year, month, day)
            // Indices 1 and 2 of the result are used as the lunar month and day, padded the same
            // way to compare with lunarStart.
            val lunar = LunarUtil.solarToLunar(year, month, day)
            // The like pattern finds schedules starting on the day itself; timeStart < date is
            // false for any time on that day, so the repeat branches pick only schedules begun
            // earlier, and weekly compares SQLite weekday numbers.
            return LitePal
                .where(
                    "timeStart like ? or (timeStart < ? and (repeat = ?" +
                        " or (repeat = ? and strftime('%w', substr(timeStart, 1, 10)) = strftime('%w', ?))" +
                        " or (repeat = ? and substr(case when isLunar then lunarStart else timeStart end, 9, 2) = case when isLunar then ? else ? end)" +
                        " or (repeat = ? and substr(case when isLunar then lunarStart else timeStart end, 6, 5) = case when isLunar then ? else ? end)))",
                    "$date%", date, RepeatBean.DAILY, RepeatBean.WEEKLY, date,
                    RepeatBean.MONTHLY, "%02d".format(lunar[2]), date.substring(8),
                    RepeatBean.YEARLY, "%02d-%02d".format(lunar[1], lunar[2]), date.substring(5)
                )
                .order("timestamp desc")
                .find(Schedule::class.java) ?: emptyList()
        }
    }

    private val viewModel by viewModels<CalendarViewModel>()

    private val scheduleAdapter = ScheduleAdapter(this)

    /**
     * Changes made while away are picked up here by rebuilding markers and requerying the selected
     * day; a zero or missing part means no day is selected and leaves the list as it is.
     */
    override fun onResume() {
        super.onResume()
        refreshSchemeDates()
        val year = viewModel.year.value ?: 0
        val month = viewModel.month.value ?: 0
        val day = viewModel.day.value ?: 0
        if (year != 0 && month != 0 && day != 0) {
            showSchedules(findSchedules(year, month, day))
        }
    }

    override fun onStart() {
        super.onStart()
        val year = viewModel.year.value ?: 0
        val month = viewModel.month.value ?: 0
        val day = viewModel.day.value ?: 0
        if (year != 0 && month != 0 && day != 0) {
            showSchedules(findSchedules(year, month, day))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Layout expressions reach this fragment and the view model through these two variables.
        requireBinding().page = this
        requireBinding().viewModel = viewModel
        requireBinding().calendarView.setOnMonthChangeListener(this)
        requireBinding().calendarView.setOnCalendarSelectListener(this)
        requireBinding().recyclerView.adapter = scheduleAdapter
        requireBinding().recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        // postValue dispatches later on the main thread and LiveData hands its latest value to an
        // observer once active, so the observer added below still receives these recent schedules.
        viewModel.schedules.postValue(viewModel.findRecentlySchedules())
        // The schedules whose remind days have come are shown in the reminders dialog.
        val reminders = viewModel.findRemindSchedules()
        if (reminders.isNotEmpty()) DialogFactory.create(ActionLambda(0, requireContext(), reminders)).show(this)
        viewModel.run {
            // This observer is tied to viewLifecycleOwner, so it is removed together with the
            // fragment's view.
            schedules.observe(viewLifecycleOwner) {
                showSchedules(it)
            }
            // A new scheme map only redraws markers; the list is left alone.
            schemeMap.observe(viewLifecycleOwner) {
                refreshSchemeDates()
            }
        }
    }

    private fun refreshSchemeDates() {
        val map = HashMap<String, Calendar>()
        map.clear()
        // Each stored schedule marks its start day with "S"; the text before the first space of
        // its formatted start is read as year-month-day, and schedules sharing a day collapse onto
        // one key.
        LitePal.findAll(Schedule::class.java).forEach {
            val calendar = Calendar()
            val time = DateFormats.dateTime.format(it.timeStartStamp)
            time.split(" ").first().split("-").let {
                calendar.year = it[0].toInt()
                calendar.month = it[1].toInt()
                calendar.day = it[2].toInt()
            }
            calendar.scheme = "S"
            map[calendar.toString()] = calendar
        }
        // Keys must split on "-" into three numbers; any other key, such as "a-b-c", is skipped by
        // moving to the next entry.
        viewModel.schemeMap.value?.forEach {
            val date = it.key
            val scheme = it.value
            val items = date.split("-")
            if (items.size == 3) {
                val year = items[0].toIntOrNull() ?: return@forEach
                val month = items[1].toIntOrNull() ?: return@forEach
                val day = items[2].toIntOrNull() ?: return@forEach
                val calendar2 = Calendar().apply {
                    this.year = year
                    this.month = month
                    this.day = day
                }
                val ok = calendar2.toString()
                val calendar = map[ok]
                // A scheme "H" on a day with schedules becomes "H|S"; a day without schedules gets
                // the scheme alone as a new entry.
                if (calendar != null) {
                    // a day that already has schedules keeps its "S" marker
                    if (calendar.scheme.orEmpty().contains("S")) {
                        calendar.scheme = "$scheme|S"
                    } else {
                        calendar.scheme = scheme
                    }
                    map[ok] = calendar
                } else {
                    calendar2.scheme = scheme
                    map[ok] = calendar2
                }
            }
        }
        requireBinding().calendarView.setSchemeDate(map)
    }

    override fun onCalendarSelect(calendar: Calendar?) {
        if (calendar == null) {
            return
        }
        // The date is saved so onResume, onStart and reloadSchedules later query the same day; a
        // null calendar changes nothing.
        viewModel.year.value = calendar.year
        viewModel.month.value = calendar.month
        viewModel.day.value = calendar.day
        val year = calendar.year
        showSchedules(findSchedules(year, calendar.month, calendar.day))
    }

    /**
     * Only month and year are posted, asynchronously; the selected day keeps its earlier value.
     */
    override fun onMonthChange(year: Int, month: Int) {
        viewModel.month.postValue(month)
        viewModel.year.postValue(year)
        viewModel.loadIfNeed(year)
    }

    /**
     * Unlike onResume, only null is checked here, so a zero part still reaches findSchedules.
     */
    fun reloadSchedules() {
        refreshSchemeDates()
        if (viewModel.year.value != null &&
            viewModel.month.value != null &&
            viewModel.day.value != null) {
            showSchedules(
                findSchedules(viewModel.year.value!!, viewModel.month.value!!, viewModel.day.value!!)
            )
        }
    }

    /** The header's "今": back to today. */
    fun backToday() = requireBinding().calendarView.scrollToCurrent()

    /** The add button: a schedule on the selected day. */
    fun addSchedule() = AddScheduleDialog(
        this, viewModel.year.value ?: 0, viewModel.month.value ?: 0, viewModel.day.value ?: 0
    ).show()

    /** The year-month header: the perpetual calendar (万年历). */
    fun openAlmanac() = startActivity(
        Intent(requireContext(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", WnlHomeFragment::class.java.name)
    )

    private fun showSchedules(schedules: List<Schedule>) {
        requireBinding().recyclerView.visibility = if (schedules.isEmpty()) View.GONE else View.VISIBLE
        requireBinding().emptyView.visibility = if (schedules.isEmpty()) View.VISIBLE else View.GONE
        scheduleAdapter.submitList(schedules)
    }
}
