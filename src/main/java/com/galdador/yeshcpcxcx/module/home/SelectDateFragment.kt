package com.galdador.yeshcpcxcx.module.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.elleno.fghr.misc.AppViewModel
import com.elleno.fghr.misc.BaseBindingFragment
import com.galdador.yeshcpcxcx.databinding.FragmentSelectDateBinding
import java.time.LocalDate
import java.time.ZoneId

/**
 * The travel date picker: today and the fourteen days after it, the train list's days. The
 * argument "date" is the day shown first; the pick comes back as RESULT_OK with "date", both
 * "yyyy-M-d".
 */
class SelectDateFragment : BaseBindingFragment<FragmentSelectDateBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        val today = LocalDate.now()
        with(binding.calendarView) {
            minDate = millis(today)
            // Today plus 14 days gives the same 15 days as NearbyFreeTravelFragment.buildDates.
            maxDate = millis(today.plusDays(14))
            // The incoming date is parsed with the same "yyyy-M-d" formatter that is used to
            // return it.
            arguments?.getString("date")?.let { date = millis(LocalDate.parse(it, AppViewModel.dateFormatter())) }
            setOnDateChangeListener { _, year, month, day ->
                val picked = LocalDate.of(year, month + 1, day).format(AppViewModel.dateFormatter())
                requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("date", picked))
                requireActivity().finish()
            }
        }
    }

    /**
     * Midnight in the device's time zone, the unit that CalendarView's min, max and date take.
     */
    private fun millis(day: LocalDate) = day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
}
