/*
 * Builds a Schedule through a chain of DialogFactory dialogs. The main dialog holds the title and
 * an AM/PM, hour and minute wheel. Its date, remind and repeat rows each open a picker that writes
 * into the shared year, month, day, lunar or draft state, then calls the main dialog's refresh
 * closure to redraw the rows. Confirm formats the date and 24-hour time, saves the draft, scrolls
 * the calendar to the day and reloads the fragment's schedules.
 */
package com.elleno.fghr.misc

import android.graphics.Color
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdador.yeshcpcxcx.data.bean.RepeatBean
import com.galdador.yeshcpcxcx.data.bean.Schedule
import com.galdador.yeshcpcxcx.databinding.DialogAddScheduleBinding
import com.galdador.yeshcpcxcx.databinding.DialogRepeatLayoutBinding
import com.galdador.yeshcpcxcx.databinding.DialogSelectRemindDayBinding
import com.galdador.yeshcpcxcx.databinding.DialogSelectTimeSolorBinding
import com.galdador.yeshcpcxcx.module.calendar.CalendarFragment
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.haibin.calendarview.LunarUtil
import java.util.Calendar

/**
 * Adds a schedule: dialog_add_schedule takes its title and time of day, and opens the dialogs of
 * its date (solar or lunar, dialog_select_time_solor), remind days (dialog_select_remind_day) and
 * repeat (dialog_repeat_layout). It starts on the day [year]-[month]-[day].
 */
class AddScheduleDialog(
    private val fragment: CalendarFragment,
    private var year: Int,
    private var month: Int,
    private var day: Int
) {
    /**
     * Shared by all the pickers. Remind and repeat are written straight into it, while the date
     * stays in year, month, day and lunar until confirm.
     */
    private val draft = Schedule()
    /** The lunar date {year, month, day, leap} when the date was picked as a lunar one. */
    private var lunar: IntArray? = null

    /**
     * setup receives the inflated binding and the dialog through the builder's action.
     */
    fun show() = DialogFactory.create { builder ->
        builder.layout = LayoutRes.dialog_add_schedule
        builder.widthRatio = 0.86f
        builder.action = { binding: DialogAddScheduleBinding, dialog: PickerDialog -> setup(binding, dialog) }
    }.show(fragment)

    private fun setup(binding: DialogAddScheduleBinding, dialog: PickerDialog) {
        val now = Calendar.getInstance()
        binding.npAmpm.minValue = 0
        binding.npAmpm.maxValue = 1
        binding.npAmpm.displayedValues = arrayOf("上午", "下午")
        // Calendar.AM_PM is 0 before noon and 1 after, matching the index of 上午 and 下午.
        binding.npAmpm.value = now.get(Calendar.AM_PM)
        binding.npHour.minValue = 1
        binding.npHour.maxValue = 12
        // Calendar.HOUR runs 0–11, and (h + 11) % 12 + 1 maps 0 to 12 and keeps 1–11: 0 gives 11 %
        // 12 + 1 = 12, and 5 gives 16 % 12 + 1 = 5.
        binding.npHour.value = (now.get(Calendar.HOUR) + 11) % 12 + 1
        binding.npMinute.minValue = 0
        binding.npMinute.maxValue = 59
        // Minutes show with two digits, so 5 reads 05.
        binding.npMinute.setFormatter { "%02d".format(it) }
        binding.npMinute.value = now.get(Calendar.MINUTE)
        val dateRow = binding.root.findViewById<TextView>(ViewIds.tv_time)
        val remindRow = binding.root.findViewById<TextView>(ViewIds.tv_reminder)
        val repeatRow = binding.root.findViewById<TextView>(ViewIds.tv_type)
        // Redraws the three rows from the current state, and each picker calls it after writing
        // its choice. A lunar date shows as lunar month and day names, with index 3 as the leap
        // flag.
        val refresh = {
            val lunarDate = lunar
            dateRow.text = if (lunarDate == null) "日期：%d-%02d-%02d".format(year, month, day)
            else "日期：农历" + LunarUtil.monthName(lunarDate[1], lunarDate[3] == 1) + LunarUtil.dayName(lunarDate[2])
            remindRow.text = "提醒：" + remindText(draft.remind)
            repeatRow.text = "重复：" + draft.repeat
        }
        refresh()
        dateRow.setOnClickListener { pickDate(refresh) }
        remindRow.setOnClickListener { pickRemind(refresh) }
        repeatRow.setOnClickListener { pickRepeat(refresh) }
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        binding.tvConfirm.setOnClickListener {
            val title = binding.etSchedule.text.toString().trim()
            // An empty or whitespace-only title keeps the dialog open and shows a toast.
            if (title.isEmpty()) {
                Toast.makeText(fragment.requireContext(), "请输入日程内容", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Back to 24-hour time: hour % 12 turns 12 into 0, then PM adds 12. So PM 3 gives 15,
            // PM 12 gives 12 and AM 12 gives 00.
            val time = "%02d:%02d".format(binding.npAmpm.value * 12 + binding.npHour.value % 12, binding.npMinute.value)
            draft.title = title
            draft.timeStart = "%d-%02d-%02d %s".format(year, month, day, time)
            // The string just built is parsed back to epoch milliseconds through
            // DateFormats.dateTime.
            draft.timeStartStamp = DateFormats.dateTime.parse(draft.timeStart!!)!!.time
            draft.isLunar = lunar != null
            // Keeps the lunar year, month and day with the same time of day; a solar date leaves
            // it null.
            draft.lunarStart = lunar?.let { "%d-%02d-%02d %s".format(it[0], it[1], it[2], time) }
            draft.timestamp = System.currentTimeMillis()
            draft.save()
            dialog.dismiss()
            // Scrolls to the solar day, which for a lunar pick is the converted date.
            fragment.requireBinding().calendarView.scrollToCalendar(year, month, day)
            fragment.reloadSchedules()
        }
    }

    /** The date, solar or lunar (the second tab). */
    private fun pickDate(done: () -> Unit) = DialogFactory.create { builder ->
        builder.layout = LayoutRes.dialog_select_time_solor
        builder.widthRatio = 0.9f
        // The solar wheels span 1901-01-01 to 2099-12-31. Without a lunar pick, the lunar wheels
        // start at the current solar day converted, so both tabs open on the same day. The lunar
        // tab opens first only when the date was last picked as lunar.
        builder.action = { binding: DialogSelectTimeSolorBinding, dialog: PickerDialog ->
            val shown = lunar ?: LunarUtil.solarToLunar(year, month, day)
            binding.solorWheelLayout.setRange(DateEntity.target(1901, 1, 1), DateEntity.target(2099, 12, 31), DateEntity.target(year, month, day))
            binding.luanWheelLayout.setDefaultValue(shown[0], shown[1], shown[3] == 1, shown[2])
            var lunarTab = lunar != null
            val showTab = {
                binding.solorWheel.visibility = if (lunarTab) View.GONE else View.VISIBLE
                binding.luanWheelLayout.visibility = if (lunarTab) View.VISIBLE else View.GONE
                binding.ind1.visibility = if (lunarTab) View.INVISIBLE else View.VISIBLE
                binding.ind2.visibility = if (lunarTab) View.VISIBLE else View.INVISIBLE
                binding.tv1.setTextColor(if (lunarTab) Color.GRAY else Color.BLACK)
                binding.tv2.setTextColor(if (lunarTab) Color.BLACK else Color.GRAY)
            }
            showTab()
            binding.ll1.setOnClickListener { lunarTab = false; showTab() }
            binding.ll2.setOnClickListener { lunarTab = true; showTab() }
            binding.btnCancel.setOnClickListener { dialog.dismiss() }
            binding.btnConfirm.setOnClickListener {
                // A lunar pick stores the lunar tuple and converts it, so year, month and day stay
                // solar for saving and scrolling. A solar pick clears lunar.
                if (lunarTab) {
                    val wheels = binding.luanWheelLayout
                    val leap = if (wheels.isSelectedLeap) 1 else 0
                    lunar = intArrayOf(wheels.selectedYear, wheels.selectedMonth, wheels.selectedDay, leap)
                    val date = LunarUtil.lunarToSolar(wheels.selectedYear, wheels.selectedMonth, wheels.selectedDay, leap)
                    year = date[0]; month = date[1]; day = date[2]
                } else {
                    lunar = null
                    year = binding.solorWheelLayout.selectedYear
                    month = binding.solorWheelLayout.selectedMonth
                    day = binding.solorWheelLayout.selectedDay
                }
                dialog.dismiss()
                // done is the main dialog's refresh, which redraws its rows from the new state.
                done()
            }
        }
    }.show(fragment)

    /** The days before the start to remind of it. */
    private fun pickRemind(done: () -> Unit) = DialogFactory.create { builder ->
        builder.layout = LayoutRes.dialog_select_remind_day
        builder.widthRatio = 0.8f
        builder.action = { binding: DialogSelectRemindDayBinding, dialog: PickerDialog ->
            binding.wheelMinute.setData((0..7).map { remindText(it) })
            binding.wheelMinute.setDefaultPosition(draft.remind)
            binding.tvCancel.setOnClickListener { dialog.dismiss() }
            binding.tvSure.setOnClickListener {
                // The wheel position is the day count: the list is built from 0..7, so position 3
                // stores 3 and shows 提前3天.
                draft.remind = binding.wheelMinute.currentPosition
                dialog.dismiss()
                done()
            }
        }
    }.show(fragment)

    /**
     * The repeat rule comes from RepeatBean choices built around the current repeat. A click marks
     * the clicked item, compared by identity, and clears all the others.
     */
    private fun pickRepeat(done: () -> Unit) = DialogFactory.create { builder ->
        builder.layout = LayoutRes.dialog_repeat_layout
        builder.widthRatio = 0.8f
        builder.action = { binding: DialogRepeatLayoutBinding, dialog: PickerDialog ->
            binding.setMv(draft)
            val choices = RepeatBean.choices(draft.repeat)
            val adapter = BaseAdapter<RepeatBean>(LayoutRes.item_repeat)
            adapter.onItemViewClickListener = { _, _, item, _ -> choices.forEach { it.isSelect.set(it === item) } }
            adapter.submitList(choices)
            binding.recyclerView.layoutManager = LinearLayoutManager(fragment.requireContext())
            binding.recyclerView.adapter = adapter
            binding.cancel.setOnClickListener { dialog.dismiss() }
            binding.confirm.setOnClickListener {
                // Takes the repeat type of the first marked item; first() throws
                // NoSuchElementException when none is marked.
                draft.repeat = choices.first { it.isSelect.get() == true }.repeatType
                dialog.dismiss()
                done()
            }
        }
    }.show(fragment)

    /**
     * 0 reads 当天, and any other n reads 提前n天.
     */
    private fun remindText(days: Int) = if (days == 0) "当天" else "提前${days}天"
}
