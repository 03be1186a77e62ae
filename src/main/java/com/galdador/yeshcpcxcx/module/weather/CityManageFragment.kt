/*
 * Shows and maintains the list of weather cities. On view creation it reads the saved list as JSON
 * under "W_CITY", or builds a one-element list from the "city" intent extra, and sorts it into the
 * view model's cityList. It then writes the list back with only the current city flagged as
 * selected. Back finishes the host activity, add opens a city picker with request code 0, and a
 * city returned with RESULT_OK goes to viewModel.selectCity.
 */
package com.galdador.yeshcpcxcx.module.weather

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.elleno.fghr.misc.ActivityUtils
import com.elleno.fghr.misc.CityClickListener
import com.elleno.fghr.misc.CityListAdapter
import com.elleno.fghr.misc.CityManageViewModel
import com.elleno.fghr.misc.CitySelectNavigator
import com.elleno.fghr.misc.JsonUtil
import com.elleno.fghr.misc.ListUpdateObserver
import com.elleno.fghr.misc.PreferenceHelper
import com.elleno.fghr.misc.RewardAdUtils
import com.elleno.fghr.misc.SortComparator
import com.elleno.fghr.misc.ViewIds
import com.google.gson.reflect.TypeToken
import com.galdador.yeshcpcxcx.data.bean.WeatherCity
import com.galdador.yeshcpcxcx.databinding.FragmentCityManageBinding

class CityManageFragment : Hilt_CityManageFragment<FragmentCityManageBinding>(), View.OnClickListener {

    override fun onClick(v: View) {
        val id = v.id
        if (id == ViewIds.back) {
            activity?.finish()
        } else if (id == ViewIds.city_add) {
            CitySelectNavigator.openCitySelect(this, 0)
        }
    }

    val viewModel by viewModels<CityManageViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ActivityUtils.setupStatusBar(requireActivity())
        ActivityUtils.setupNavigationBar(requireActivity())
        binding.setOnClick(this)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // The "city" extra is a precondition: later lines read selectedCity.value with !!, so a
        // missing extra throws NullPointerException.
        viewModel.selectedCity.value = requireActivity().intent.getStringExtra("city")

        val adapter = CityListAdapter()
        // 18 is the data-binding variable id bound to the selected city
        adapter.variables = mapOf(18 to viewModel.selectedCity)
        adapter.clickViewIds = mutableListOf(ViewIds.fl_delete, ViewIds.fl_item)
        adapter.onItemViewClickListener = CityClickListener(0, this)
        binding.rvWCity.adapter = adapter
        viewModel.cityList.observe(viewLifecycleOwner, ListUpdateObserver(0, this))

        // Load the saved cities, falling back to the current city
        val cities = ArrayList<WeatherCity>()
        val json = PreferenceHelper.sp(viewModel.context).getString("W_CITY", "")
        // A null or empty string takes the fallback branch, so a first launch with extra "X"
        // yields the single entry WeatherCity("X", true).
        if (!json.isNullOrEmpty()) {
            val saved: List<WeatherCity> =
                JsonUtil.gson.fromJson(json, object : TypeToken<List<WeatherCity>>() {}.type)
            cities.addAll(saved)
        } else {
            cities.add(WeatherCity(viewModel.selectedCity.value!!, true))
        }
        viewModel.cityList.value = cities.sortedWith(SortComparator(4))

        // The flagging loop below reads cityList after this call, so any change selectCity makes
        // to the list is persisted too.
        viewModel.selectCity(1, viewModel.selectedCity.value!!)

        // Mark the current city as selected and persist the list
        val name = viewModel.selectedCity.value!!
        val updated = ArrayList<WeatherCity>()
        val cityList = viewModel.cityList
        // Each city's selected is rewritten so that exactly those whose name matches the current
        // city are flagged, even if a saved copy had another city flagged.
        cityList.value?.forEach { city ->
            city.selected = name == city.name
            updated.add(city)
        }
        // Only the displayed list is sorted here; the list saved below keeps its loop order.
        cityList.value = updated.sortedWith(SortComparator(3))
        val editor = PreferenceHelper.sp(viewModel.context).edit()
        // Saving on every view creation keeps the stored selected flags in step with the city
        // passed in the intent.
        editor.putString("W_CITY", JsonUtil.toJson(updated))
        editor.apply()

        RewardAdUtils.showRewardAd(this, "intent_ad_page")
    }

    /**
     * The request code is not checked, so any RESULT_OK result carrying an INTENT_SELECT_CITY
     * string selects that city; null data or a missing key leaves the selection unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val bundle = data?.extras
            bundle?.getInt("INTENT_SELECT_FLAG")
            bundle?.getString("INTENT_SELECT_CITY")?.apply {
                viewModel.selectCity(0, this)
            }
        }
    }
}
