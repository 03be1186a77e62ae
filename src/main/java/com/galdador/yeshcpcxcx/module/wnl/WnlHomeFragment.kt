/*
 * Shows a month calendar and keeps two labels in step with it: the month header follows page
 * changes, and the day label follows the selected day. The selected day is also stored in the
 * LunarRepository view model that the layout binds to. The header is filled by hand once, before
 * the listeners are registered. Taps on the month header or the today icon scroll back to today.
 * Taps on the lunar panel or the day label open the lunar detail page for the stored day, hosted
 * in FragmentAttachActivity.
 */
package com.galdador.yeshcpcxcx.module.wnl

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.elleno.fghr.misc.CalendarSelectListener
import com.elleno.fghr.misc.LunarRepository
import com.elleno.fghr.misc.MonthChangeListener
import com.elleno.fghr.misc.RewardAdUtils
import com.elleno.fghr.misc.ViewIds
import com.galdador.yeshcpcxcx.databinding.FragmentWnlBinding
import com.haibin.calendarview.Calendar
import com.t904510526.base.base.FragmentAttachActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The perpetual calendar (万年历): the month, the selected day's lunar date, stems and branches and
 * 宜/忌, back to today, a native ad, and the day's lunar detail page.
 */
@AndroidEntryPoint
class WnlHomeFragment : Hilt_WnlHomeFragment<FragmentWnlBinding>(), View.OnClickListener,
    CalendarSelectListener, MonthChangeListener {

    private val repository by viewModels<LunarRepository>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.vm = repository
        val calendarView = binding.calendarView
        // Sets the header for the initially selected calendar, before any month-change callback
        // has arrived.
        onMonthChange(calendarView.selectedCalendar.year, calendarView.selectedCalendar.month)
        calendarView.setOnMonthChangeListener(this)
        calendarView.setOnCalendarSelectListener(this)
        RewardAdUtils.loadNativeAd("native_ad_all", binding.nativeAdView, viewLifecycleOwner)
    }

    override fun onCalendarSelect(calendar: Calendar?) {
        // A null selection leaves the stored day and the label as they were.
        if (calendar == null) return
        repository.selected.value = calendar
        binding.selectedDay.text = "${calendar.month}月${calendar.day}日"
    }

    override fun onMonthChange(year: Int, month: Int) {
        binding.currentMonth.text = "${year}年${month}月"
    }

    override fun onClick(v: View) {
        when (v.id) {
            // the month header and the today icon both go back to today
            ViewIds.back_today, ViewIds.current_month -> binding.calendarView.scrollToCurrent()
            ViewIds.home_lunar, ViewIds.selected_day -> {
                // Nothing opens until a day has been selected.
                val day = repository.selected.value ?: return
                startActivity(
                    Intent(requireContext(), FragmentAttachActivity::class.java)
                        .putExtra("fragmentClass", LunarDetailActivity::class.java.name)
                        .putExtra("year", day.year)
                        .putExtra("month", day.month)
                        .putExtra("day", day.day)
                )
            }
        }
    }
}
