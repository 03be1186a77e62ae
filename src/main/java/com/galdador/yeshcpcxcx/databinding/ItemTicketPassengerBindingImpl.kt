/*
 * Binds one TicketPassenger to a row showing name, coach and seat, price and state, plus a refund
 * button and a refund description held by the base class. Values taken from the item are
 * recomputed whenever either dirty bit is set. The login-dependent visibility of two views and the
 * underline on the refund description are applied only on the 0x2 full refresh, so a later setItem
 * alone does not recheck the login state. The refund button is enabled only when the state text is
 * exactly 出票成功.
 */
package com.galdador.yeshcpcxcx.databinding

import android.graphics.Paint
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.elleno.fghr.misc.TextUtils2
import com.elleno.fghr.misc.UserSession
import com.elleno.fghr.misc.ViewBindingAdapters
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.galdador.yeshcpcxcx.data.bean.TicketPassenger

class ItemTicketPassengerBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemTicketPassengerBinding(bindingComponent, root, 0, bindings[8] as QMUIRoundButton, bindings[7] as TextView) {

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds))

    /**
     * Bit 0x1 means a new item and bit 0x2 a full refresh; it starts all ones, and init's
     * invalidateAll resets it to 0x2.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView

    init {
        btnRefundTicket.setTag(null)
        mboundView0 = bindings[0] as LinearLayout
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
        tvRefundDesc.setTag(null)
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
            // This assignment drops a pending 0x1, which is harmless because every item-driven
            // step also runs on 0x2.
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
            // Only variable id 3 is accepted; any other id returns false without touching mItem.
            3 -> {
                setItem(variable as TicketPassenger?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setItem(Item: TicketPassenger?) {
        this.mItem = Item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // The item is stored before the flag is raised, so the pass that requestRebind schedules
        // sees it.
        notifyPropertyChanged(3)
        super.requestRebind()
    }

    override fun executeBindings() {
        var seatText: String? = null
        var itemTicketPrice = 0.0
        var itemLastCoach: String? = null
        var itemPassengerName: String? = null
        var ticketPriceText: String? = null
        var ticketIssued = false
        var seatName: String? = null
        var stateValue: String? = null
        var lastSeat: String? = null
        var notLoggedIn = false
        var item: TicketPassenger? = null
        val dirtyFlags: Long
        // Snapshot and clear under the lock, so a setItem during binding raises 0x1 again for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        item = this.mItem

        if ((dirtyFlags and 0x3L) != 0L) {
            // With a null item the defaults stand: the price text becomes "0.0", the name and
            // state are cleared, and the button is disabled because a null state never equals
            // 出票成功.
            if (item != null) {
                itemPassengerName = item.passengerName
                itemTicketPrice = item.ticketSalePrice
                itemLastCoach = item.lastCoach
                stateValue = item.stateValue
                seatName = item.seatName
                lastSeat = item.lastSeat
            }

            // Appending a Double uses its toString form, so 120.5 gives "120.5" and 120.0 gives
            // "120.0".
            val itemSeatAllseatSpace = StringBuilder()
            itemSeatAllseatSpace.append(itemTicketPrice)
            ticketPriceText = itemSeatAllseatSpace.toString()

            // The text is nested in this order: lastCoach then " ", lastSeat, another " ", and
            // seatName.
            val lastCoachWithSpace = TextUtils2.joinText(itemLastCoach, " ")
            ticketIssued = stateValue == "出票成功"
            // Coach, seat and seat name separated by spaces
            seatText = TextUtils2.joinText(
                TextUtils2.joinText(TextUtils2.joinText(lastCoachWithSpace, lastSeat), " "),
                seatName
            )
        }

        // The login check runs only on a full refresh; setItem sets only 0x1, so it does not reach
        // this block.
        if ((dirtyFlags and 0x2L) != 0L) {
            notLoggedIn = !UserSession.isLoggedIn()
        }

        if ((dirtyFlags and 0x3L) != 0L) {
            ViewBindingAdapters.setButtonEnabled(btnRefundTicket, ticketIssued)
            TextViewBindingAdapter.setText(mboundView1, itemPassengerName)
            TextViewBindingAdapter.setText(mboundView2, seatText)
            TextViewBindingAdapter.setText(mboundView5, ticketPriceText)
            TextViewBindingAdapter.setText(mboundView6, stateValue)
        }

        if ((dirtyFlags and 0x2L) != 0L) {
            ViewBindingAdapters.setViewVisible(mboundView3, notLoggedIn)
            ViewBindingAdapters.setViewVisible(mboundView4, notLoggedIn)
            // Paint.setFlags replaces the paint's whole flag set with the underline flag alone.
            tvRefundDesc.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
