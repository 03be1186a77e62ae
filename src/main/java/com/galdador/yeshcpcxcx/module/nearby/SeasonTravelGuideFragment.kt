/*
 * Builds a horizontal strip of twelve month cards from the view model's month titles and city
 * lists, with the chosen month's destinations listed below it. Tapping the card at zero-based
 * position p shows month p + 1, and the page opens on the current month. A destination's go-there
 * button opens the train search hosted in FragmentAttachActivity. The search runs from the saved
 * home city, or else the view model's default city, to that destination, for today's date.
 */
package com.galdador.yeshcpcxcx.module.nearby

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.elleno.fghr.misc.ActivityLauncher
import com.elleno.fghr.misc.BaseAdapter
import com.elleno.fghr.misc.BaseBindingFragment
import com.elleno.fghr.misc.DefaultFactories
import com.elleno.fghr.misc.DrawableIds
import com.elleno.fghr.misc.LayoutRes
import com.elleno.fghr.misc.PreferenceHelper
import com.elleno.fghr.misc.TravelGuideMonth
import com.elleno.fghr.misc.TravelViewModel
import com.elleno.fghr.misc.ViewIds
import com.galdador.yeshcpcxcx.data.bean.RecommendedDestinationItem
import com.galdador.yeshcpcxcx.databinding.FragmentSeasonTravelGuideBinding
import com.t904510526.base.base.FragmentAttachActivity
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Date

/**
 * 季节旅行指南: a card per month (TravelViewModel.monthTitles / monthlyCities); the chosen month's
 * destinations below, each with a "go there" that opens its trains from the home city today.
 */
class SeasonTravelGuideFragment : BaseBindingFragment<FragmentSeasonTravelGuideBinding>() {

    /**
     * Built through the overridden defaultViewModelProviderFactory below, which viewModels() uses.
     */
    private val model: TravelViewModel by viewModels()

    private val monthAdapter = BaseAdapter<TravelGuideMonth>(LayoutRes.item_season_travel_guide_month)

    private val cityAdapter = BaseAdapter<RecommendedDestinationItem>(LayoutRes.item_recommend_destination)

    // TravelViewModel takes the app's Gson, which only the app's factory gives
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultFactories.fragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this

        binding.rvMonths.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvMonths.adapter = monthAdapter
        // List positions are zero-based and months are one-based: the first card, at position 0,
        // shows month 1.
        monthAdapter.onItemViewClickListener = { _, _, _, position -> showMonth(position + 1) }
        // monthTitles and SEASON_ICONS are indexed by month - 1, but monthlyCities is indexed by
        // the month number itself. A month with no entry gets an empty city line through orEmpty.
        monthAdapter.submitList((1..12).map { month ->
            TravelGuideMonth(
                model.monthTitles[month - 1],
                model.monthlyCities[month].orEmpty().joinToString("、"),
                SEASON_ICONS[month - 1]
            )
        })

        binding.rvCities.layoutManager = LinearLayoutManager(requireContext())
        binding.rvCities.adapter = cityAdapter
        // Names the go-there button as the item view whose clicks go to the listener on the next
        // line.
        cityAdapter.clickViewIds = mutableListOf(ViewIds.btn_go_there)
        cityAdapter.onItemViewClickListener = { _, _, item, _ -> goThere(item.cityName) }

        showMonth(LocalDate.now().monthValue)
        // Keeps the strip in step with showMonth above: month 3 scrolls to position 2.
        binding.rvMonths.scrollToPosition(LocalDate.now().monthValue - 1)
    }

    /** month runs 1 to 12 */
    private fun showMonth(month: Int) {
        binding.tvTitle.text = model.monthTitles[month - 1]
        // Destinations are numbered from 1 in list order, and a month without cities clears the
        // list.
        cityAdapter.submitList(model.monthlyCities[month].orEmpty().mapIndexed { index, city ->
            RecommendedDestinationItem(index + 1, city)
        })
    }

    /** The trains from the home city to [city] today. */
    private fun goThere(city: String) {
        // When no Home_Location_City is saved, the view model's default city becomes the
        // departure.
        val homeCity = PreferenceHelper.getPreferences(requireContext()).getString("Home_Location_City", null)
            ?: model.defaultCity
        val bundle = bundleOf(
            "dCity" to homeCity,
            "aCity" to city,
            "time" to SimpleDateFormat("yyyy-M-d").format(Date())
        )
        // A class name given as a string, telling FragmentAttachActivity which fragment to host.
        bundle.putSerializable("fragmentClass", "com.galdador.yeshcpcxcx.module.train.TrainFragment")
        startActivity(Intent(ActivityLauncher.getContext(this), FragmentAttachActivity::class.java).putExtras(bundle))
    }

    private companion object {
        /**
         * One icon per month in calendar order, read as SEASON_ICONS[month - 1].
         */
        val SEASON_ICONS = intArrayOf(
            DrawableIds.season_1, DrawableIds.season_2, DrawableIds.season_3, DrawableIds.season_4,
            DrawableIds.season_5, DrawableIds.season_6, DrawableIds.season_7, DrawableIds.season_8,
            DrawableIds.season_9, DrawableIds.season_10, DrawableIds.season_11, DrawableIds.season_12
        )
    }
}
