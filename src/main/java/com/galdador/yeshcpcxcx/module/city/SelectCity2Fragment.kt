/*
 * Picks a city or station for the caller and returns it through CitySelectNavigator. The shared
 * SelectCityViewModel owns the lists, search results, selected tab and letter, and the location
 * flags; each RecyclerView adapter here submits whatever its LiveData holds. Every tap on a
 * station, hot city, history entry, chip or search result goes through selectCity, which saves the
 * name to history and then returns it. The nearby tab first asks for the location permission, then
 * locate() reverse-geocodes the newest last-known fix and passes the city to the model.
 */
package com.galdador.yeshcpcxcx.module.city

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.elleno.fghr.misc.BaseAdapter
import com.elleno.fghr.misc.BaseViewModelFragment
import com.elleno.fghr.misc.CityChipItem
import com.elleno.fghr.misc.CityGroup
import com.elleno.fghr.misc.CitySelectNavigator
import com.elleno.fghr.misc.DialogFactory
import com.elleno.fghr.misc.LayoutRes
import com.elleno.fghr.misc.SelectCityViewModel
import com.elleno.fghr.misc.PreferenceHelper
import com.elleno.fghr.misc.RewardAdUtils
import com.galdador.yeshcpcxcx.data.bean.City2
import com.galdador.yeshcpcxcx.databinding.DialogLocationPermissionBinding
import com.galdador.yeshcpcxcx.databinding.DialogPermissionLayoutBinding
import com.galdador.yeshcpcxcx.databinding.FragmentSelectCity2Binding
import com.galdador.yeshcpcxcx.databinding.ItemCityGroupBinding
import com.galdador.yeshcpcxcx.databinding.ItemLetterIndexBinding
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The city and station picker that CitySelectNavigator opens: a search, the stations A–Z with a
 * letter index, the hot cities, the stations of the located city (after the location permission)
 * and the cities picked before. The pick goes back as RESULT_OK with INTENT_SELECT_FLAG (the
 * argument it was opened with) and INTENT_SELECT_CITY.
 */
class SelectCity2Fragment : BaseViewModelFragment<FragmentSelectCity2Binding, SelectCityViewModel>() {

    /**
     * Scoped to this fragment, so the lists and selected tab last only as long as this picker.
     */
    private val model: SelectCityViewModel by viewModels()

    override fun getViewModel() = model

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = model

        // Each letter row holds a nested RecyclerView of its stations, so binding a group also
        // fills an inner adapter.
        val groupAdapter = object : BaseAdapter<CityGroup>(LayoutRes.item_city_group) {
            override fun bind(binding: ViewDataBinding, item: CityGroup, position: Int) {
                val group = binding as ItemCityGroupBinding
                group.letter = item.letter
                group.cities = item.cities
                // a recycled row keeps its stations adapter, so its city rows are reused too
                @Suppress("UNCHECKED_CAST")
                val cities = group.rvCities.adapter as BaseAdapter<City2>?
                    ?: cityAdapter<City2>(LayoutRes.item_city2) { it.name }.also { group.rvCities.adapter = it }
                // The inner adapter is created once per row view and reused when the row is
                // recycled; only its list is replaced.
                cities.submitList(item.cities)
            }
        }
        binding.rvCity.adapter = groupAdapter
        model.cityGroups.observe(viewLifecycleOwner) { groupAdapter.submitList(it) }

        val letterAdapter = object : BaseAdapter<String>(LayoutRes.item_letter_index) {
            override fun bind(binding: ViewDataBinding, item: String, position: Int) {
                val letter = binding as ItemLetterIndexBinding
                letter.letter = item
                // The highlight is read from selectedLetter at bind time, which is why a change to
                // that value redraws every letter row (see the selectedLetter observer).
                letter.selectedLetter = model.selectedLetter.value
            }
        }
        // A letter tap marks the letter and scrolls the A–Z list to that group.
        letterAdapter.onItemViewClickListener = { _, _, letter, _ -> scrollToLetter(letter) }
        binding.rvLetterIndex.adapter = letterAdapter
        model.letterIndex.observe(viewLifecycleOwner) { letterAdapter.submitList(it) }
        model.selectedLetter.observe(viewLifecycleOwner) { letterAdapter.notifyDataSetChanged() }

        // The hot cities are submitted once; nothing observes them, so later changes to
        // model.hotCities are not shown.
        binding.rvHotCity.adapter = cityAdapter<String>(LayoutRes.item_hot_city) { it }.apply { submitList(model.hotCities) }

        val historyAdapter = cityAdapter<String>(LayoutRes.item_city) { it }
        binding.rvHistory.adapter = historyAdapter
        model.history.observe(viewLifecycleOwner) { historyAdapter.submitList(it) }

        val chipAdapter = object : BaseAdapter<CityChipItem>() {
            override fun layoutOf(item: CityChipItem) =
                if (item.isLocation) LayoutRes.item_city_chip else LayoutRes.item_city_chip_grid
        }
        // A chip returns its own name, for both the location chip and the grid chips.
        chipAdapter.onItemViewClickListener = { _, _, chip, _ -> selectCity(chip.name) }
        binding.rvNearby.adapter = chipAdapter
        model.chips.observe(viewLifecycleOwner) { chipAdapter.submitList(it) }

        val searchAdapter = cityAdapter<City2>(LayoutRes.item_city2) { it.name }
        binding.rvCitySearch.adapter = searchAdapter
        // The empty hint follows the search result: an empty list shows tvEmpty, any match hides
        // it.
        model.items.observe(viewLifecycleOwner) {
            searchAdapter.submitList(it)
            binding.tvEmpty.isVisible = it.isEmpty()
        }
        // Searches on every edit; onClickSearch repeats the search with the current text.
        binding.etCity.doAfterTextChanged { model.search(it.toString()) }

        val tabs = listOf(binding.tabAll, binding.tabHot, binding.tabNearby, binding.tabHistory)
        // The tab index drives which tab view is selected; 0 all, 1 hot, 2 nearby, 3 history,
        // matching the onClickTab handlers.
        model.mSelectedTabIndex.observe(viewLifecycleOwner) { index ->
            tabs.forEachIndexed { i, tab -> tab.isSelected = i == index }
        }
        model.showError.observe(viewLifecycleOwner) {
            if (it) Toast.makeText(requireContext(), "车站数据加载失败", Toast.LENGTH_SHORT).show()
        }

        // Read again each time the view is created, so a permission granted in system settings is
        // seen when the view is rebuilt.
        model.mHasLocationPermission.value = hasLocationPermission()
        RewardAdUtils.loadNativeAd("native_ad_all", binding.nativeAdView, this)
    }

    fun onClickSearch(view: View) {
        model.search(binding.etCity.text.toString())
    }

    fun onClickTabAll(view: View) {
        model.mSelectedTabIndex.value = 0
    }

    fun onClickTabHot(view: View) {
        model.mSelectedTabIndex.value = 1
    }

    /**
     * With no permission it shows the explanation dialog; with permission and no chips yet it
     * locates; if chips exist it only switches the tab.
     */
    fun onClickTabNearby(view: View) {
        model.mSelectedTabIndex.value = 2
        if (model.mHasLocationPermission.value != true) {
            askLocation()
        } else if (model.chips.value.isNullOrEmpty()) {
            locate()
        }
    }

    fun onClickTabHistory(view: View) {
        model.mSelectedTabIndex.value = 3
    }

    fun onClickDeleteHistory(view: View) {
        model.clearHistory()
    }

    /**
     * Asked by the nearby tab, or by the button of layout_nearby_empty (which asks the system with
     * the same request code).
     */
    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only REQUEST_LOCATION results are handled; others are left to the base class.
        if (requestCode == REQUEST_LOCATION) {
            // Either permission counts: a user who allows only approximate location grants COARSE
            // and denies FINE, which still gives true here, matching hasLocationPermission.
            onLocationPermission(grantResults.any { it == PackageManager.PERMISSION_GRANTED })
        }
    }

    /**
     * History is written before the result is returned, so the pick appears in the history list
     * next time.
     */
    fun selectCity(city: String) {
        model.saveHistory(city)
        CitySelectNavigator.returnCity(this, city)
    }

    /**
     * One adapter for any item type; name turns an item into the string returned, e.g. City2 to
     * its name, String to itself.
     */
    private fun <T> cityAdapter(layoutId: Int, name: (T) -> String) = BaseAdapter<T>(layoutId).apply {
        onItemViewClickListener = { _, _, item, _ -> selectCity(name(item)) }
    }

    private fun scrollToLetter(letter: String) {
        model.selectedLetter.value = letter
        // Finds the first group whose letter matches and puts it at the top of the list.
        val index = model.cityGroups.value.orEmpty().indexOfFirst { it.letter == letter }
        (binding.rvCity.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index, 0)
    }

    /**
     * Tells what the location is for (dialog_location_permission), then asks the system with the
     * purpose shown over the screen (overlay_location_permission).
     */
    @Suppress("DEPRECATION")
    private fun askLocation() {
        // Nothing is requested unless the user taps enable; not now only closes the dialog.
        DialogFactory.create { builder ->
            builder.layoutRes = LayoutRes.dialog_location_permission
            builder.action = { dialogBinding: DialogLocationPermissionBinding, dialog: Dialog ->
                dialogBinding.btnNotNow.setOnClickListener { dialog.dismiss() }
                dialogBinding.btnEnable.setOnClickListener {
                    dialog.dismiss()
                    // The overlay is shown while the system dialog is up and is cleared in
                    // onLocationPermission whatever the answer.
                    model.mShowLocationOverlay.value = true
                    requestPermissions(
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                        REQUEST_LOCATION
                    )
                }
            }
        }.show(this)
    }

    /**
     * Only COARSE is checked, the weaker of the two requested permissions, in line with the
     * any-granted rule above.
     */
    private fun hasLocationPermission() =
        ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED

    private fun onLocationPermission(granted: Boolean) {
        // Clears the overlay first, on both the granted and the denied path.
        model.mShowLocationOverlay.value = false
        model.mHasLocationPermission.value = granted
        if (granted) {
            locate()
            return
        }
        // Denied: the permission can only be turned on in the app's system settings now.
        DialogFactory.create { builder ->
            builder.layoutRes = LayoutRes.dialog_permission_layout
            // Offers the app's system settings page, where the permission can still be turned on.
            builder.action = { dialogBinding: DialogPermissionLayoutBinding, dialog: Dialog ->
                dialogBinding.tvDialogTitle.text = "定位权限未开启"
                dialogBinding.tvDialogContent.text = "查看附近车站需要定位权限，可在系统设置中开启"
                dialogBinding.onClickCancelListener = View.OnClickListener { dialog.dismiss() }
                dialogBinding.onClickSureListener = View.OnClickListener {
                    dialog.dismiss()
                    startActivity(
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            .setData(Uri.fromParts("package", requireContext().packageName, null))
                    )
                }
            }
        }.show(this)
    }

    /** Finds the city of the last known location, keeps it as the home location and loads its stations. */
    private fun locate() {
        // The application context is captured for the background work, so the geocoding does not
        // need the fragment.
        val context = requireContext().applicationContext
        // Runs in the view's lifecycle scope, so the work is cancelled when the view is destroyed
        // and the toast and model are not touched afterwards.
        viewLifecycleOwner.lifecycleScope.launch {
            val city = withContext(Dispatchers.IO) { locatedCity(context) }
            if (city == null) {
                Toast.makeText(requireContext(), "定位失败，请稍后再试", Toast.LENGTH_SHORT).show()
                return@launch
            }
            // Stored as Home_Location_City, the key NearbyFreeTravelFragment reads as its
            // departure city.
            PreferenceHelper.getPreferences(context).edit().putString("Home_Location_City", city).apply()
            model.locate(city)
        }
    }

    @SuppressLint("MissingPermission")
    private fun locatedCity(context: Context): String? {
        // Looks up the platform LocationManager.
        val manager = context.getSystemService(LocationManager::class.java)
        // Takes the last known fix of every enabled provider and keeps the newest by time; if no
        // provider has a fix, there is no city.
        val location = manager.getProviders(true)
            .mapNotNull { manager.getLastKnownLocation(it) }
            .maxByOrNull { it.time } ?: return null
        // Asks for one address and keeps its locality without a trailing 市, e.g. 北京市 becomes 北京; a
        // missing address or locality gives null.
        return try {
            @Suppress("DEPRECATION")
            Geocoder(context, Locale.CHINA).getFromLocation(location.latitude, location.longitude, 1)
                ?.firstOrNull()?.locality?.removeSuffix("市")
        } catch (e: IOException) {
            // A geocoder I/O failure counts as no city, so locate() shows its failure toast.
            null
        }
    }

    /**
     * REQUEST_LOCATION is compared in onRequestPermissionsResult.
     */
    private companion object {
        /** The request code of layout_nearby_empty's button too. */
        const val REQUEST_LOCATION = 1
    }
}
