/*
 * Binds one schedule row. The period label and start time come from either the lunar or the
 * regular start string, the title goes to its own text view, and a small view gets a randomly
 * chosen tint. Setters set bits in a flag word and request a rebind; executeBindings takes and
 * clears the word. Inside the pass, extra bits 0x4 and 0x8 make it read only the start field the
 * chosen calendar needs. The tint is picked only on a full refresh, so it stays put when just the
 * item changes.
 */
package com.galdador.yeshcpcxcx.databinding

import android.content.res.ColorStateList
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.Nullable
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.elleno.fghr.misc.ColorRes
import com.elleno.fghr.misc.ViewBindingAdapters
import com.elleno.fghr.misc.ViewIds
import com.galdador.yeshcpcxcx.data.bean.Schedule
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.random.Random

class ItemScheduleBindingImpl : ItemScheduleBinding {

    /**
     * Bit 0x1 marks a new item and 0x2 a full refresh; 0x4 and 0x8 are set only inside
     * executeBindings.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: View
    private val mboundView4: TextView

    /**
     * Expects 6 views; index 5 is located through sViewsWithIds rather than by tag.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds))

    /**
     * The view at index 5 goes to the base constructor, and the 0 means no observable fields are
     * watched.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0, bindings[5] as ImageView) {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as View
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Overwrites the flags with 0x2, which also draws a new random tint on the next pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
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
     * Any other id returns false; a non-Schedule value under id 3 fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 3 is the id of the "item" variable
        if (3 == variableId) {
            setItem(variable as Schedule?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Marks only bit 0x1, so the next pass rewrites the texts but keeps the current tint.
     */
    override fun setItem(@Nullable Item: Schedule?) {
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
        var dirtyFlags: Long = 0
        synchronized(this) {
            // Taking and clearing the flags together under the lock means changes made during the
            // pass set new bits for a later pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var itemTitle: String? = null
        var itemIsLunar: Boolean = false
        var itemTimeStart: String? = null
        var itemLunarStart: String? = null
        val item: Schedule? = mItem
        if (dirtyFlags and 0x3L != 0L) {
            if (item != null) {
                itemTitle = item.title
                itemIsLunar = item.isLunar
            }
            if (dirtyFlags and 0x3L != 0L) {
                // Records which start field is needed: 0x8 for lunar, 0x4 otherwise. A null item
                // counts as not lunar.
                if (itemIsLunar) {
                    dirtyFlags = dirtyFlags or 0x8L
                } else {
                    dirtyFlags = dirtyFlags or 0x4L
                }
            }
        }
        // Only the field for the chosen branch is read, so the other stays null.
        if (dirtyFlags and 0x4L != 0L) {
            if (item != null) {
                itemTimeStart = item.timeStart
            }
        }
        if (dirtyFlags and 0x8L != 0L) {
            if (item != null) {
                itemLunarStart = item.lunarStart
            }
        }
        if (dirtyFlags and 0x3L != 0L) {
            // From here on, itemTimeStart holds whichever start string applies.
            itemTimeStart = if (itemIsLunar) itemLunarStart else itemTimeStart
        }
        if (dirtyFlags and 0x3L != 0L) {
            // morning or afternoon, from the hour of the start time
            val date = ViewBindingAdapters.parseDate(itemTimeStart)
            if (date != null) {
                // Hours 0 to 11 take the first label. For example, a start parsed to 14:05 gives
                // hour 14, the second label, and "14:05" in mboundView2.
                val hour = SimpleDateFormat("HH", Locale.getDefault()).format(date).toInt()
                mboundView1.text = if (hour >= 0 && hour < 12) "上午" else "下午"
            } else {
                mboundView1.text = ""
            }
            // Parses the same string again for the HH:mm display; both formats use the device's
            // default locale.
            val startDate = ViewBindingAdapters.parseDate(itemTimeStart)
            if (startDate != null) {
                mboundView2.text = SimpleDateFormat("HH:mm", Locale.getDefault()).format(startDate)
            } else {
                mboundView2.text = ""
            }
            TextViewBindingAdapter.setText(mboundView4, itemTitle)
        }
        // Runs only on a full refresh, so a row keeps its tint across setItem calls. nextInt(5)
        // yields 0 to 4, one per array entry, so adding a colour means raising that bound too; the
        // resource is resolved against the view's context and applied as a tint.
        if (dirtyFlags and 0x2L != 0L) {
            // random accent color
            val colorRes = intArrayOf(
                    ColorRes.color_primary,
                    ColorRes.color_11,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_blue_light)[Random.nextInt(5)]
            mboundView3.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(mboundView3.context, colorRes))
        }
    }

    companion object {

        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @Nullable
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            // Maps the img_delete id to binding index 5, the view handed to the base constructor.
            put(ViewIds.img_delete, 5)
        }
    }
}
