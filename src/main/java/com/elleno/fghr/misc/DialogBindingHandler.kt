/*
 * Sets up the controls of one of several dialog layouts once the binding and dialog are known,
 * with kind choosing the layout and how primary and secondary are cast. Cancel-style buttons
 * dismiss the dialog directly. Confirm buttons get a DialogConfirmListener built from the
 * fragment, the dialog and extra data, with a number picking its behaviour. The calendar kinds 4,
 * 5 and 6 each create a Ref.ObjectRef that both the confirm listener and the adapter's
 * DateSelectCallback hold, so both work on the same date holder. Wrong argument types fail with a
 * ClassCastException when the dialog is bound.
 */
package com.elleno.fghr.misc

import android.app.Dialog
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdador.yeshcpcxcx.data.bean.StringBean
import com.galdador.yeshcpcxcx.data.bean.TicketPassenger
import com.galdador.yeshcpcxcx.databinding.DialogBillSelectBinding
import com.galdador.yeshcpcxcx.databinding.DialogCalendarBinding
import com.galdador.yeshcpcxcx.databinding.DialogCancelPayTipBinding
import com.galdador.yeshcpcxcx.databinding.DialogDeleteTipBinding
import com.galdador.yeshcpcxcx.databinding.DialogRefundTicketBinding
import com.galdador.yeshcpcxcx.databinding.DialogShowRemindScheduleBinding
import com.galdador.yeshcpcxcx.databinding.FragmentTrainBinding
import com.galdador.yeshcpcxcx.module.order.DetailOrderFragment
import com.galdador.yeshcpcxcx.module.order.TripBillFragment
import com.galdador.yeshcpcxcx.module.timetable.TimeTableFragment
import com.galdador.yeshcpcxcx.module.train.TrainFragment
import kotlin.jvm.internal.Ref

// kind selects which dialog binding gets set up
class DialogBindingHandler(
    private val kind: Int,
    private val primary: Any?,
    private val secondary: Any?
) : (Any, Any) -> Unit {

    /**
     * Shortcut for kind 3: the callback becomes primary and the list becomes secondary.
     */
    constructor(list: List<Any>, function1: (Any) -> Unit) : this(3, function1, list)

    /**
     * Each branch casts p1 to the binding type of the chosen kind and p2 to the dialog, so callers
     * must pass them in that order.
     */
    override fun invoke(p1: Any, p2: Any) {
        when (kind) {
            1 -> {
                val binding = p1 as DialogCancelPayTipBinding
                val dialog = p2 as Dialog
                binding.btnContinue.setOnClickListener { dialog.dismiss() }
                binding.btnConfirm.setOnClickListener(
                    DialogConfirmListener(dialog, primary as DetailOrderFragment, secondary as DialogBuilder, 0)
                )
            }

            0 -> {
                val binding = p1 as DialogShowRemindScheduleBinding
                val dialog = p2 as Dialog
                val context = primary as Context
                val list = secondary as List<Any>
                // The list feeds the recycler adapter and is also handed to the sure button's
                // listener with behaviour number 3.
                val adapter = RemindScheduleAdapter(context, list)
                binding.recyclerView.layoutManager = LinearLayoutManager(context)
                binding.recyclerView.adapter = adapter
                adapter.notifyDataSetChanged()
                binding.tvSure.setOnClickListener(ListDialogClickListener(list, dialog, 3))
            }

            2 -> {
                val binding = p1 as DialogRefundTicketBinding
                val dialog = p2 as Dialog
                binding.btnCancel.setOnClickListener { dialog.dismiss() }
                binding.btnConfirm.setOnClickListener(
                    DialogConfirmListener(
                        primary as DetailOrderFragment,
                        dialog,
                        secondary as TicketPassenger
                    )
                )
            }

            3 -> {
                val binding = p1 as DialogBillSelectBinding
                val dialog = p2 as PickerDialog
                binding.list = secondary as List<StringBean>
                binding.onItemClick = BillItemClickListener(primary as (Any) -> Unit, dialog, 0)
            }

            4 -> {
                val binding = p1 as DialogCalendarBinding
                val dialog = p2 as Dialog
                val gaotieOnly = Ref.ObjectRef<Any>()
                val fragment = primary as TimeTableFragment
                // The holder starts at the view model's selected date, the same value the calendar
                // adapter starts from.
                gaotieOnly.element = fragment.viewModel.selectedDate
                binding.tvCancel.setOnClickListener { dialog.dismiss() }
                val confirmFunction = DialogConfirmListener(fragment, gaotieOnly, dialog, 3)
                binding.tvConfirm.setOnClickListener(confirmFunction)
                val calendarAdapter = CalendarAdapter(
                    (secondary as CalendarDialogBuilder<*>).requireContext(),
                    15,
                    fragment.viewModel.selectedDate,
                    0
                )
                binding.lvCalendar.adapter = calendarAdapter
                // This is callback kind 1; kind 5 uses 2 and kind 6 uses 3, each given its own
                // holder.
                calendarAdapter.onDateSelected = DateSelectCallback(1, gaotieOnly)
            }

            5 -> {
                val binding = p1 as DialogCalendarBinding
                val dialog = p2 as Dialog
                val dateRef = Ref.ObjectRef<Any>()
                // Unlike kind 4, the holder does not start at the calendar's initial date; the
                // calendar starts from the time entry in tabTimes at the selected tab's index.
                dateRef.element = ""
                binding.tvCancel.setOnClickListener { dialog.dismiss() }
                // Roles are swapped in this kind: secondary is the fragment and primary is the
                // CalendarDialogBuilder.
                val fragment = secondary as TrainFragment
                val confirmFunction = DialogConfirmListener(fragment, dateRef, dialog, 5)
                binding.tvConfirm.setOnClickListener(confirmFunction)
                val calendarAdapter = CalendarAdapter(
                    (primary as CalendarDialogBuilder<*>).requireContext(),
                    15,
                    fragment.viewModel.tabTimes[(fragment.binding as FragmentTrainBinding).tabLayout.selectedTabPosition].time,
                    0
                )
                binding.lvCalendar.adapter = calendarAdapter
                calendarAdapter.onDateSelected = DateSelectCallback(2, dateRef)
            }

            0x6 -> {
                val binding = p1 as DialogCalendarBinding
                val dialog = p2 as Dialog
                val dateRef = Ref.ObjectRef<Any>()
                val fragment = primary as TripBillFragment
                // With no add date set yet, today's date formatted by dayFormat is used, and the
                // same string seeds the calendar below.
                dateRef.element = fragment.viewModel.addDate.value ?: DateFormats.dayFormat.format(System.currentTimeMillis())
                binding.tvCancel.setOnClickListener { dialog.dismiss() }
                val confirmFunction = DialogConfirmListener(fragment, dateRef, dialog, 7)
                binding.tvConfirm.setOnClickListener(confirmFunction)
                // This calendar is given 0x16D where the other two calendars pass 15.
                val calendarAdapter = CalendarAdapter(
                    (secondary as CalendarDialogBuilder<*>).requireContext(),
                    0x16D,
                    dateRef.element as String,
                    0
                )
                binding.lvCalendar.adapter = calendarAdapter
                calendarAdapter.onDateSelected = DateSelectCallback(3, dateRef)
            }

            else -> {
                // Any kind not matched above, including negatives and values over 6, is treated as
                // the delete tip dialog.
                val binding = p1 as DialogDeleteTipBinding
                val dialog = p2 as Dialog
                binding.btnCancel.setOnClickListener { dialog.dismiss() }
                // Same wiring as kind 1, but with behaviour number 6 and a TripBillFragment
                // instead of a DetailOrderFragment.
                binding.btnConfirm.setOnClickListener(
                    DialogConfirmListener(dialog, primary as TripBillFragment, secondary as DialogBuilder, 6)
                )
            }
        }
    }
}
