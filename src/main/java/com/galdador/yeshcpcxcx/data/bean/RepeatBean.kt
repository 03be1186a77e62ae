/*
 * The constants are the values a Schedule keeps in repeat, and NONE is its default.
 */
package com.galdador.yeshcpcxcx.data.bean

import androidx.databinding.ObservableField

/** A repeat choice of the repeat dialog. */
class RepeatBean(val repeatType: String, selected: Boolean = false) {
    /**
     * Observable, so the dialog's check mark redraws when the selection changes.
     */
    val isSelect = ObservableField(selected)

    companion object {
        const val NONE = "不重复"
        const val DAILY = "每天"
        const val WEEKLY = "每周"
        const val MONTHLY = "每月"
        const val YEARLY = "每年"

        /** The choices, [current] selected. */
        fun choices(current: String) =
            listOf(NONE, DAILY, WEEKLY, MONTHLY, YEARLY).map { RepeatBean(it, it == current) }
    }
}
