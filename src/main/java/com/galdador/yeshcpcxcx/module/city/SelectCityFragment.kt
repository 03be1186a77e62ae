/*
 * A plain picker: typing or tapping search filters stations through SelectCityViewModel, and a tap
 * saves the name to history and returns it through CitySelectNavigator.
 */
package com.galdador.yeshcpcxcx.module.city

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import com.elleno.fghr.misc.BaseAdapter
import com.elleno.fghr.misc.BaseViewModelFragment
import com.elleno.fghr.misc.CitySelectNavigator
import com.elleno.fghr.misc.LayoutRes
import com.elleno.fghr.misc.SelectCityViewModel
import com.galdador.yeshcpcxcx.databinding.FragmentSelectCityBinding

/** The plain city picker: a search over the stations; a tap gives the pick back as SelectCity2Fragment does. */
class SelectCityFragment : BaseViewModelFragment<FragmentSelectCityBinding, SelectCityViewModel>() {

    private val model: SelectCityViewModel by viewModels()

    override fun getViewModel() = model

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = model
        // The click saves history before returning, the same order as
        // SelectCity2Fragment.selectCity.
        val adapter = BaseAdapter<String>(LayoutRes.item_city).apply {
            onItemViewClickListener = { _, _, city, _ ->
                model.saveHistory(city)
                CitySelectNavigator.returnCity(this@SelectCityFragment, city)
            }
        }
        binding.rvCity.adapter = adapter
        // The model's items are City2 objects; only their names are listed and returned.
        model.items.observe(viewLifecycleOwner) { cities -> adapter.submitList(cities.map { it.name }) }
        // Searches on every edit; onClickSearch runs the same search on demand.
        binding.etCity.doAfterTextChanged { model.search(it.toString()) }
    }

    fun onClickSearch(view: View) {
        model.search(binding.etCity.text.toString())
    }
}
