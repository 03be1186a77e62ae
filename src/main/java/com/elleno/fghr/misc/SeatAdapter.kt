package com.elleno.fghr.misc

import android.view.View

/** The rows of the order list (kind 0, item_order) or of the seats of a train (kind 2, item_seat). */
class SeatAdapter(kind: Int) : BaseAdapter<Any?>(if (kind == 0) LayoutRes.item_order else LayoutRes.item_seat) {

    /** Extra binding variables of the rows, e.g. 18 (selectedItem) to the picked seat. */
    var seats: Map<Int, Any?>
        get() = variables
        set(value) {
            // seats and variables are one map; setting either replaces the rows' extras.
            variables = value
        }

    var clickListener: ((View, View, Any?, Int) -> Unit)?
        get() = onItemViewClickListener
        set(value) {
            onItemViewClickListener = value
        }

    /**
     * Shares one listener with clickListener, so setting either replaces the other.
     */
    var seatClickListener: ((View, View, Any?, Int) -> Unit)?
        get() = onItemViewClickListener
        set(value) {
            onItemViewClickListener = value
        }
}
