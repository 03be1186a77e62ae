/*
 * Lists nearby trains from the home city for one of fifteen days, narrowed by filters. The
 * departure city is the Home_Location_City that SelectCity2Fragment saved, or 北京 when none was
 * saved. The date strip, route list and filters all read and write TrainSearchViewModel; a tap on
 * a date goes through selectTab, and each filter change sets its LiveData and calls reloadTrains.
 * Routes open TrainFragment with the same filters.
 */
package com.galdador.yeshcpcxcx.module.nearby

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elleno.fghr.misc.ActivityLauncher
import com.elleno.fghr.misc.BaseAdapter
import com.elleno.fghr.misc.DialogFactory
import com.elleno.fghr.misc.LayoutRes
import com.elleno.fghr.misc.NearbyRouteItem
import com.elleno.fghr.misc.PreferenceHelper
import com.elleno.fghr.misc.TrainSearchViewModel
import com.galdador.yeshcpcxcx.data.bean.TabTime
import com.galdador.yeshcpcxcx.databinding.DialogNearbyBucketBinding
import com.galdador.yeshcpcxcx.databinding.FragmentNearbyFreeTravelBinding
import com.t904510526.base.base.FragmentAttachActivity
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * 周边自由行: from the home city, the fastest train to each nearby destination on the chosen date,
 * narrowed by high-speed only, has tickets and a duration bucket.
 */
@AndroidEntryPoint
class NearbyFreeTravelFragment :
    Hilt_NearbyFreeTravelFragment<FragmentNearbyFreeTravelBinding, TrainSearchViewModel>() {

    private val model: TrainSearchViewModel by viewModels()

    override fun getViewModel() = model

    // 日期卡片，选中的一张高亮
    private val dateAdapter = object : BaseAdapter<TabTime>(LayoutRes.item_nearby_free_travel_date) {
        override fun bind(binding: ViewDataBinding, item: TabTime, position: Int) {
            // Marks the card whose position equals the selected tab; a change of tab redraws all
            // cards through notifyDataSetChanged.
            binding.setVariable(SELECTED, position == model.selectedTab.value)
        }
    }

    /**
     * Created with the fragment and attached to rvRoutes in onViewCreated.
     */
    private val routeAdapter = BaseAdapter<NearbyRouteItem>(LayoutRes.item_nearby_free_travel_route)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = model
        // 出发城市为首页定位城市
        model.fromCity.value = PreferenceHelper.getPreferences(requireContext())
            .getString("Home_Location_City", null) ?: "北京"

        // The empty view gets its own text here, and its location button is hidden because the
        // city comes from preferences.
        with(binding.includeNearbyEmpty) {
            tvLocationTip.text = "当天暂无符合条件的周边线路，换个日期或筛选条件试试"
            btnEnableLocation.visibility = View.GONE
        }

        // The date cards scroll sideways.
        binding.rvList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvList.adapter = dateAdapter
        // Only the position is used; selectTab gets the index of the card.
        dateAdapter.onItemViewClickListener = { _, _, _, position -> model.selectTab(position) }
        model.selectedTab.observe(viewLifecycleOwner) { dateAdapter.notifyDataSetChanged() }

        // Each route row gets this fragment as the binding variable PAGE.
        routeAdapter.variables = mapOf(PAGE to this)
        binding.rvRoutes.layoutManager = LinearLayoutManager(requireContext())
        binding.rvRoutes.adapter = routeAdapter
        model.trainResults.observe(viewLifecycleOwner) { routeAdapter.submitList(it) }

        // The boxes are set before their listeners are added, so restoring them does not start a
        // reload.
        binding.cbOnlyHigh.isChecked = model.gaotieOnly.value == true
        binding.cbOnlyHasTicket.isChecked = model.availableOnly.value == true
        // Each filter change sets its value and queries again at once.
        binding.cbOnlyHigh.setOnCheckedChangeListener { _, checked ->
            model.gaotieOnly.value = checked
            model.reloadTrains()
        }
        binding.cbOnlyHasTicket.setOnCheckedChangeListener { _, checked ->
            model.availableOnly.value = checked
            model.reloadTrains()
        }

        // The dates are built only when the model has none, so a model kept through a
        // configuration change keeps its days.
        if (model.tabTimes.value.isNullOrEmpty()) model.tabTimes.value = buildDates()
        dateAdapter.submitList(model.tabTimes.value)
        // Applies the kept tab index again, or the first day when none is set.
        model.selectTab(model.selectedTab.value ?: 0)
    }

    /** Today and the 14 days after it, as TrainFragment shows them. */
    private fun buildDates(): List<TabTime> {
        // Three forms of the same day: "yyyy-M-d" as the label, "MM.dd" on the tab and
        // "yyyy-MM-dd" for the API, passed to TabTime in that order.
        val sdfLabel = SimpleDateFormat("yyyy-M-d")
        val sdfTab = SimpleDateFormat("MM.dd")
        val sdfApi = SimpleDateFormat("yyyy-MM-dd")
        val cal = Calendar.getInstance()
        // The calendar moves forward one day before each entry after the first, so entry i is
        // today plus i days.
        return (0 until 15).map { i ->
            if (i > 0) cal.add(Calendar.DAY_OF_MONTH, 1)
            // The first three entries are named relative to today; later ones use DAY_OF_WEEK
            // minus 1 as the index, e.g. Calendar.SUNDAY is 1 and gives 周日.
            val week = when (i) {
                0 -> "今天"
                1 -> "明天"
                2 -> "后天"
                else -> WEEK_DAYS[cal[Calendar.DAY_OF_WEEK] - 1]
            }
            val date = cal.time
            TabTime(sdfLabel.format(date), sdfTab.format(date), week, sdfApi.format(date))
        }
    }

    /** 时长筛选：底部弹出的区间列表，选中后重新查询 */
    fun onClickBucket() {
        // A full-width sheet at the bottom with one row per DurationBucket value.
        DialogFactory.create { builder ->
            builder.layout = LayoutRes.dialog_nearby_bucket
            builder.gravity = Gravity.BOTTOM
            builder.widthRatio = 1f
            builder.action = { dialogBinding: DialogNearbyBucketBinding, dialog: Dialog ->
                val options = object : BaseAdapter<DurationBucket>(LayoutRes.item_nearby_bucket_option) {
                    override fun bind(binding: ViewDataBinding, item: DurationBucket, position: Int) {
                        // The row of the current bucket is marked as selected.
                        binding.setVariable(SELECTED, item == model.durationBucket.value)
                    }
                }
                options.onItemViewClickListener = { _, _, bucket, _ ->
                    model.durationBucket.value = bucket
                    dialog.dismiss()
                    model.reloadTrains()
                }
                dialogBinding.rvOptions.layoutManager = LinearLayoutManager(dialog.context)
                dialogBinding.rvOptions.adapter = options
                options.submitList(DurationBucket.values().toList())
                dialogBinding.tvCancel.setOnClickListener { dialog.dismiss() }
            }
        }.show(this)
    }

    /** 季节旅行指南 */
    fun onClickSeasonGuide() {
        // Opens the season guide in FragmentAttachActivity by class name.
        val bundle = Bundle()
        bundle.putSerializable("fragmentClass", "com.galdador.yeshcpcxcx.module.nearby.SeasonTravelGuideFragment")
        startActivity(Intent(ActivityLauncher.getContext(this), FragmentAttachActivity::class.java).putExtras(bundle))
    }

    /** 线路：打开该线路当天的车次列表，带上当前筛选 */
    fun onClickRoute(item: NearbyRouteItem?) {
        // A null route does nothing.
        if (item == null) return
        // The selected day and filters go with the route; high-speed is sent as 1 or 0, the same
        // int form HomeFragment sends as isHigh.
        val bundle = bundleOf(
            "dCity" to item.fromStation,
            "aCity" to item.toStation,
            "time" to model.selectedTime,
            "isHigh" to if (model.gaotieOnly.value == true) 1 else 0,
            "onlyHasTicket" to (model.availableOnly.value == true)
        )
        // TrainFragment is opened by class name, as HomeFragment does.
        bundle.putSerializable("fragmentClass", "com.galdador.yeshcpcxcx.module.train.TrainFragment")
        startActivity(Intent(ActivityLauncher.getContext(this), FragmentAttachActivity::class.java).putExtras(bundle))
    }

    private companion object {
        // binding variable ids (see BindingIdMap)
        const val PAGE = 15
        const val SELECTED = 17
        /**
         * Indexed by Calendar.DAY_OF_WEEK minus 1, so the array starts at Sunday.
         */
        val WEEK_DAYS = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
    }
}
