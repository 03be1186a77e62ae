/*
 * Builds the train query form and hands its result to the train list screen. Departure and arrival
 * live in the TravelViewModel; setCities writes them there and to the labels, so the values
 * persist while the labels show them. City picks and the date come back through onActivityResult:
 * REQUEST_DATE for the date, any other code for a city. onClickQuery checks both cities, saves the
 * route to history and starts TrainFragment with the cities, date and high-speed flag.
 */
package com.galdador.yeshcpcxcx.module.home

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.elleno.fghr.misc.AppViewModel
import com.elleno.fghr.misc.BaseAdapter
import com.elleno.fghr.misc.BaseViewModelFragment
import com.elleno.fghr.misc.CitySelectNavigator
import com.elleno.fghr.misc.DefaultFactories
import com.elleno.fghr.misc.DialogFactory
import com.elleno.fghr.misc.LayoutRes
import com.elleno.fghr.misc.ListUpdateObserver
import com.elleno.fghr.misc.TravelViewModel
import com.elleno.fghr.misc.ViewIds
import com.galdador.yeshcpcxcx.data.bean.NearbyFreeTravelItem
import com.galdador.yeshcpcxcx.data.bean.News
import com.galdador.yeshcpcxcx.data.bean.QueryHistory
import com.galdador.yeshcpcxcx.databinding.DialogClearHistoryBinding
import com.galdador.yeshcpcxcx.databinding.FragmentHomeBinding
import com.galdador.yeshcpcxcx.databinding.ItemWeatherBannerBinding
import com.t904510526.base.base.FragmentAttachActivity
import java.time.LocalDate

/**
 * The Home tab: the train query form (cities, date, high-speed or all trains) with its query
 * history, the timetable, weather and nearby cards, the home city's weather and the travel tips.
 */
class HomeFragment : BaseViewModelFragment<FragmentHomeBinding, TravelViewModel>() {

    /**
     * Built through DefaultFactories with the default factory as fallback.
     */
    private val model: TravelViewModel by viewModels {
        DefaultFactories.fragmentFactory(this, defaultViewModelProviderFactory)
    }

    /** The travel date, "yyyy-M-d". */
    private var date: String = LocalDate.now().format(AppViewModel.dateFormatter())

    override fun getViewModel() = model

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = model

        // A history tap fills the form with that route but does not query.
        binding.rvHistory.adapter = BaseAdapter<QueryHistory>(LayoutRes.item_history).apply {
            onItemViewClickListener = { _, _, history, _ -> setCities(history.departureCity, history.arrivalCity) }
        }
        model.historyList.observe(viewLifecycleOwner, ListUpdateObserver(1, this))
        model.refreshHistory()

        // Inflated once and attached to llLocation; later weather values only rebind it.
        val banner = ItemWeatherBannerBinding.inflate(layoutInflater, binding.llLocation, true)
        // Once any weather arrives, the location tip is hidden.
        model.weatherBanner.observe(viewLifecycleOwner) {
            banner.item = it
            binding.tvLocationTip1.isVisible = false
        }
        model.refreshWeather()
        // The tips list is found by id in the root view; its items are submitted once from
        // model.newsList.
        binding.root.findViewById<RecyclerView>(ViewIds.rv_list).adapter = object : BaseAdapter<News>() {
            // the first tip large, the others as rows
            override fun layoutOf(item: News) = if (item == items[0]) LayoutRes.item_news2 else LayoutRes.item_news
        }.apply {
            onItemViewClickListener = { _, _, news, _ -> openNews(news) }
            submitList(model.newsList)
        }

        // the nearby trips from the home city (NearbyTravelLoader, run by refreshWeather); a tap queries the route
        binding.rvNearbyFreeTravel.adapter = BaseAdapter<NearbyFreeTravelItem>(LayoutRes.item_nearby_free_travel).apply {
            // Fills the form with the trip's cities and queries at once; the view passed to
            // onClickQuery is not used.
            onItemViewClickListener = { _, _, trip, _ ->
                setCities(trip.fromCity, trip.toCity)
                onClickQuery(binding.tvQueryBtn)
            }
            model.nearbyLiveData.observe(viewLifecycleOwner) { submitList(it) }
        }

        // the departure starts at the home city
        setCities(model.departureCity.ifEmpty { model.cityLiveData.value.orEmpty() }, model.arrivalCity)
        // Shows the date held in the field, which is today until a date is picked.
        showDate()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or empty result leaves the form as it was.
        if (resultCode != Activity.RESULT_OK || data == null) return
        if (requestCode == REQUEST_DATE) {
            // A result without "date" keeps the current date.
            date = data.getStringExtra("date") ?: return
            showDate()
        } else {
            val city = data.getStringExtra("INTENT_SELECT_CITY") ?: return
            // The flag is the one given to openCitySelect: 0 sets the departure, any other value
            // the arrival.
            when (data.getIntExtra("INTENT_SELECT_FLAG", 0)) {
                0 -> setCities(city, model.arrivalCity)
                else -> setCities(model.departureCity, city)
            }
        }
    }

    fun onClickDepartureCity(view: View) {
        CitySelectNavigator.openCitySelect(this, 0)
    }

    fun onClickArrivalCity(view: View) {
        CitySelectNavigator.openCitySelect(this, 1)
    }

    /**
     * Swaps the two cities, including an empty one.
     */
    fun onClickSwitchCity(view: View) {
        setCities(model.arrivalCity, model.departureCity)
    }

    /**
     * SelectDateFragment gets the current date so it opens on that day, and returns the pick under
     * "date".
     */
    fun onClickTime(view: View) {
        val intent = Intent(requireContext(), FragmentAttachActivity::class.java)
        intent.putExtra("fragmentClass", "com.galdador.yeshcpcxcx.module.home.SelectDateFragment")
        intent.putExtra("date", date)
        startActivityForResult(intent, REQUEST_DATE)
    }

    /** Saves the route to the query history and opens the train list for it. */
    fun onClickQuery(view: View) {
        val departure = model.departureCity
        val arrival = model.arrivalCity
        // The departure is checked first, so with both empty only the departure toast appears.
        when {
            departure.isEmpty() -> Toast.makeText(requireContext(), "请选择出发城市", Toast.LENGTH_SHORT).show()
            arrival.isEmpty() -> Toast.makeText(requireContext(), "请选择到达城市", Toast.LENGTH_SHORT).show()
            else -> {
                model.saveQueryHistory(departure, arrival)
                val intent = Intent(requireContext(), FragmentAttachActivity::class.java)
                intent.putExtra("fragmentClass", "com.galdador.yeshcpcxcx.module.train.TrainFragment")
                intent.putExtra("dCity", departure)
                intent.putExtra("aCity", arrival)
                intent.putExtra("time", date)
                // A missing high-speed value is sent as 0.
                intent.putExtra("isHigh", model.isHigh.value ?: 0)
                intent.putExtra("onlyHasTicket", false)
                startActivity(intent)
            }
        }
    }

    fun onClickClearHistory(view: View) {
        DialogFactory.create { builder ->
            builder.layoutRes = LayoutRes.dialog_clear_history
            builder.action = { dialogBinding: DialogClearHistoryBinding, dialog: Dialog ->
                dialogBinding.btnCancel.setOnClickListener { dialog.dismiss() }
                dialogBinding.btnConfirm.setOnClickListener {
                    // Clears only after confirmation; cancel just closes the dialog.
                    model.clearHistory()
                    dialog.dismiss()
                }
            }
        }.show(this)
    }

    fun onClickNearbyFreeTravel(view: View) {
        val intent = Intent(requireContext(), FragmentAttachActivity::class.java)
        intent.putExtra("fragmentClass", "com.galdador.yeshcpcxcx.module.nearby.NearbyFreeTravelFragment")
        startActivity(intent)
    }

    /**
     * Writes the model first, so the pair survives with the view model and the next view takes it
     * back.
     */
    private fun setCities(departure: String, arrival: String) {
        model.departureCity = departure
        model.arrivalCity = arrival
        // an empty city shows the label's hint
        binding.tvDepartureCity.text = departure
        binding.tvArrivalCity.text = arrival
    }

    /** The date as "M月d日" with 今天/明天/后天 and its weekday. */
    private fun showDate() {
        // Parsed with the same formatter that made the string, e.g. 2 days after today shows 后天,
        // and a past or later day shows no label.
        val day = LocalDate.parse(date, AppViewModel.dateFormatter())
        binding.tvTime.text = "${day.monthValue}月${day.dayOfMonth}日"
        binding.tvToday.text = when (day.toEpochDay() - LocalDate.now().toEpochDay()) {
            0L -> "今天"
            1L -> "明天"
            2L -> "后天"
            else -> ""
        }
        // The weekday comes from the date string, not from the parsed day.
        binding.tvWeek.text = TravelViewModel.getWeekdayName(date)
    }

    private fun openNews(news: News) {
        val intent = Intent(requireContext(), FragmentAttachActivity::class.java)
        intent.putExtra("fragmentClass", "com.galdador.yeshcpcxcx.module.home.NewsFragment")
        // NewsFragment reads the same key, "news", with getParcelable.
        intent.putExtra("news", news)
        startActivity(intent)
    }

    /**
     * REQUEST_DATE marks date results; onActivityResult treats any other code as a city pick.
     */
    private companion object {
        const val REQUEST_DATE = 1
    }
}
