/*
 * Fills one order row from an Order. A dirty-flag word records what changed: setters set bits and
 * request a rebind, and executeBindings later takes the word, clears it and writes the views. Bit
 * 0x1 means the item changed and bit 0x2 means a full refresh. Item-derived text and the status
 * label are rewritten when either bit is set, while the fixed caption labels are written only on a
 * full refresh. The order status picks the text and colour of tvStatus and decides whether
 * mboundView11 is shown; setters and executeBindings lock on the instance while they touch the
 * flags.
 */
package com.galdador.yeshcpcxcx.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.elleno.fghr.misc.ViewBindingAdapters
import com.galdador.yeshcpcxcx.data.bean.Order

class ItemOrderBindingImpl : ItemOrderBinding {

    /**
     * Starts with every bit set so nothing counts as clean before the first pass; the
     * constructor's invalidateAll then narrows it to 0x2.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView10: TextView
    private val mboundView11: FrameLayout
    private val mboundView12: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: TextView
    private val mboundView9: TextView

    /**
     * Asks mapBindings for 13 views, indices 0 to 12. With no includes and no id-only views, each
     * view is found through its layout tag.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds))

    /**
     * Index 2 goes to the base constructor instead of a field here. The 0 says no observable
     * fields are tracked, which is why onFieldChange always returns false.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0, bindings[2] as TextView) {
        mboundView0 = bindings[0] as FrameLayout
        // Clearing the tag removes the marker mapBindings used to locate this view.
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as TextView
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as FrameLayout
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as TextView
        mboundView12.setTag(null)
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
        mboundView8 = bindings[8] as TextView
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as TextView
        mboundView9.setTag(null)
        tvStatus.setTag(null)
        setRootTag(root)
        // Ends by scheduling the first binding pass, which runs even while mItem is still null.
        invalidateAll()
    }

    /**
     * Replaces the flags with 0x2 rather than adding to them. Since 0x2 alone still passes the 0x3
     * checks in executeBindings, a full refresh rewrites every view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * Reports true while any bit is set, that is between a setter or invalidateAll and the next
     * executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Returning false for any other id tells the caller this layout has no such variable; a
     * non-Order value under id 3 fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 3 is the id of the "item" variable
        if (3 == variableId) {
            setItem(variable as Order?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the order before marking bit 0x1, so the pass that requestRebind schedules reads the
     * new value. notifyPropertyChanged(3) tells listeners on this binding about the change.
     */
    override fun setItem(@Nullable Item: Order?) {
        mItem = Item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(3)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        // The flags are copied and cleared in one locked step, so a setter running during this
        // pass sets fresh bits and earns another pass instead of being lost.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var itemTrainNo: String? = null
        var stringValueOtherTextInt30TextViewTvStatusAndroidStringPendingPayStringValueOtherTextViewTvStatusAndroidStringRefundStringValueOtherTextViewTvStatusAndroidStringPaidItemFromStationItemTrainNo: String? = null
        var itemThirdOrderCode: String? = null
        var itemCreateTime: String? = null
        var itemTravelDate: String? = null
        var isItemOrderStatus90: Boolean = false
        var itemPassengerSummary: String? = null
        var itemOrderStatus: Int = 0
        var itemFromStation: String? = null
        var itemToStation: String? = null
        // Read once into a local so the whole pass uses one Order, even if setItem runs meanwhile.
        val item: Order? = mItem
        if (dirtyFlags and 0x3L != 0L) {
            // With a null item every field keeps its default: null strings and status 0.
            if (item != null) {
                itemTrainNo = item.trainNo
                itemPassengerSummary = item.passengerSummary
                itemThirdOrderCode = item.thirdOrderCode
                itemCreateTime = item.createTime
                itemTravelDate = item.travelDate
                itemFromStation = item.fromStation
                itemOrderStatus = item.orderStatus
                itemToStation = item.toStation
            }
            // Uses the same threshold as the second status branch below, so mboundView11 is
            // visible exactly when tvStatus shows the second label.
            isItemOrderStatus90 = itemOrderStatus >= 90
            // Builds "trainNo from-to": G1, A, B gives "G1 A-B", and a null item gives "null
            // null-null" because %s prints null that way.
            stringValueOtherTextInt30TextViewTvStatusAndroidStringPendingPayStringValueOtherTextViewTvStatusAndroidStringRefundStringValueOtherTextViewTvStatusAndroidStringPaidItemFromStationItemTrainNo = String.format("%s %s-%s", itemTrainNo, itemFromStation, itemToStation)
        }
        if (dirtyFlags and 0x3L != 0L) {
            TextViewBindingAdapter.setText(mboundView1, stringValueOtherTextInt30TextViewTvStatusAndroidStringPendingPayStringValueOtherTextViewTvStatusAndroidStringRefundStringValueOtherTextViewTvStatusAndroidStringPaidItemFromStationItemTrainNo)
            TextViewBindingAdapter.setText(mboundView10, itemCreateTime)
            ViewBindingAdapters.syncSetVisible(mboundView11, isItemOrderStatus90)
            TextViewBindingAdapter.setText(mboundView4, itemThirdOrderCode)
            TextViewBindingAdapter.setText(mboundView6, itemTravelDate)
            TextViewBindingAdapter.setText(mboundView8, itemPassengerSummary)
            // Picks a label and colour string by status, checked in order. Exactly 30 takes the
            // first pair, 90 or more the second, and anything else the third, including 0 from a
            // null item; for example, 40 gives the third.
            var stringValueOtherTextInt30TextViewTvStatusAndroidStringPendingPayStringValueOtherTextViewTvStatusAndroidStringRefundStringValueOtherTextViewTvStatusAndroidStringPaidPairItemColorItemToStationToPairItemStatusStatusColor = when {
                itemOrderStatus == 30 -> "待支付" to "#17B72F"
                itemOrderStatus >= 90 -> "已退票" to "#ED3616"
                else -> "已支付" to "#2F6DED"
            }
            val stringValueOtherTextInt30TextViewTvStatusAndroidStringPendingPayStringValueOtherTextViewTvStatusAndroidStringRefundStringValueOtherTextViewTvStatusAndroidStringPaidPairItemColorItemToStationToPairItemStatusStatusColorFirst: String = stringValueOtherTextInt30TextViewTvStatusAndroidStringPendingPayStringValueOtherTextViewTvStatusAndroidStringRefundStringValueOtherTextViewTvStatusAndroidStringPaidPairItemColorItemToStationToPairItemStatusStatusColor.first
            val stringValueOtherTextInt30TextViewTvStatusAndroidStringPendingPayStringValueOtherTextViewTvStatusAndroidStringRefundStringValueOtherTextViewTvStatusAndroidStringPaidPairItemColorItemToStationToPairItemStatusStatusColorSecond: String = stringValueOtherTextInt30TextViewTvStatusAndroidStringPendingPayStringValueOtherTextViewTvStatusAndroidStringRefundStringValueOtherTextViewTvStatusAndroidStringPaidPairItemColorItemToStationToPairItemStatusStatusColor.second

            tvStatus.text = stringValueOtherTextInt30TextViewTvStatusAndroidStringPendingPayStringValueOtherTextViewTvStatusAndroidStringRefundStringValueOtherTextViewTvStatusAndroidStringPaidPairItemColorItemToStationToPairItemStatusStatusColorFirst
            // parseColor only ever receives one of the three fixed strings above.
            tvStatus.setTextColor(Color.parseColor(stringValueOtherTextInt30TextViewTvStatusAndroidStringPendingPayStringValueOtherTextViewTvStatusAndroidStringRefundStringValueOtherTextViewTvStatusAndroidStringPaidPairItemColorItemToStationToPairItemStatusStatusColorSecond))
        }
        // The captions never depend on the item, so they are written on the first pass or after
        // invalidateAll, not on every setItem.
        if (dirtyFlags and 0x2L != 0L) {
            TextViewBindingAdapter.setText(mboundView12, "订单状态：")
            TextViewBindingAdapter.setText(mboundView3, "订单号：")
            TextViewBindingAdapter.setText(mboundView5, "发车时间：")
            TextViewBindingAdapter.setText(mboundView7, "总张数：")
            TextViewBindingAdapter.setText(mboundView9, "下单时间：")
        }
    }

    companion object {

        /**
         * Both are null: the layout has no included layouts and no views found only by id.
         */
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @Nullable
        private val sViewsWithIds: SparseIntArray? = null
    }
}
