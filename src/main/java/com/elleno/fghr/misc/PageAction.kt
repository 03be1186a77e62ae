package com.elleno.fghr.misc

import com.galdador.yeshcpcxcx.data.bean.BillType
import com.galdador.yeshcpcxcx.data.bean.StringBean
import com.galdador.yeshcpcxcx.data.bean.toStringBeans
import com.galdador.yeshcpcxcx.module.order.TripBillFragment

/**
 * The dialogs of the trip bill page, set up on a DialogBuilder: kind 1 picks the type of the
 * expense being added (dialog_bill_select), kind 2 the month whose bills are shown
 * (dialog_year_month_picker).
 */
class PageAction(private val page: TripBillFragment, private val kind: Int) : (DialogBuilder) -> Unit {

    override fun invoke(builder: DialogBuilder) {
        val model = page.viewModel
        when (kind) {
            1 -> {
                builder.layoutRes = LayoutRes.dialog_bill_select
                builder.setWidthRatio(0.8f)
                val types = BillType.entries.toTypedArray().toStringBeans()
                // Marks the row of the current cost type; when no type is chosen, no row is
                // marked.
                types.forEach { it.isSelect.set(it.typeName == model.costType.value?.name) }
                builder.action = DialogBindingHandler(types) { picked ->
                    model.costType.value = BillType.valueOf((picked as StringBean).typeName)
                }
            }
            else -> {
                builder.layoutRes = LayoutRes.dialog_year_month_picker
                builder.setWidthRatio(0.8f)
                // The month shown, "yyyy-MM"; the picker starts on it.
                val parts = model.month.value.orEmpty().split("-")
                // Each part falls back on its own: a bad year gives 1970 and a bad month gives 1.
                val year = parts.getOrNull(0)?.toIntOrNull() ?: 1970
                val month = parts.getOrNull(1)?.toIntOrNull() ?: 1
                builder.action = YearMonthPickerInitializer(year, month, DialogAction(0, page))
            }
        }
    }
}
