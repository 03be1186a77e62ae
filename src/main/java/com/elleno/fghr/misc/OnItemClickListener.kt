package com.elleno.fghr.misc

import android.view.View

/**
 * A click in a list row: the row, the clicked view, the row's item and its position. Being a
 * function of those four, it is what list bindings (RecyclerBindingAdapters) take as listener.
 */
interface OnItemClickListener<T> : (View, View, T, Int) -> Unit {
    fun onItemClick(root: View, v: View, item: T, position: Int)

    /**
     * This lets an implementation go wherever the four-argument function type is expected.
     */
    override fun invoke(root: View, v: View, item: T, position: Int) = onItemClick(root, v, item, position)
}
