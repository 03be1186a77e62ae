package com.galdador.yeshcpcxcx.module.train

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import com.elleno.fghr.misc.CalendarDialogBuilder
import com.elleno.fghr.misc.CheckedChangeListener
import com.elleno.fghr.misc.CityClickListener
import com.elleno.fghr.misc.DialogBindingHandler
import com.elleno.fghr.misc.LayoutRes
import com.elleno.fghr.misc.ListUpdateObserver
import com.elleno.fghr.misc.RewardAdUtils
import com.elleno.fghr.misc.TrainAdapter
import com.elleno.fghr.misc.TrainTabSelectedListener
import com.elleno.fghr.misc.TrainViewModel
import com.galdador.yeshcpcxcx.data.bean.TabTime
import com.galdador.yeshcpcxcx.databinding.DialogCalendarBinding
import com.galdador.yeshcpcxcx.databinding.FragmentTrainBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class TrainFragment : Hilt_TrainFragment<FragmentTrainBinding, TrainViewModel>() {

    private val model: TrainViewModel by viewModels()

    override fun getViewModel() = model

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        val args = arguments
        val intent = requireActivity().intent

        // 获取数据
        viewModel.departCity = args?.getString("dCity") ?: intent?.getStringExtra("dCity") ?: ""
        // Each value falls back from arguments to intent extras to an empty string, 0 or false, so
        // a missing key never yields null.
        viewModel.arriveCity = args?.getString("aCity") ?: intent?.getStringExtra("aCity") ?: ""
        viewModel.time = args?.getString("time") ?: intent?.getStringExtra("time") ?: ""
        viewModel.isHigh = args?.getInt("isHigh", 0) ?: intent?.getIntExtra("isHigh", 0) ?: 0
        viewModel.onlyHasTicket = args?.getBoolean("onlyHasTicket", false) ?: intent?.getBooleanExtra("onlyHasTicket", false) ?: false

        // 设置标题
        binding.tvCityLeft.text = viewModel.departCity
        binding.tvCityRight.text = viewModel.arriveCity

        // 生成日期Tab
        val sdfLabel = SimpleDateFormat("yyyy-M-d")
        val sdfTab = SimpleDateFormat("MM.dd")
        val sdfApi = SimpleDateFormat("yyyy-MM-dd")
        val today = Date()
        val todayLabel = sdfLabel.format(today)

        val cal = Calendar.getInstance()

        viewModel.tabTimes.clear()
        viewModel.tabTimes.add(TabTime(todayLabel, sdfTab.format(today), "今天", sdfApi.format(today)))
        // Tab 0 is selected only when the requested time matches today's label exactly; otherwise
        // selectedTab keeps its existing value.
        if (viewModel.time == todayLabel) viewModel.selectedTab = 0

        // Builds 14 more tabs, today plus 1 to 14 days; cal is advanced before it is read, so tab
        // i is i days after today.
        for (i in 1 until 15) {
            cal.add(Calendar.DAY_OF_MONTH, 1)
            // DAY_OF_WEEK runs from 1 (Sunday) to 7, so weekDays is indexed 0 to 6 and needs seven
            // entries in that order.
            val x : Int = cal[Calendar.DAY_OF_WEEK]
            val weekName = when (i) {
                1 -> "明天"
                2 -> "后天"
                else -> viewModel.weekDays[x - 1]
            }
            val date = cal.time
            val label = sdfLabel.format(date)
            // The match uses the unpadded "yyyy-M-d" form, so a time passed as "2024-03-05" would
            // never match "2024-3-5".
            if (viewModel.time == label) viewModel.selectedTab = i
            viewModel.tabTimes.add(TabTime(label, sdfTab.format(date), weekName, sdfApi.format(date)))
        }

        viewModel.tabTimes.forEach { binding.tabLayout.addTab(binding.tabLayout.newTab().setText("${it.week}\n${it.date}")) }
        // Tab selection happens before the listener is attached, so it does not fire
        // TrainTabSelectedListener; the first load is started explicitly on the next line.
        binding.tabLayout.getTabAt(viewModel.selectedTab)?.select()

        viewModel.loadTrains(viewModel.tabTimes[viewModel.selectedTab].apiDate)

        binding.tabLayout.addOnTabSelectedListener(TrainTabSelectedListener(this))

        // 适配器
        val adapter = TrainAdapter()
        adapter.clickListener = CityClickListener(8, this)
        binding.rvTrain.adapter = adapter
        viewModel.trainList.observe(viewLifecycleOwner, ListUpdateObserver(4, this))

        // 恢复 CheckBox 状态
        binding.cbOnlyHigh.isChecked = viewModel.onlyHigh || viewModel.isHigh == 1
        binding.cbOnlyHasTicket.isChecked = viewModel.onlyHasTicket

        binding.cbOnlyHigh.setOnCheckedChangeListener(
            CheckedChangeListener(0, this)
        )

        binding.cbOnlyHasTicket.setOnCheckedChangeListener(
            CheckedChangeListener(1, this)
        )

        RewardAdUtils.showRewardAd(this, "intent_ad_page")
    }

    /** The calendar of the next 15 days; a picked day selects its tab. */
    fun onClickCalendar(view: View) {
        val builder = CalendarDialogBuilder<DialogCalendarBinding>()
        builder.layoutId = LayoutRes.dialog_calendar
        builder.setWidthScale(1.0f)
        builder.gravity = Gravity.BOTTOM
        builder.action = DialogBindingHandler(5, builder, this)
        builder.show(this)
    }
}
