package com.elleno.fghr.misc

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

object RecyclerBindingAdapters {
    /**
     * Shows [items] in [recyclerView], one [layoutId] row each with the row binding's `item` set
     * to the element. A [listener] that is a `(View, View, Any?, Int) -> Unit` is called with
     * (row, clicked view, item, position) for a click on the row or on a row child whose id is in
     * [clickIds]; any other listener is ignored. A vertical LinearLayoutManager is set when the
     * list has none.
     */
    @JvmStatic
    fun bindItems(
        recyclerView: RecyclerView,
        layoutId: Int,
        items: List<*>?,
        listener: Any?,
        clickIds: List<*>?
    ) {
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
        val current = recyclerView.adapter as? ItemBindingAdapter
        val adapter = current?.takeIf { it.layoutId == layoutId }
            ?: ItemBindingAdapter(layoutId).also { recyclerView.adapter = it }
        adapter.update(items.orEmpty(), listener, clickIds.orEmpty().filterIsInstance<Int>())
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

    private class ItemHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private class ItemBindingAdapter(val layoutId: Int) : RecyclerView.Adapter<ItemHolder>() {
        private var items: List<*> = emptyList<Any?>()
        private var onItemClick: ((View, View, Any?, Int) -> Any?)? = null
        private var clickIds: List<Int> = emptyList()

        @Suppress("UNCHECKED_CAST")
        fun update(items: List<*>, listener: Any?, clickIds: List<Int>) {
            this.items = items
            onItemClick = if (listener is Function4<*, *, *, *, *>) {
                listener as (View, View, Any?, Int) -> Any?
            } else {
                null
            }
            this.clickIds = clickIds
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
            val inflater = LayoutInflater.from(parent.context)
            return ItemHolder(DataBindingUtil.inflate(inflater, layoutId, parent, false))
        }

        override fun onBindViewHolder(holder: ItemHolder, position: Int) {
            holder.binding.setVariable(ITEM_VARIABLE, items[position])
            holder.binding.executePendingBindings()
            val root = holder.binding.root
            val click = onItemClick?.let { callback ->
                View.OnClickListener { clicked ->
                    val at = holder.bindingAdapterPosition
                    if (at != RecyclerView.NO_POSITION) callback(root, clicked, items[at], at)
                }
            }
            root.setOnClickListener(click)
            clickIds.forEach { id -> root.findViewById<View>(id)?.setOnClickListener(click) }
        }
    }

    /** The binding variable id of "item" (see BindingIdMap). */
    private const val ITEM_VARIABLE = 3
}
