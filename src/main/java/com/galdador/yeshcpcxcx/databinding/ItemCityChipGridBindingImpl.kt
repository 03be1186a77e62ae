/*
 * Fills a grid chip from a CityChipItem, writing its name into mboundView2 and showing ivLocation
 * only for an item whose isLocation is true. The item reaches the view in three steps: setVariable
 * or setItem stores it, setItem sets dirty bit 1 and requests a rebind, and executeBindings reads
 * and zeroes the flags under the lock before writing both views. The constructor's invalidateAll
 * sets bit 2, which also passes the mask, so a chip with no item is still bound. onFieldChange
 * always returns false because nothing is observed.
 */
package com.galdador.yeshcpcxcx.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.elleno.fghr.misc.CityChipItem
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout

class ItemCityChipGridBindingImpl : ItemCityChipGridBinding {

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = null
            sViewsWithIds = null
        }
    }

    /**
     * All bits are set at first, so hasPendingBindings is true before the constructor's
     * invalidateAll sets the flags to 2.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: QMUIRoundFrameLayout
    private val mboundView2: TextView

    constructor(component: DataBindingComponent?, view: View): this(component, view, ViewDataBinding.mapBindings(component, view, 3, ItemCityChipGridBindingImpl.sIncludes, ItemCityChipGridBindingImpl.sViewsWithIds))

    /**
     * No observed fields are declared, and the view in slot 1 is handed to the superclass as
     * ivLocation.
     */
    private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(component, view, 0, bindings[1] as ImageView?) {
        ivLocation.setTag(null)
        mboundView0 = bindings[0] as QMUIRoundFrameLayout
        mboundView0.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    public override fun onFieldChange(localFieldId: Int, any: Any?, i: Int): Boolean {
        return false
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false;
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L
        }
        requestRebind()
    }

    /**
     * Variable id 3 matches the id that setItem passes to notifyPropertyChanged; every other id is
     * rejected with false.
     */
    override fun setVariable(variableId: Int, any: Any?): Boolean {
        if (3 == variableId) {
            setItem(any as CityChipItem?)
            return true
        }
        return false
    }

    override fun setItem(mItem: CityChipItem?) {
        this.mItem = mItem
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(3)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var mDirtyFlags: Long
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val mItem: CityChipItem? = this.mItem
        // Mask 3 covers both the item bit 1 and the invalidate bit 2. For example, after
        // invalidateAll alone itemDirty is 2, so the null item is still bound.
        val itemDirty = mDirtyFlags and 3L
        var visibility = View.VISIBLE
        var name: String? = null
        if (itemDirty != 0L) {
            // A null item keeps location false and name null, which hides the icon and passes null
            // to the text adapter.
            var location = false
            if (mItem != null) {
                name = mItem.name
                location = mItem.isLocation
            }
            if (itemDirty != 0L) {
                mDirtyFlags = mDirtyFlags or if (location) 8L else 4L
            }
            if (!location) {
                visibility = View.GONE
            }
        }
        // Both views are written together, so the icon's visibility and the name always come from
        // the same item.
        if (mDirtyFlags and 3L != 0L) {
            ivLocation.setVisibility(visibility)
            TextViewBindingAdapter.setText(mboundView2, name)
        }
    }
}
