/*
 * Binds one TripBillRecord to a rounded row: an icon and an amount color chosen by the record's
 * BillType, plus the type's display name, the date and the amount text. As in the other bindings,
 * setItem raises bit 0x1 and invalidateAll sets 0x2, and executeBindings clears the mask under the
 * lock and rebinds everything when either bit is set. The view registered as img_delete is mapped
 * to slot 5 and given to the base class as an ImageView; this binding does not set it.
 */
package com.galdador.yeshcpcxcx.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.elleno.fghr.misc.ColorRes
import com.elleno.fghr.misc.DrawableIds
import com.elleno.fghr.misc.StringHelper
import com.elleno.fghr.misc.ViewIds
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.galdador.yeshcpcxcx.data.bean.BillType
import com.galdador.yeshcpcxcx.data.bean.TripBillRecord

class ItemTripBillHistoryBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemTripBillHistoryBinding(bindingComponent, root, 0, bindings[5] as ImageView) {

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds))

    /**
     * Starts all ones; init's invalidateAll leaves 0x2, so the first pass binds the item.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: QMUIRoundLinearLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView

    init {
        mboundView0 = bindings[0] as QMUIRoundLinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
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
            // Assigning 0x2 discards a pending 0x1, but all steps below are guarded by 0x3.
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
            // Only variable id 3 is accepted; any other id returns false.
            3 -> {
                setItem(variable as TripBillRecord?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setItem(Item: TripBillRecord?) {
        this.mItem = Item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(3)
        super.requestRebind()
    }

    override fun executeBindings() {
        var iconRes: Int = 0
        var amountText: String? = null
        var textColor: Int = 0
        var itemAmountYuan: Double = 0.0
        var itemDate: String? = null
        var textType: String? = null
        var itemType: BillType? = null
        var item: TripBillRecord? = null

        // Returns the old mask and zeroes it inside the same lock, so a setItem during binding
        // schedules a new pass instead of being lost.
        val dirtyFlags: Long = synchronized(this) {
            mDirtyFlags.also { mDirtyFlags = 0L }
        }

        item = this.mItem

        // With a null item, type and date stay null and the amount stays 0.0, so the text is "¥"
        // with "0.0", and the icon and amount color keep whatever the view last had.
        if ((dirtyFlags and 0x3L) != 0L && item != null) {
            itemType = item.type
            itemDate = item.date
            itemAmountYuan = item.amountYuan
        }

        if ((dirtyFlags and 0x3L) != 0L) {
            textType = itemType?.displayName
            // Example: amountYuan 35.5 passes "¥" and "35.5" to concatTwo; a whole amount such as
            // 20.0 passes "20.0".
            amountText = StringHelper.concatTwo("¥", itemAmountYuan.toString())
        }

        if ((dirtyFlags and 0x3L) != 0L) {
            if (itemType != null) {
                // This when expression has no else branch, so these five branches must cover every
                // BillType constant; adding a constant needs a branch here and in the color
                // mapping below.
                iconRes = when (itemType) {
                    BillType.TICKET -> DrawableIds.item_trip_bill_ic1
                    BillType.HOTEL -> DrawableIds.item_trip_bill_ic2
                    BillType.FOOD -> DrawableIds.item_trip_bill_ic3
                    BillType.TRANSFER -> DrawableIds.item_trip_bill_ic4
                    BillType.OTHER -> DrawableIds.item_trip_bill_ic5
                }
                mboundView1.setImageResource(iconRes)
            }
            TextViewBindingAdapter.setText(mboundView2, textType)
            TextViewBindingAdapter.setText(mboundView3, itemDate)
            if (itemType != null) {
                textColor = when (itemType) {
                    BillType.TICKET -> ColorRes.bill_color_ticket
                    BillType.HOTEL -> ColorRes.bill_color_hotel
                    BillType.FOOD -> ColorRes.bill_color_food
                    BillType.TRANSFER -> ColorRes.bill_color_transfer
                    BillType.OTHER -> ColorRes.bill_color_other
                }
                // ContextCompat.getColor turns the color resource id into a color int using the
                // view's context before it is applied.
                mboundView4.setTextColor(ContextCompat.getColor(mboundView4.context, textColor))
            }
            TextViewBindingAdapter.setText(mboundView4, amountText)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Maps the img_delete view id to slot 5; mapBindings is called with six slots, so
            // bindings[5] is that view.
            sViewsWithIds.put(ViewIds.img_delete, 5)
        }
    }
}
