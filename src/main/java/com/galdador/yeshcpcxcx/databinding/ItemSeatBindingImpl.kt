/*
 * Binds one seat option from a Ticket and highlights it when its seat name matches the seat held
 * in a LiveData of the current selection. Bit 0x1 marks a selection change, 0x2 a new item and 0x4
 * a full refresh. The LiveData is registered as observed field 0, so its updates come back through
 * onFieldChange and set 0x1 without any setter call. executeBindings recomputes the colours when
 * any of these bits is set, but rewrites the name, price and count texts only for 0x2 or 0x4;
 * higher bits set inside the pass pick the colour branch.
 */
package com.galdador.yeshcpcxcx.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.LiveData
import com.elleno.fghr.misc.CryptoUtils
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import com.galdador.yeshcpcxcx.data.bean.Ticket

class ItemSeatBindingImpl : ItemSeatBinding {

    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x4.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: QMUIRoundFrameLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: View
    private val mboundView5: TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds))

    /**
     * The 1 declares one observable local field: the selected-item LiveData at id 0.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1) {
        mboundView0 = bindings[0] as QMUIRoundFrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as View
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Ids other than 3 and 18 return false. The LiveData's type argument is not checked by the
     * cast, so a wrong element type fails only when its value is read.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 3 is the id of "item", 18 the id of "selectedItem"
        when {
            3 == variableId -> setItem(variable as Ticket?)
            18 == variableId -> setSelectedItem(variable as LiveData<Ticket>?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Sets only 0x2; the next pass recomputes both the seat's text and its selection colours.
     */
    override fun setItem(@Nullable Item: Ticket?) {
        mItem = Item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(3)
        super.requestRebind()
    }

    /**
     * Moves observation to the new LiveData before storing it, so its later value changes reach
     * onFieldChange as local field 0.
     */
    override fun setSelectedItem(@Nullable SelectedItem: LiveData<Ticket>?) {
        updateLiveDataRegistration(0, SelectedItem)
        mSelectedItem = SelectedItem
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    /**
     * Only local field 0 exists. Returning true asks the base to schedule a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeSelectedItem(`object` as LiveData<Ticket>?, fieldId)
        }
        return false
    }

    /**
     * Marks a selection change for fieldId 0 only; any other id returns false and schedules
     * nothing.
     */
    private fun onChangeSelectedItem(SelectedItem: LiveData<Ticket>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Copying and clearing the flags under one lock keeps changes made mid-pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var itemSeatName: String? = null
        var itemMinPrice: Double = 0.0
        var itemTicketCount: Int = 0
        val item: Ticket? = mItem
        val selectedItem: LiveData<Ticket>? = mSelectedItem
        var androidViewViewBACKGROUNDCOLORItemSeatNameColorItemColorTransparentItemToStationToColorColorPrimaryColorFull: Int = 0
        var rgbItemSeatNameSelected2F6DEDF2F6FF: String? = null
        var androidGraphicsColorItemItemSeatNameColorBlack: Int = 0
        var itemSeatNameSelected: Boolean = false
        var selectedItemValue: Ticket? = null
        var selectedItemValueSeatName: String? = null
        var itemTicketCountTextColor: Int = 0
        if (dirtyFlags and 0x7L != 0L) {
            // Count and price are read only on an item change or a full refresh. After a
            // selection-only change they stay 0 here, and the text block below is skipped.
            if (dirtyFlags and 0x6L != 0L) {
                if (item != null) {
                    itemTicketCount = item.seatNumber
                    itemMinPrice = item.price
                }
            }
            if (item != null) {
                itemSeatName = item.seatName
            }
            // A null LiveData or a null value leaves the selected name null, so no seat is
            // highlighted.
            if (selectedItem != null) {
                selectedItemValue = selectedItem.value
            }
            if (selectedItemValue != null) {
                selectedItemValueSeatName = selectedItemValue.seatName
            }
            // the seat names are compared by value
            itemSeatNameSelected = itemSeatName != null && itemSeatName == selectedItemValueSeatName
            // 0x510 marks the selected branch. 0x288 includes 0x80, which alone enables the
            // count-colour block below, so that colour is computed only for unselected seats.
            if (dirtyFlags and 0x7L != 0L) {
                if (itemSeatNameSelected) {
                    dirtyFlags = dirtyFlags or 0x510L
                } else {
                    dirtyFlags = dirtyFlags or 0x288L
                }
            }
            // A selected seat gets overlay 0x66FFFFFF and fill "#2F6DED"; an unselected one gets
            // 0x22FFFFFF and "#F2F6FF".
            androidViewViewBACKGROUNDCOLORItemSeatNameColorItemColorTransparentItemToStationToColorColorPrimaryColorFull = if (itemSeatNameSelected) 0x66FFFFFF else 0x22FFFFFF
            rgbItemSeatNameSelected2F6DEDF2F6FF = if (itemSeatNameSelected) "#2F6DED" else "#F2F6FF"
        }
        // text color of an unselected seat: grey when no tickets are left
        if (dirtyFlags and 0x80L != 0L) {
            if (item != null) {
                // Reads the count again because a selection-only pass skipped the earlier read.
                itemTicketCount = item.seatNumber
            }
            val isItemTicketCount0 = itemTicketCount == 0
            if (dirtyFlags and 0x80L != 0L) {
                if (isItemTicketCount0) {
                    dirtyFlags = dirtyFlags or 0x40L
                } else {
                    dirtyFlags = dirtyFlags or 0x20L
                }
            }
            // A count of 0 picks -0x666667; any other count picks -0xcccccd.
            itemTicketCountTextColor = if (isItemTicketCount0) -0x666667 else -0xcccccd
        }
        if (dirtyFlags and 0x7L != 0L) {
            // A selected seat uses -0x1 for all four texts, and an unselected one uses the
            // count-based colour.
            androidGraphicsColorItemItemSeatNameColorBlack = if (itemSeatNameSelected) -0x1 else itemTicketCountTextColor
        }
        if (dirtyFlags and 0x7L != 0L) {
            // Requires the root's background to be a QMUIRoundButtonDrawable, or the cast throws.
            // The string is non-null whenever this block runs.
            if (rgbItemSeatNameSelected2F6DEDF2F6FF != null) {
                (mboundView0.background as QMUIRoundButtonDrawable).setColor(ColorStateList.valueOf(Color.parseColor(rgbItemSeatNameSelected2F6DEDF2F6FF)))
            }
            mboundView1.setTextColor(androidGraphicsColorItemItemSeatNameColorBlack)
            mboundView2.setTextColor(androidGraphicsColorItemItemSeatNameColorBlack)
            mboundView3.setTextColor(androidGraphicsColorItemItemSeatNameColorBlack)
            ViewBindingAdapter.setBackground(mboundView4, Converters.convertColorToDrawable(androidViewViewBACKGROUNDCOLORItemSeatNameColorItemColorTransparentItemToStationToColorColorPrimaryColorFull))
            mboundView5.setTextColor(androidGraphicsColorItemItemSeatNameColorBlack)
        }
        // These texts depend only on the item, so a selection change alone leaves them as they
        // are.
        if (dirtyFlags and 0x6L != 0L) {
            TextViewBindingAdapter.setText(mboundView1, itemSeatName)
            // Formats the price from the Double's string form, for example "0.0" when the item is
            // null.
            mboundView3.text = "" + CryptoUtils.formatAmount(itemMinPrice.toString())
            // A count of 0 shows one fixed label and exactly 21 shows another. Any other count
            // shows its number plus 张, so 5 gives "5张".
            if (itemTicketCount != 0) {
                if (itemTicketCount != 21) {
                    mboundView5.text = itemTicketCount.toString() + "张"
                } else {
                    mboundView5.text = "有票"
                }
            } else {
                mboundView5.text = "无票"
            }
        }
    }

    companion object {

        /**
         * No includes and no id-only views, so all six views are found by tag.
         */
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @Nullable
        private val sViewsWithIds: SparseIntArray? = null
    }
}
