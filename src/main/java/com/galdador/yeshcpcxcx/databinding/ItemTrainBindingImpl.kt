/*
 * Binds one Train to a row. Six text views receive the departure and arrival times and stations,
 * the train number and the duration. A seventh view shows either a sold-out label or the lowest
 * ticket price, computed on each pass by walking item.tickets, where seat counts are summed and
 * prices collected. The view registered as rv_tickets is mapped to slot 8 and handed to the base
 * class as a RecyclerView; nothing here fills it.
 */
package com.galdador.yeshcpcxcx.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elleno.fghr.misc.FormatUtils
import com.elleno.fghr.misc.ViewIds
import com.galdador.yeshcpcxcx.data.bean.Train
import java.util.Locale

class ItemTrainBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemTrainBinding(bindingComponent, root, 0, bindings[8] as RecyclerView) {

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds))

    /**
     * Bit 0x1 marks a new Train and bit 0x2 a full refresh; init's invalidateAll turns the initial
     * all-ones value into 0x2.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: TextView

    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as TextView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as TextView
        mboundView7.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 drops a pending 0x1, but every step in executeBindings is guarded by
            // 0x3, so nothing is skipped.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // Only variable id 3 is accepted; other ids return false.
            3 -> {
                setItem(variable as Train?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setItem(Item: Train?) {
        this.mItem = Item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(3)
        super.requestRebind()
    }

    override fun executeBindings() {
        var itemToTime: String? = null
        var itemFromStation: String? = null
        // Total seatNumber over all tickets; it decides between the sold-out label and the price
        // label.
        var sum = 0
        var itemToStation: String? = null
        var itemFromTime: String? = null
        var itemTrainNo: String? = null
        var itemTakeTimeFormat: String? = null
        var item: Train? = null
        val dirtyFlags: Long
        // Reading and clearing in one locked step keeps a setItem that arrives mid-pass from being
        // lost: it raises 0x1 again and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        item = this.mItem

        if ((dirtyFlags and 0x3L) != 0L) {
            if (item != null) {
                itemTrainNo = item.trainNo
                itemToTime = item.toTime
                itemFromStation = item.fromStation
                itemToStation = item.toStation
                itemFromTime = item.fromTime
                itemTakeTimeFormat = item.takeTimeFormat
            }
        }

        if ((dirtyFlags and 0x3L) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, itemFromTime)
            TextViewBindingAdapter.setText(mboundView2, itemFromStation)
            TextViewBindingAdapter.setText(mboundView3, itemTrainNo)
            TextViewBindingAdapter.setText(mboundView4, itemTakeTimeFormat)
            TextViewBindingAdapter.setText(mboundView5, itemToTime)
            TextViewBindingAdapter.setText(mboundView6, itemToStation)

            // Collect ticket prices and count the remaining seats
            val prices = ArrayList<Double>()
            // A null item or an empty ticket list leaves sum at 0, so the row shows 售罄.
            if (item != null) {
                for (ticket in item.tickets) {
                    prices.add(ticket.price)
                    sum += ticket.seatNumber
                }
            }
            // Example: tickets with seat counts 0 and 3 and prices 553.0 and 933.0 give sum 3, so
            // the minimum 553.0 is turned into the string "553.0", passed through normalizePrice,
            // and inserted into ￥%s起. The lowest price is taken over all tickets, including ones
            // with no seats left.
            when (sum) {
                0 -> {
                    mboundView7.text = "售罄"
                    mboundView7.setTextColor(Color.parseColor("#FFCCCCCC"))
                }
                else -> {
                    // A non-zero sum means at least one ticket was added, so prices is not empty
                    // and minOrNull is not null here.
                    val format = String.format(
                        Locale.getDefault(),
                        "￥%s起",
                        FormatUtils.normalizePrice(prices.minOrNull().toString())
                    )
                    mboundView7.text = format
                    mboundView7.setTextColor(Color.parseColor("#FFFF4400"))
                }
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps the rv_tickets view id to slot 8, so mapBindings places that view at bindings[8]
         * for the base constructor.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(ViewIds.rv_tickets, 8)
        }
    }
}
