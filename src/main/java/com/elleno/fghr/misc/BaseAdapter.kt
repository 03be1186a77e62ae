package com.elleno.fghr.misc

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter of data-binding rows: each row inflates [layoutId] and gets its element as
 * the `item` variable, plus every entry of [variables] (binding variable id to value).
 * [onItemViewClickListener] gets (row, clicked view, item, position) for a click on one of
 * [clickViewIds] in the row, or on the row itself when that list is empty.
 */
open class BaseAdapter<T>(var layoutId: Int = 0) : RecyclerView.Adapter<BaseAdapter.Holder>() {

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    val items = ArrayList<T>()
    var variables: Map<Int, Any?> = emptyMap()
    var clickViewIds: MutableList<Int> = mutableListOf()
    var onItemViewClickListener: ((View, View, T, Int) -> Unit)? = null

    /**
     * A null list empties the adapter; every call redraws all rows, with no diffing.
     */
    open fun submitList(list: List<T>?) {
        items.clear()
        if (list != null) items.addAll(list)
        notifyDataSetChanged()
    }

    /** The row layout of [item]. */
    protected open fun layoutOf(item: T): Int = layoutId

    /** Sets what a row needs beyond its item and [variables]. */
    protected open fun bind(binding: ViewDataBinding, item: T, position: Int) {}

    override fun getItemCount(): Int = items.size

    /**
     * The view type is the layout id itself, which onCreateViewHolder inflates directly.
     */
    override fun getItemViewType(position: Int): Int = layoutOf(items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        // LiveData variables of a row follow the screen that shows the list.
        binding.lifecycleOwner = parent.findViewTreeLifecycleOwner()
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val binding = holder.binding
        val item = items[position]
        binding.setVariable(ITEM, item)
        for ((id, value) in variables) {
            binding.setVariable(id, value)
        }
        bind(binding, item, position)
        val listener = onItemViewClickListener
        if (listener != null) {
            val click = View.OnClickListener { v ->
                val at = holder.bindingAdapterPosition
                if (at != RecyclerView.NO_POSITION) listener(binding.root, v, items[at], at)
            }
            // rows that take their click listener as a variable
            binding.setVariable(ON_ITEM_CLICK_LISTENER, click)
            if (clickViewIds.isEmpty()) {
                // Set on every bind, replacing the listener left from the row's previous item.
                binding.root.setOnClickListener(click)
            } else {
                // Ids missing from this row's layout are skipped.
                clickViewIds.forEach { binding.root.findViewById<View>(it)?.setOnClickListener(click) }
            }
        }
        // Applies the variables now rather than on the next frame, so a recycled row never shows
        // its old item.
        binding.executePendingBindings()
    }

    private companion object {
        // binding variable ids (see BindingIdMap)
        const val ITEM = 3
        /**
         * Fixed numbers: if the generated ids change, rows silently get the wrong variables.
         */
        const val ON_ITEM_CLICK_LISTENER = 14
    }
}
