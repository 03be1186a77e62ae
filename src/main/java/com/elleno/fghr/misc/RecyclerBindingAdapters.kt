package com.elleno.fghr.misc

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

object RecyclerBindingAdapters {
    /**
     * Shows [items] in [recyclerView] through a BaseAdapter, one [layoutId] row each with the row
     * binding's `item` set to the element. A [listener] that is a `(View, View, Any?, Int) -> Unit`
     * is called with (row, clicked view, item, position) for a click on a row child whose id is in
     * [clickIds], or on the row when there are none; any other listener is ignored. A vertical
     * LinearLayoutManager is set when the list has none.
     */
    @JvmStatic
    fun bindItems(
        recyclerView: RecyclerView,
        layoutId: Int,
        items: List<*>?,
        listener: Any?,
        clickIds: List<*>?
    ) {
        // A layout manager already set is kept.
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
        // The adapter is reused only when it is a BaseAdapter with the same layoutId. Otherwise a
        // new one replaces it, without the old listener and ids.
        @Suppress("UNCHECKED_CAST")
        val adapter = (recyclerView.adapter as? BaseAdapter<Any?>)?.takeIf { it.layoutId == layoutId }
            ?: BaseAdapter<Any?>(layoutId).also { recyclerView.adapter = it }
        @Suppress("UNCHECKED_CAST")
        adapter.onItemViewClickListener = listener as? (View, View, Any?, Int) -> Unit
        // Non-Int entries are dropped. Null or empty ids make the whole row the click target.
        adapter.clickViewIds = clickIds.orEmpty().filterIsInstance<Int>().toMutableList()
        adapter.submitList(items)
    }

    /** Same as [bindItems]. */
    @JvmStatic
    fun bindList(
        recyclerView: RecyclerView,
        layoutId: Int,
        items: List<*>?,
        listener: Any?,
        clickIds: List<*>?
    ) {
        bindItems(recyclerView, layoutId, items, listener, clickIds)
    }

    /** Same as [ViewBindingAdapters.setVisible]. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        ViewBindingAdapters.setVisible(view, visible)
    }

    /** Same as [ViewBindingAdapters.setVisible]. */
    @JvmStatic
    fun setShown(view: View, visible: Boolean) {
        ViewBindingAdapters.setVisible(view, visible)
    }
}
