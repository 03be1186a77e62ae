/*
 * Binds an order detail dialog, a LinearLayout root with several TextViews, to an
 * OrderDetailViewModel. It shows a service fee description and ticket and service prices, and can
 * hide the service rows. Changes from three observed LiveData values arrive through onFieldChange
 * as bits in a shared dirty mask. setViewModel and invalidateAll set broader bits, and
 * executeBindings clears the mask atomically and updates only the affected views.
 */
package com.galdador.yeshcpcxcx.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.elleno.fghr.misc.OrderDetailViewModel
import com.elleno.fghr.misc.ViewBindingAdapters
import com.elleno.fghr.misc.ViewIds

/**
 * The base class receives 3 as the count of LiveData observer slots (0, 1, 2) and the views found
 * at bindings indices 6, 4, 1 and 5.
 */
class DialogDetailOrderBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : DialogDetailOrderBinding(
    bindingComponent, root, 3,
    bindings[6] as TextView, bindings[4] as TextView, bindings[1] as TextView, bindings[5] as TextView
) {

    // Dirty bits: 1 service fee text, 2 ticket price, 4 service price, 8 view model, 16 full rebind
    private var mDirtyFlags = -1L
    @NonNull
    private val rootLayout: LinearLayout = bindings[0] as LinearLayout
    @NonNull
    private val tvServicePrice: TextView = bindings[2] as TextView
    @NonNull
    private val tvTicketPrice: TextView = bindings[3] as TextView

    /**
     * Removes the tags mapBindings relied on to find the bound views, attaches this binding to the
     * root, and marks everything dirty for the first pass.
     */
    init {
        rootLayout.tag = null
        tvServicePrice.tag = null
        tvTicketPrice.tag = null
        tvServiceDesc.tag = null
        setRootTag(root)
        invalidateAll()
    }

    constructor(@Nullable bindingComponent: DataBindingComponent?, @NonNull root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds))

    /**
     * Leaves only bit 16 set, which every mask in executeBindings includes, so all views are
     * refreshed on the next pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16L
        }
        requestRebind()
    }

    override fun hasPendingBindings() = synchronized(this) { mDirtyFlags != 0L }

    /**
     * Only id 22, the view model, is accepted; false for other ids tells the caller this layout
     * has no such variable.
     */
    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        return when (variableId) {
            22 -> {
                setViewModel(variable as OrderDetailViewModel?)
                true
            }
            else -> false
        }
    }

    /**
     * OR-ing in bit 8 forces executeBindings to re-read every LiveData, re-register the observers
     * on the new model and recompute visibility.
     */
    override fun setViewModel(@Nullable viewModel: OrderDetailViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    /**
     * Only field id 0, a change of the whole LiveData value, marks bit 1 and returns true to
     * request a rebind.
     */
    private fun onChangeViewModelServiceFeeDesc(data: MediatorLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMTotalTicketPrice(data: MutableLiveData<Double>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMTotalServicePrice(data: MutableLiveData<Double>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4L
            }
            return true
        }
        return false
    }

    /**
     * Slots match the updateLiveDataRegistration calls. For example, a service price change comes
     * in as slot 2 and sets bit 4. The next pass then updates only the service price text, because
     * 4 shares a bit with 28 alone.
     */
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelServiceFeeDesc(observable as MediatorLiveData<String>?, fieldId)
            1 -> onChangeViewModelMTotalTicketPrice(observable as MutableLiveData<Double>?, fieldId)
            2 -> onChangeViewModelMTotalServicePrice(observable as MutableLiveData<Double>?, fieldId)
            else -> false
        }
    }

    /**
     * Snapshotting and clearing the mask under the lock lets changes that arrive during binding
     * set new bits for the next pass.
     */
    public override fun executeBindings() {
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val model = mViewModel
        var serviceFeeDesc: String? = null
        var servicePriceText: String? = null
        var ticketPriceText: String? = null
        var serviceFeeVisible = false
        // The tested masks decompose as 25 = 16|8|1, 26 = 16|8|2, 28 = 16|8|4 and 24 = 16|8.
        if (dirtyFlags and 31L != 0L) {
            if (dirtyFlags and 25L != 0L) {
                val value = model?.serviceFeeDesc
                // Moves the slot-0 observer to the current model's LiveData, or unregisters it
                // when there is no model.
                updateLiveDataRegistration(0, value)
                serviceFeeDesc = value?.value
            }
            if (dirtyFlags and 26L != 0L) {
                val ticketFee = model?.mTotalTicketPrice
                updateLiveDataRegistration(1, ticketFee)
                val mTotalTicketPriceGetValue = ticketFee?.value
                // The value is concatenated as text, so a ticket price of 30.0 is shown as ¥30.0.
                ticketPriceText = "¥" + mTotalTicketPriceGetValue
            }
            if (dirtyFlags and 28L != 0L) {
                val serviceFee = model?.mTotalServicePrice
                updateLiveDataRegistration(2, serviceFee)
                val mTotalServicePriceGetValue = serviceFee?.value
                servicePriceText = "¥" + mTotalServicePriceGetValue
            }
            if (dirtyFlags and 24L != 0L) {
                // A null model leaves the views visible, and a true hideServiceFee hides them.
                // That LiveData is not observed, so its changes show up only after setViewModel or
                // invalidateAll.
                serviceFeeVisible = !(model != null && model.hideServiceFee.value == true)
            }
        }
        if (dirtyFlags and 28L != 0L) {
            TextViewBindingAdapter.setText(tvServicePrice, servicePriceText)
        }
        // Both service views take the same visibility, keeping the price and its description in
        // step.
        if (dirtyFlags and 24L != 0L) {
            ViewBindingAdapters.setVisible(tvServicePrice, serviceFeeVisible)
            ViewBindingAdapters.setVisible(tvServiceDesc, serviceFeeVisible)
        }
        if (dirtyFlags and 26L != 0L) {
            TextViewBindingAdapter.setText(tvTicketPrice, ticketPriceText)
        }
        if (dirtyFlags and 25L != 0L) {
            TextViewBindingAdapter.setText(tvServiceDesc, serviceFeeDesc)
        }
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        @Nullable
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(ViewIds.tv_detail_title, 4)
            put(ViewIds.tv_ticket_desc, 5)
            put(ViewIds.tv_close, 6)
        }
    }
}
