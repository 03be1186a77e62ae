/*
 * Binds the order list layout by pulling eighteen views out of the inflated tree. It keeps six
 * tagged views in its own fields and passes the twelve id-mapped views to the base binding. A
 * rebind runs executeBindings, which wires five clickable views to numbered click listeners when
 * the 0x4 bit is pending. Clicks come back through _internalCallbackOnClick with that number: 1
 * calls navigateBack on the bound page, and 2 to 5 switch the page's tab, refresh the tab row,
 * resubmit the filtered orders to the list adapter and show or hide the empty text. While no page
 * is set, every click is ignored.
 */
package com.galdador.yeshcpcxcx.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elleno.fghr.misc.BaseListAdapter
import com.elleno.fghr.misc.ClickCallbackHandler
import com.elleno.fghr.misc.ClickCallbackListener
import com.elleno.fghr.misc.OrderViewModel
import com.elleno.fghr.misc.ViewBindingAdapters
import com.elleno.fghr.misc.ViewIds
import com.galdador.yeshcpcxcx.module.order.OrderListFragment

class FragmentOrderListBindingImpl : FragmentOrderListBinding, ClickCallbackHandler {

    /**
     * Slots 0 to 5 of the mapped bindings are views found by binding tags rather than by ids: slot
     * 0 and the five click targets.
     */
    @NonNull
    private val mboundView0: FrameLayout
    @NonNull
    private val mboundView1: ImageView
    @NonNull
    private val mboundView2: FrameLayout
    @NonNull
    private val mboundView3: FrameLayout
    @NonNull
    private val mboundView4: FrameLayout
    @NonNull
    private val mboundView5: FrameLayout

    /**
     * Each listener carries the number that later reaches _internalCallbackOnClick as sourceId.
     * That number differs from the field suffix, e.g. mCallback6 carries 1 and mCallback10 carries
     * 5.
     */
    @Nullable
    private val mCallback8: View.OnClickListener?
    @Nullable
    private val mCallback6: View.OnClickListener?
    @Nullable
    private val mCallback10: View.OnClickListener?
    @Nullable
    private val mCallback9: View.OnClickListener?
    @Nullable
    private val mCallback7: View.OnClickListener?
    private var mDirtyFlags = -1L

    /**
     * mapBindings walks the root and fills an 18-slot array, placing id-mapped views by
     * sViewsWithIds. sIncludes is null, so no included layouts are mapped.
     */
    constructor(@Nullable bindingComponent: DataBindingComponent?, @NonNull root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            18,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * The 0 is the count of observed local fields, which is why onFieldChange has nothing to react
     * to. The casts fix which slot becomes which base-class view, so these slot numbers must match
     * sViewsWithIds.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        0,
        bindings[6] as LinearLayout,
        bindings[16] as RecyclerView,
        bindings[15] as SwipeRefreshLayout,
        bindings[17] as TextView,
        bindings[13] as TextView,
        bindings[9] as TextView,
        bindings[7] as TextView,
        bindings[11] as TextView,
        bindings[8] as View,
        bindings[10] as View,
        bindings[12] as View,
        bindings[14] as View
    ) {
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        mboundView0 = (bindings[0] as FrameLayout).also { it.tag = null }
        mboundView1 = (bindings[1] as ImageView).also { it.tag = null }
        mboundView2 = (bindings[2] as FrameLayout).also { it.tag = null }
        mboundView3 = (bindings[3] as FrameLayout).also { it.tag = null }
        mboundView4 = (bindings[4] as FrameLayout).also { it.tag = null }
        mboundView5 = (bindings[5] as FrameLayout).also {
            it.tag = null
        }
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root)
        mCallback8 = ClickCallbackListener(this, 3)
        mCallback6 = ClickCallbackListener(this, 1)
        mCallback10 = ClickCallbackListener(this, 5)
        mCallback9 = ClickCallbackListener(this, 4)
        mCallback7 = ClickCallbackListener(this, 2)
        // Sets the listener bit and schedules the first executeBindings, so the click listeners
        // are attached on the first rebind.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True while any bit is set, including the initial -1 that holds until the
            // constructor's invalidateAll replaces it with 4.
            return if (mDirtyFlags != 0L) true else false
        }
    }
    override fun invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops any pending 0x1 bit; 4 is the only bit
            // executeBindings tests.
            mDirtyFlags = 4
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, @Nullable obj: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Ids 15 and 22 route to the page and view-model setters; any other id is reported as
     * unhandled by returning false.
     */
    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        var variableSet = true
        if (15 == variableId) {
            page = variable as OrderListFragment?
        }
        else if (22 == variableId) {
            viewModel = variable as OrderViewModel?
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(@Nullable page: OrderListFragment?) {
        mPage = page
        // The click handlers read mPage at click time, so a newly set page takes effect on the
        // next tap without reattaching listeners.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(15)
        super.requestRebind()
    }

    override fun setViewModel(@Nullable viewModel: OrderViewModel?) {
        mViewModel = viewModel
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Snapshotting and clearing under the lock means a flag set while binding runs is kept for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        if (dirtyFlags and 0x4L != 0L) {
            // = click listener binding
            ViewBindingAdapters.setClickListener(mboundView1, mCallback6)
            ViewBindingAdapters.setClickListener(mboundView2, mCallback7)
            ViewBindingAdapters.setClickListener(mboundView3, mCallback8)
            ViewBindingAdapters.setClickListener(mboundView4, mCallback9)
            ViewBindingAdapters.setClickListener(mboundView5, mCallback10)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun _internalCallbackOnClick(sourceId: Int, @Nullable callbackArg: View?) {
        // Example: tapping mboundView3 sends 3. If tabIndex is 0, it becomes 2, the tabs redraw
        // and the list shows filterByTab for tab 2. Tapping the tab that is already selected does
        // nothing.
        when (sourceId) {
            1 -> {
                val page = mPage
                if (page != null) {
                    page.navigateBack()
                }
            }
            2 -> { // Tab 点击 1
                val page = mPage
                if (page != null && page.tabIndex != 1) {
                    page.tabIndex = 1
                    page.refreshTabs()
                    // The filtered list is computed twice, once for the adapter and once for the
                    // empty check. If the adapter is not a BaseListAdapter, the list is left as it
                    // is, but the empty text still updates.
                    page.binding.rvOrder.let { rv ->
                        val adapter = rv.adapter as? BaseListAdapter<Any?>
                        if (adapter != null) adapter.submitList(page.filterByTab(page.orders))
                        page.binding.tvEmpty.let { it.visibility = if (page.filterByTab(page.orders).isEmpty()) View.VISIBLE else View.GONE }
                    }
                }
            }
            3 -> { // Tab 点击 2
                val page = mPage
                if (page != null && page.tabIndex != 2) {
                    page.tabIndex = 2
                    page.refreshTabs()
                    page.binding.rvOrder.let { rv ->
                        val adapter = rv.adapter as? BaseListAdapter<Any?>
                        if (adapter != null) adapter.submitList(page.filterByTab(page.orders))
                        page.binding.tvEmpty.let { it.visibility = if (page.filterByTab(page.orders).isEmpty()) View.VISIBLE else View.GONE }
                    }
                }
            }
            4 -> { // Tab 点击 3
                val page = mPage
                if (page != null && page.tabIndex != 3) {
                    page.tabIndex = 3
                    page.refreshTabs()
                    page.binding.rvOrder.let { rv ->
                        val adapter = rv.adapter as? BaseListAdapter<Any?>
                        if (adapter != null) adapter.submitList(page.filterByTab(page.orders))
                        page.binding.tvEmpty.let { it.visibility = if (page.filterByTab(page.orders).isEmpty()) View.VISIBLE else View.GONE }
                    }
                }
            }
            // Source 5, the last FrameLayout, maps to tab 0. Sources 2 to 4 map to tabs 1 to 3,
            // one below their source number.
            5 -> { // Tab 点击 0
                val page = mPage
                if (page != null && page.tabIndex != 0) {
                    page.tabIndex = 0
                    page.refreshTabs()
                    page.binding.rvOrder.let { rv ->
                        val adapter = rv.adapter as? BaseListAdapter<Any?>
                        if (adapter != null) adapter.submitList(page.filterByTab(page.orders))
                        page.binding.tvEmpty.let { it.visibility = if (page.filterByTab(page.orders).isEmpty()) View.VISIBLE else View.GONE }
                    }
                }
            }
        }
    }

    companion object {
        // ! 类属性
        @Nullable private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps layout ids to binding slots 6 to 17. Each slot must line up with the cast at the
         * same index in the private constructor.
         */
        @Nullable private val sViewsWithIds: SparseIntArray =
            SparseIntArray()
                .also {
                    it.put(ViewIds.ll_tabs, 6)
                    it.put(ViewIds.tv_tab_pending, 7)
                    it.put(ViewIds.view_1, 8)
                    it.put(ViewIds.tv_tab_paid, 9)
                    it.put(ViewIds.view_2, 10)
                    it.put(ViewIds.tv_tab_refund, 11)
                    it.put(ViewIds.view_3, 12)
                    it.put(ViewIds.tv_tab_all, 13)
                    it.put(ViewIds.view_4, 14)
                    it.put(ViewIds.swipe_refresh, 15)
                    it.put(ViewIds.rv_order, 16)
                    it.put(ViewIds.tv_empty, 17)
                }
    }
}
