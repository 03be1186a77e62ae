package com.galdador.yeshcpcxcx.module.timetable

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elleno.fghr.misc.CityClickListener
import com.elleno.fghr.misc.ListUpdateObserver
import com.elleno.fghr.misc.PreferenceHelper
import com.elleno.fghr.misc.RewardAdUtils
import com.elleno.fghr.misc.TimeTableAdapter
import com.elleno.fghr.misc.TimeTableViewModel
import com.galdador.yeshcpcxcx.databinding.FragmentTimeTableBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date

@Suppress("IMPLICIT_CAST_TO_ANY", "MemberVisibilityCanBePrivate", "unused")
@AndroidEntryPoint
class TimeTableFragment : DataBindingFragment<FragmentTimeTableBinding>() {
    val viewModel: TimeTableViewModel by viewModels()

    fun setDepartureCity(city: String?) {
        with(binding.tvDepartureCity) {
            val oldWidth: Int = width
            val oldText: CharSequence = text
            text = city
            // Estimate the new width from the old per-character width
            val translationX: Int = oldWidth / oldText.length * (city?.length ?: 2)
            // Only a departure label already shifted right is adjusted. It moves left by the
            // estimated growth (180 - 120 = 60 in the example) so its right edge stays put.
            if (this.translationX > 0f) {
                this.translationX -= translationX - oldWidth
            }
        }
    }

    fun setArrivalCity(city: String?) {
        with(binding.tvArrivalCity) {
            val oldWidth: Int = width
            val oldText: CharSequence = text
            text = city
            // Estimate the new width from the old per-character width
            val newTranslationX: Int = oldWidth / oldText.length * (city?.length ?: 2)
            // Mirror of the departure case. Only a label already shifted left is adjusted, and it
            // moves right by the estimated growth.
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
            history.observe(viewLifecycleOwner, ListUpdateObserver(3, this@TimeTableFragment))
            loadHistory()
        }
        with(binding) {
            // Saved cities are used when present; otherwise the labels start at these defaults.
            tvDepartureCity.text = PreferenceHelper.getPreferences(requireContext()).getString("Timetable_Departure_City", "北京")
            tvArrivalCity.text = PreferenceHelper.getPreferences(requireContext()).getString("Timetable_Arrival_City", "上海")

            with(this@TimeTableFragment.viewModel) {
                // The label shows today as "M月d日". The view model keeps the same day as unpadded
                // "yyyy-M-d", and the selected date starts equal to today.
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
            // Bundle.getInt returns 0 for a missing key, so a result without a flag updates the
            // departure city. Any non-zero flag updates the arrival city.
            when (data.extras!!.getInt("INTENT_SELECT_FLAG")) {
                0 -> setDepartureCity(data.extras!!.getString("INTENT_SELECT_CITY"))
                else -> setArrivalCity(data.extras!!.getString("INTENT_SELECT_CITY"))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            page = this@TimeTableFragment
            viewModel = this@TimeTableFragment.viewModel
            // Binding the view lifecycle owner lets LiveData expressions in the layout update, and
            // stop when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }

        RewardAdUtils.showRewardAd(this, "intent_ad_page")
    }
}
