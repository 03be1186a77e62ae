/*
 * Drives a timetable search screen: it restores the last departure and arrival stations from
 * shared preferences, shows today's date, and fills a horizontal history list from the view model.
 * The user can swap stations, pick a station on a separate screen that reports back through
 * onActivityResult, pick a date in a calendar dialog, and type a train number on a key pad dialog.
 * onClickQuery saves the stations, then starts FragmentAttachActivity hosting
 * TimeTableResultFragment with the query as extras. The view model holds the selected date, the
 * high-speed filter and the train number that the dialogs and the query share.
 */
package com.galdador.yeshcpcxcx.module.timetable

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elleno.fghr.misc.CalendarDialogBuilder
import com.elleno.fghr.misc.CityClickListener
import com.elleno.fghr.misc.CitySelectNavigator
import com.elleno.fghr.misc.DialogBindingHandler
import com.elleno.fghr.misc.DialogFactory
import com.elleno.fghr.misc.DialogSetupAction
import com.elleno.fghr.misc.LayoutRes
import com.elleno.fghr.misc.ListUpdateObserver
import com.elleno.fghr.misc.PreferenceHelper
import com.elleno.fghr.misc.RewardAdUtils
import com.elleno.fghr.misc.TimeTableAdapter
import com.elleno.fghr.misc.TimeTableViewModel
import com.elleno.fghr.misc.ValueFunction
import com.galdador.yeshcpcxcx.databinding.DialogCalendarBinding
import com.galdador.yeshcpcxcx.databinding.FragmentTimeTableBinding
import com.t904510526.base.base.FragmentAttachActivity
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date

@Suppress("IMPLICIT_CAST_TO_ANY", "MemberVisibilityCanBePrivate", "unused")
@AndroidEntryPoint
class TimeTableFragment : Hilt_TimeTableFragment<FragmentTimeTableBinding>() {
    val viewModel: TimeTableViewModel by viewModels()

    /**
     * Sets the departure text and, only when the view is shifted right, moves it left by the
     * estimated growth in width; a null city counts as two characters.
     */
    fun setDepartureCity(city: String?) {
        with(binding.tvDepartureCity) {
            val oldWidth: Int = width
            val oldText: CharSequence = text
            text = city
            // Estimate the new width from the old per-character width
            val translationX: Int = oldWidth / oldText.length.coerceAtLeast(1) * (city?.length ?: 2)
            // Example: width 120 for a two-character old text gives 60 per character, and a
            // three-character city gives 180, so a positive translationX drops by 60; integer
            // division drops any remainder.
            if (this.translationX > 0f) {
                this.translationX -= translationX - oldWidth
            }
        }
    }

    /**
     * Mirror of setDepartureCity: it acts only on a view shifted left and adds the growth, so the
     * same 120 to 180 change raises a negative translationX by 60.
     */
    fun setArrivalCity(city: String?) {
        with(binding.tvArrivalCity) {
            val oldWidth: Int = width
            val oldText: CharSequence = text
            text = city
            // Estimate the new width from the old per-character width
            val newTranslationX: Int = oldWidth / oldText.length.coerceAtLeast(1) * (city?.length ?: 2)
            if (translationX < 0f) {
                translationX += newTranslationX - oldWidth
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        with(binding.rvHistory) {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = TimeTableAdapter(7).apply {
                itemClickListener = CityClickListener(7, this@TimeTableFragment)
            }
        }
        with(viewModel) {
            historyList.observe(viewLifecycleOwner, ListUpdateObserver(3, this@TimeTableFragment))
            loadHistory()
        }
        with(binding) {
            // Reads back the stations written by onClickQuery, with default cities when nothing
            // has been saved yet.
            tvDepartureCity.text = PreferenceHelper.getPreferences(requireContext()).getString("Timetable_Departure_City", "北京")
            tvArrivalCity.text = PreferenceHelper.getPreferences(requireContext()).getString("Timetable_Arrival_City", "上海")

            with(this@TimeTableFragment.viewModel) {
                // The label shows today as month and day, while the apply block stores today in
                // yyyy-M-d form as both currentDate and selectedDate, so a query sent before any
                // calendar pick carries today.
                tvTime.text = (SimpleDateFormat("M月d日")).format(Date()).apply {
                    currentDate = SimpleDateFormat("yyyy-M-d").format(Date())
                    selectedDate = currentDate
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK && data?.extras != null) {
            // Bundle.getInt returns 0 for a missing key, so a result without INTENT_SELECT_FLAG
            // updates the departure station; any non-zero flag updates the arrival station.
            when (data.extras!!.getInt("INTENT_SELECT_FLAG")) {
                0 -> setDepartureCity(data.extras!!.getString("INTENT_SELECT_CITY"))
                else -> setArrivalCity(data.extras!!.getString("INTENT_SELECT_CITY"))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // The layout's bindings get this fragment for click handlers and the view model for
            // state, and they follow the view lifecycle.
            page = this@TimeTableFragment
            viewModel = this@TimeTableFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        RewardAdUtils.showRewardAd(this, "intent_ad_page")
    }

    fun onClickDepartureCity(view: View) {
        CitySelectNavigator.openCitySelect(this, 0)
    }

    fun onClickArrivalCity(view: View) {
        CitySelectNavigator.openCitySelect(this, 1)
    }

    fun onClickSwitchCity(view: View) {
        // The departure text is read first because setDepartureCity overwrites it before
        // setArrivalCity needs it.
        val departure = binding.tvDepartureCity.text.toString()
        setDepartureCity(binding.tvArrivalCity.text.toString())
        setArrivalCity(departure)
    }

    /** The calendar of the next 15 days (DialogBindingHandler kind 4). */
    fun onClickTime(view: View) {
        val builder = CalendarDialogBuilder<DialogCalendarBinding>()
        builder.layoutId = LayoutRes.dialog_calendar
        builder.setCornerRadius(10.0f)
        builder.setGravityCenter()
        builder.setDimAmount(0.5f)
        builder.setWidthScale(1.0f)
        builder.action = DialogBindingHandler(4, this, builder)
        builder.show(this)
    }

    /**
     * The train-number pad (DialogSetupAction kind 0); with the high-speed box ticked it offers
     * the G and D prefixes only.
     */
    fun onClickTrainNumber() {
        // The checkbox state goes to the view model before the keys are built, so both see the
        // same high-speed filter.
        viewModel.gaotieOnly = binding.cbOnlyHigh.isChecked
        val prefixes = if (viewModel.gaotieOnly) listOf("G", "D") else listOf("G", "D", "C", "Z", "T", "K")
        // The prefixes come first, then digits 1 to 9, then 0 and the delete key: 13 keys with the
        // filter on and 17 with it off.
        val keys = prefixes + (1..9).map { it.toString() } + listOf("0", ValueFunction.DELETE)
        DialogFactory.create { builder ->
            builder.layoutRes = LayoutRes.dialog_numberplate
            builder.setWidthRatio(0.9f)
            builder.action = DialogSetupAction(0, keys, ValueFunction(viewModel), viewModel)
        }.show(this)
    }

    fun onClickClearHistory(view: View) {
        viewModel.clearHistory()
    }

    /** Keeps the stations and the route, then opens the stops of the train on the picked day. */
    fun onClickQuery(view: View) {
        val departure = binding.tvDepartureCity.text.toString()
        val arrival = binding.tvArrivalCity.text.toString()
        // A train number that was never set is sent as an empty string.
        val trainNo = viewModel.trainNumber.value.orEmpty()
        // This write is what onActivityCreated reads back the next time the screen is built;
        // apply() saves in the background.
        PreferenceHelper.getPreferences(requireContext()).edit()
            .putString("Timetable_Departure_City", departure)
            .putString("Timetable_Arrival_City", arrival)
            .apply()
        viewModel.saveHistory(departure, arrival)
        val intent = Intent(requireContext(), FragmentAttachActivity::class.java)
        intent.putExtra("fragmentClass", TimeTableResultFragment::class.java.name)
        intent.putExtra("timetable_train_no", trainNo)
        intent.putExtra("timetable_from_station", departure)
        intent.putExtra("timetable_to_station", arrival)
        // selectedDate starts as today, as set in onActivityCreated, in yyyy-M-d form.
        intent.putExtra("timetable_train_date", viewModel.selectedDate)
        startActivity(intent)
    }
}
