/*
 * Shows one DayWeather entry in a list row: a short date, a day name with a marker row, a weather
 * image and text, and a temperature range from low to high. setItem stores the entry and sets bit
 * 1, and invalidateAll sets bit 2. executeBindings reads and clears the flags under the lock, then
 * rebuilds every view when either bit is set. The day-name parts depend on
 * DateUtils.relativeDayName and take effect only from API 26. No LiveData is observed, so
 * onFieldChange never asks for a rebind.
 */
package com.galdador.yeshcpcxcx.databinding

import android.graphics.Color
import android.os.Build
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.elleno.fghr.misc.ColorRes
import com.elleno.fghr.misc.DateUtils
import com.elleno.fghr.misc.TextUtils2
import com.elleno.fghr.misc.ViewBindingAdapters
import com.galdador.yeshcpcxcx.data.bean.DayWeather

class ItemDayWeatherBindingImpl : ItemDayWeatherBinding {

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = null
            sViewsWithIds = null
        }
    }

    /**
     * -1 marks everything as pending until the constructor's invalidateAll sets the flags to 2.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: ImageView
    private val mboundView5: TextView
    private val mboundView6: TextView

    constructor(component: DataBindingComponent?, view: View): this(component, view, ViewDataBinding.mapBindings(component, view, 7, ItemDayWeatherBindingImpl.sIncludes, ItemDayWeatherBindingImpl.sViewsWithIds))

    /**
     * The 0 passed to super declares no observed fields; all seven mapped views are held by this
     * class.
     */
    private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(component, view, 0) {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as ImageView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as TextView
        mboundView6.setTag(null)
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
            return false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L
        }
        requestRebind()
    }

    /**
     * Only id 3, the one that setItem sends to notifyPropertyChanged, stores an item; other ids
     * return false.
     */
    override fun setVariable(variableId: Int, any: Any?): Boolean {
        if (3 == variableId) {
            setItem(any as DayWeather?)
            return true
        }
        return false
    }

    override fun setItem(mItem: DayWeather?) {
        this.mItem = mItem;
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(3)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var mDirtyFlags: Long;
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        val mItem: DayWeather? = this.mItem
        val itemDirty = mDirtyFlags and 3L
        var dayName: String? = null
        var date: String? = null
        var erWeather: String? = null
        var shortDate: String? = null
        var temperatureRange: String? = null
        if (itemDirty != 0L) {
            var erLowTemperature: String? = null
            var erHighTemperature: String? = null
            // A null item leaves every part null, yet the range is still built from its literal
            // pieces.
            if (mItem != null) {
                erLowTemperature = mItem.low_temperature
                date = mItem.date
                erHighTemperature = mItem.high_temperature
                erWeather = mItem.weather
            }
            // The range is joined as low temperature, "℃-", high temperature, then "℃". For
            // example, with low 12 and high 20 the pieces in order are 12, ℃-, 20, ℃.
            val lowText = TextUtils2.concat(erLowTemperature, "℃-")
            // substring(5) drops the first five characters and throws for a date shorter than five
            // characters. A ten-character date yields its last five characters.
            shortDate = if (date != null) date.substring(5) else null
            temperatureRange = TextUtils2.concat(TextUtils2.concat(lowText, erHighTemperature), "℃")
        }
        if (itemDirty != 0L) {
            val sdk = Build.VERSION.SDK_INT
            // The "today" marker and day name are only shown from API 26 on
            if (sdk >= 26) {
                // mboundView1 is shown only when the relative day name equals "今天"; a null date
                // compares as null and hides it.
                if ((if (date != null) DateUtils.relativeDayName(date) else null) == "今天") {
                    mboundView1.setVisibility(View.VISIBLE)
                } else {
                    mboundView1.setVisibility(View.GONE)
                }
            } else {
                mboundView1.setVisibility(View.GONE)
            }
            // relativeDayName is called a second time here to get the text. A name equal to "今天"
            // is coloured with ColorRes.color_primary, and any other name, null included, is
            // coloured gray #FF888888.
            if (sdk >= 26) {
                if (date != null) {
                    dayName = DateUtils.relativeDayName(date)
                }
                mboundView2.setText(dayName)
                if (dayName == "今天") {
                    mboundView2.setTextColor(ContextCompat.getColor(mboundView2.getContext(), ColorRes.color_primary))
                } else {
                    mboundView2.setTextColor(Color.parseColor("#FF888888"))
                }
            } else {
                // Below API 26 the day-name text is hidden rather than filled in.
                mboundView2.setVisibility(View.GONE)
            }
            TextViewBindingAdapter.setText(mboundView3, shortDate)
            // The same weather string feeds both the image loader and the text of mboundView5.
            ViewBindingAdapters.loadImage(mboundView4, erWeather)
            TextViewBindingAdapter.setText(mboundView5, erWeather)
            TextViewBindingAdapter.setText(mboundView6, temperatureRange)
        }
    }
}
