/*
 * Binds one Ticket to a row made of a layout root and two text views. setItem and invalidateAll
 * set bits in the shared mDirtyFlags mask and request a rebind. executeBindings later reads and
 * clears that mask under the object lock, then writes the seat name and a seat-count label into
 * the views. Bit 0x1 marks a new item and bit 0x2 a full refresh, and either bit makes
 * executeBindings rewrite both views.
 */
package com.galdador.yeshcpcxcx.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.elleno.fghr.misc.ViewBindingAdapters
import com.galdador.yeshcpcxcx.data.bean.Ticket

class ItemTicketBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemTicketBinding(bindingComponent, root, 0) {

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds))

    /**
     * Starts with every bit set, but init's invalidateAll replaces it with 0x2, so the first pass
     * still rebinds both views.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView2: TextView

    init {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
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
            // This assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still passes
            // the 0x3 checks in executeBindings, so nothing is skipped.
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
            // Variable id 3 is the only one accepted; any other id returns false and leaves mItem
            // unchanged.
            3 -> {
                setItem(variable as Ticket?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setItem(Item: Ticket?) {
        // The item is stored before the flag is raised, so the pass queued by requestRebind reads
        // the new Ticket.
        this.mItem = Item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(3)
        super.requestRebind()
    }

    override fun executeBindings() {
        var seatNumber = 0
        var seatName: String? = null
        val dirtyFlags: Long
        // Reading and zeroing the flags in one locked step means a setItem that arrives during
        // binding raises 0x1 again and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val item = mItem

        if ((dirtyFlags and 0x3L) != 0L) {
            // With a null item the defaults stay: the null name skips the first view, so it keeps
            // its old text, and a count of 0 selects the 无票 branch.
            if (item != null) {
                seatNumber = item.seatNumber
                seatName = item.seatName
            }
        }

        if ((dirtyFlags and 0x3L) != 0L) {
            val name = seatName
            if (name != null) {
                // Seat names matching the seat pattern are shown without the "座" character
                mboundView1.text = if (ViewBindingAdapters.seatRegex.containsMatchIn(name)) name.replace("座", "") else name
            }

            // Example: 0 shows 无票 in one color, 21 shows 有票, and 5 shows "5张"; the last two use
            // the same second color.
            when (seatNumber) {
                0 -> {
                    mboundView2.text = "无票"
                    mboundView2.setTextColor(Color.parseColor("#FFCCCCCC"))
                }
                // A count of 21 is shown as plain availability instead of a number
                21 -> {
                    mboundView2.text = "有票"
                    mboundView2.setTextColor(Color.parseColor("#FF18BB73"))
                }
                else -> {
                    mboundView2.text = seatNumber.toString() + "张"
                    mboundView2.setTextColor(Color.parseColor("#FF18BB73"))
                }
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
