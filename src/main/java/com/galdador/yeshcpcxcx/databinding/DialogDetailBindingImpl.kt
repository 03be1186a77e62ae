/*
 * Binds a dialog layout, a LinearLayout root with several TextViews, to a TrainDetailViewModel. It
 * shows a service fee description, a ticket price and a service price, and can hide the service
 * rows. Observers on three LiveData values report changes through onFieldChange, which ORs bits
 * into a shared dirty mask, while setViewModel and invalidateAll set wider bits. executeBindings
 * later takes and clears that mask under the object lock and rewrites only the views whose bits
 * are set.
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
import com.elleno.fghr.misc.TrainDetailViewModel
import com.elleno.fghr.misc.ViewBindingAdapters
import com.elleno.fghr.misc.ViewIds

/**
 * The 3 passed to the base class is the number of observed LiveData slots (0 to 2) that
 * onFieldChange dispatches on; indices 4 to 6 of the bindings array are the ones fixed by
 * sViewsWithIds.
 */
class DialogDetailBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : DialogDetailBinding(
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
     * Clears the layout tags that mapBindings used to locate these views and tags the root with
     * this binding; invalidateAll then queues the first full bind.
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
     * Sets the mask to the full-rebind bit alone; every mask tested in executeBindings contains
     * 16, so the next pass refreshes every view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16L
        }
        requestRebind()
    }

    override fun hasPendingBindings() = synchronized(this) { mDirtyFlags != 0L }

    /**
     * Id 22 is the view model variable; any other id returns false so the caller knows this layout
     * does not declare it.
     */
    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        return when (variableId) {
            22 -> {
                setViewModel(variable as TrainDetailViewModel?)
                true
            }
            else -> false
        }
    }

    /**
     * Bit 8 is in every mask executeBindings tests, so a new or null view model re-reads all three
     * LiveData values, moves their observers and recomputes visibility.
     */
    override fun setViewModel(@Nullable viewModel: TrainDetailViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    /**
     * Field id 0 means the LiveData value itself changed; returning true asks the base class to
     * schedule a rebind, while other ids leave the mask untouched.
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
     * localFieldId is the slot given to updateLiveDataRegistration. For example, a new ticket
     * price arrives as slot 1 and sets bit 2. On the next pass 2 & 26 is nonzero, while 2 & 25, 2
     * & 28 and 2 & 24 are zero, so only the ticket price view is rewritten.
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
     * Reading and zeroing the mask inside one lock means changes reported while views are being
     * set add fresh bits for a later pass instead of being lost.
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
        // The masks are 25 = 16|8|1, 26 = 16|8|2, 28 = 16|8|4 and 24 = 16|8, so each view reacts
        // to its own LiveData bit plus a model swap or full rebind.
        if (dirtyFlags and 31L != 0L) {
            if (dirtyFlags and 25L != 0L) {
                val value = model?.serviceFeeDesc
                // Re-registering points the slot-0 observer at the current model's LiveData, or
                // drops it when the model is null.
                updateLiveDataRegistration(0, value)
                serviceFeeDesc = value?.value
            }
            if (dirtyFlags and 26L != 0L) {
                val viewModelMTotalTicketFee = model?.mTotalTicketPrice
                updateLiveDataRegistration(1, viewModelMTotalTicketFee)
                val mTotalTicketPriceGetValue = viewModelMTotalTicketFee?.value
                // The Double is appended as its string form, so 12.5 becomes ¥12.5.
                ticketPriceText = "¥" + mTotalTicketPriceGetValue
            }
            if (dirtyFlags and 28L != 0L) {
                val viewModelMTotalServiceFee = model?.mTotalServicePrice
                updateLiveDataRegistration(2, viewModelMTotalServiceFee)
                val mTotalServicePriceGetValue = viewModelMTotalServiceFee?.value
                servicePriceText = "¥" + mTotalServicePriceGetValue
            }
            if (dirtyFlags and 24L != 0L) {
                // The views are visible unless a model exists and hideServiceFee holds true, so a
                // null model shows them. hideServiceFee is read but never registered, so it is
                // re-read only when the view model is set or everything is invalidated.
                serviceFeeVisible = !(model != null && model.hideServiceFee.value == true)
            }
        }
        if (dirtyFlags and 28L != 0L) {
            TextViewBindingAdapter.setText(tvServicePrice, servicePriceText)
        }
        if (dirtyFlags and 24L != 0L) {
            // The price and description views share one visibility value and are always shown or
            // hidden together.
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
