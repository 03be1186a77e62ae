package com.elleno.fghr.misc

import android.app.Dialog
import android.view.View
import com.galdador.yeshcpcxcx.data.bean.TicketPassenger
import com.galdador.yeshcpcxcx.databinding.FragmentTrainBinding
import com.galdador.yeshcpcxcx.module.order.DetailOrderFragment
import com.galdador.yeshcpcxcx.module.order.TripBillFragment
import com.galdador.yeshcpcxcx.module.timetable.TimeTableFragment
import com.galdador.yeshcpcxcx.module.train.TrainFragment
import java.text.SimpleDateFormat
import kotlin.jvm.internal.Ref

/**
 * The confirm buttons of the dialogs DialogBindingHandler sets up; kind tells which dialog, and so
 * how first, second and third are cast. The calendar kinds (3, 5, 7) read the date picked into the
 * holder (second).
 */
class DialogConfirmListener(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int
) : View.OnClickListener {

    /** Kind 2: the refund confirm of one ticket. */
    constructor(fragment: DetailOrderFragment, dialog: Dialog, passenger: TicketPassenger) :
        this(fragment, dialog, passenger, 2)

    override fun onClick(view: View) {
        // The casts follow kind, so arguments in another order throw ClassCastException.
        when (kind) {
            // cancel-pay tip: the unpaid local order is dropped and the detail page closes
            0 -> {
                val dialog = first as Dialog
                val fragment = second as DetailOrderFragment
                dialog.dismiss()
                // The id is read before finish(); a null order passes a null id.
                PendingOrderStore.instance.removeOrdersById(
                    (third as DialogBuilder).requireContext(),
                    fragment.viewModel.order?.id
                )
                fragment.requireActivity().finish()
            }
            // The dialog closes before the refund is asked for.
            2 -> {
                (second as Dialog).dismiss()
                (first as DetailOrderFragment).refundTicket(third as TicketPassenger)
            }
            3 -> {
                val fragment = first as TimeTableFragment
                // The holder must hold a "yyyy-M-d" string. An unpicked (null) day throws here.
                val date = (second as Ref.ObjectRef<*>).element as String
                fragment.viewModel.selectedDate = date
                // For example, "2024-5-17" shows as "5月17日".
                fragment.binding.tvTime.text =
                    SimpleDateFormat("M月d日").format(SimpleDateFormat("yyyy-M-d").parse(date)!!)
                (third as Dialog).dismiss()
            }
            // the train list switches to the tab of the picked day, which loads its trains
            5 -> {
                val fragment = first as TrainFragment
                val date = (second as Ref.ObjectRef<*>).element as String
                // Matched by exact text, so tab times must share the "yyyy-M-d" form. With no
                // match, the tab stays as it is and the dialog still closes.
                val index = fragment.viewModel.tabTimes.indexOfFirst { it.time == date }
                if (index >= 0) {
                    (fragment.binding as FragmentTrainBinding).tabLayout.getTabAt(index)?.select()
                }
                (third as Dialog).dismiss()
            }
            7 -> {
                val fragment = first as TripBillFragment
                // The holder already holds DateFormats.dayFormat text, as DateSelectCallback kind
                // 3 keeps it.
                fragment.viewModel.addDate.value = (second as Ref.ObjectRef<*>).element as String
                (third as Dialog).dismiss()
            }
            // kind 6, the record-less delete tip of DialogBindingHandler (no caller builds it)
            else -> (first as Dialog).dismiss()
        }
    }
}
