/*
 * Keeps a weather screen's views in step with a TicketViewModel and a click listener. Four
 * LiveData fields of the view model feed the screen: selectedDateIndex supplies an image resource,
 * trainList a Weather, departureCity a city name, and loading a flag that shows or hides views.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes those bits and reads or re-registers only the LiveData whose bits are
 * set. It writes values to views in a second step, so each view is touched only when its own data
 * changed.
 */
package com.galdador.yeshcpcxcx.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.elleno.fghr.misc.RecyclerBindingAdapters
import com.elleno.fghr.misc.TextUtils2
import com.elleno.fghr.misc.TicketViewModel
import com.elleno.fghr.misc.ViewBindingAdapters
import com.elleno.fghr.misc.ViewIds
import com.qmuiteam.qmui.layout.QMUILinearLayout
import com.qmuiteam.qmui.layout.QMUIRelativeLayout
import com.galdador.yeshcpcxcx.data.bean.Weather

class FragmentWeatherBindingImpl : FragmentWeatherBinding {

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray().also {
                // Maps the view id rv_day_weather to slot 10 of the 11 slots that mapBindings
                // fills; the private constructor casts that slot to RecyclerView.
                it.put(ViewIds.rv_day_weather, 10)
            }
        }
    }

    // Dirty bits: 0x1 icon, 0x2 weather, 0x4 city, 0x8 result, 0x10 onClick, 0x20 viewModel, 0x40 all
    private var mDirtyFlags: Long = -1L

    private val mboundView0: FrameLayout
    private val mboundView2: TextView
    private val mboundView4: ImageView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: QMUILinearLayout

    constructor(component: DataBindingComponent?, view: View): this(component, view, ViewDataBinding.mapBindings(component, view, 11, FragmentWeatherBindingImpl.sIncludes, FragmentWeatherBindingImpl.sViewsWithIds))

    /**
     * The 4 passed to super is the count of observed LiveData fields, matching local ids 0 to 3 in
     * onFieldChange. Slots 1, 3, 8, 9 and 10 become views held by the superclass, and the other
     * slots are kept here.
     */
    private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(
        component, view, 4,
        bindings[3] as ImageView?, bindings[1] as RelativeLayout?, bindings[8] as QMUIRelativeLayout?,
        bindings[10] as RecyclerView?, bindings[9] as FrameLayout?
    ) {
        // Clears the tags that mapBindings used to locate each view.
        add.setTag(null)
        back.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView4 = bindings[4] as ImageView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as TextView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as QMUILinearLayout
        mboundView7.setTag(null)
        more.setTag(null)
        weatherNull.setTag(null)
        setRootTag(view)
        // 0x40 is part of every mask tested in executeBindings, so the first pass binds all views.
        invalidateAll()
    }

    /**
     * Called when a LiveData registered through updateLiveDataRegistration changes. The local id
     * chooses which dirty bit to set, and a true result asks for a rebind. Ids outside 0 to 3 are
     * ignored.
     */
    public override fun onFieldChange(localFieldId: Int, any: Any?, i: Int): Boolean {
        return when (localFieldId) {
            0 -> this.onChangeViewModelWeatherIcon(any as MutableLiveData<Int>?, i)
            1 -> this.onChangeViewModelWeather(any as MutableLiveData<Weather>?, i)
            2 -> this.onChangeViewModelCity(any as MutableLiveData<String>?, i)
            3 -> this.onChangeViewModelIsResult(any as MutableLiveData<Boolean>?, i)
            else -> false
        }
    }

    private fun onChangeViewModelWeatherIcon(data: MutableLiveData<Int>?, fieldId: Int): Boolean {
        // Only fieldId 0 marks the binding dirty; any other value returns false and leaves the
        // flags unchanged.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        return true
    }

    private fun onChangeViewModelWeather(data: MutableLiveData<Weather>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        return true
    }

    private fun onChangeViewModelCity(data: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        return true
    }

    private fun onChangeViewModelIsResult(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8L
        }
        return true
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Ids 10 and 22 are the same ids that setOnClick and setViewModel pass to
     * notifyPropertyChanged. Any other id returns false and stores nothing.
     */
    override fun setVariable(variableId: Int, any: Any?): Boolean {
        when (variableId) {
            10 -> setOnClick(any as View.OnClickListener?)
            22 -> setViewModel(any as TicketViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Bit 0x10 is in the click mask 0x50 but not in 0x6f, so a new listener only reassigns the
     * four click targets and reads no LiveData.
     */
    override fun setOnClick(mOnClick: View.OnClickListener?) {
        this.mOnClick = mOnClick
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(10)
        super.requestRebind()
    }

    /**
     * Bit 0x20 is in each of the masks 0x61, 0x62, 0x64 and 0x68 but not in 0x50. A new view model
     * therefore re-reads and re-registers all four LiveData fields and leaves the listeners as
     * they are.
     */
    override fun setViewModel(mViewModel: TicketViewModel?) {
        this.mViewModel = mViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    public override fun executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass and is not lost.
        var mDirtyFlags: Long
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val mOnClick = this.mOnClick
        val viewModel: TicketViewModel? = this.mViewModel
        val clickDirty = mDirtyFlags and 0x50L
        var erIcon: Int? = null
        var erCity: String? = null
        var tempText: String? = null
        var airText: String? = null
        var isResult = false
        var isResult1 = false
        // 0x6f covers the four LiveData bits plus 0x20 and 0x40, and each inner block then tests
        // its own bit. For example, a weather change sets only 0x2, so only the 0x62 block matches
        // and only the texts of mboundView5 and mboundView6 are rebuilt.
        if (mDirtyFlags and 0x6fL != 0L) {
            if (mDirtyFlags and 0x61L != 0L) {
                val iconData = viewModel?.selectedDateIndex
                // Re-registering with the current instance moves observation to the new LiveData
                // whenever the view model is replaced; with a null view model it passes null.
                updateLiveDataRegistration(0, iconData)
                erIcon = iconData?.value
            }
            if (mDirtyFlags and 0x62L != 0L) {
                val weatherData = viewModel?.trainList
                updateLiveDataRegistration(1, weatherData)
                val weather: Weather? = weatherData?.value
                var airLevelName: String? = null
                var windDirection: String? = null
                var weatherName: String? = null
                var windScale: String? = null
                var temp: String? = null
                // With no Weather value, all five parts stay null when they reach
                // TextUtils2.concat.
                if (weather != null) {
                    airLevelName = weather.air_level_name
                    windDirection = weather.wind_direction
                    weatherName = weather.weather
                    windScale = weather.wind_scale
                    temp = weather.temp
                }
                // tempText is joined as weather name, temp, then "C"; airText is joined as wind
                // direction, wind scale, "级 / 空气", then the air level name.
                val windText = TextUtils2.concat(windDirection, windScale)
                val weatherTemp = TextUtils2.concat(weatherName, temp)
                val windAirText = TextUtils2.concat(windText, "级 / 空气")
                tempText = TextUtils2.concat(weatherTemp, "C")
                airText = TextUtils2.concat(windAirText, airLevelName)
            }
            if (mDirtyFlags and 0x64L != 0L) {
                val cityData = viewModel?.departureCity
                updateLiveDataRegistration(2, cityData)
                erCity = cityData?.value
            }
            if (mDirtyFlags and 0x68L != 0L) {
                val resultData = viewModel?.loading
                updateLiveDataRegistration(3, resultData)
                // safeUnbox turns a null Boolean into false. A missing view model or an unset
                // value therefore gives isResult false and isResult1 true.
                isResult = ViewDataBinding.safeUnbox(resultData?.value)
                isResult1 = ViewDataBinding.safeUnbox(!isResult)
            }
        }
        if (clickDirty != 0L) {
            ViewBindingAdapters.setOnClick(add, mOnClick)
            ViewBindingAdapters.setOnClick(back, mOnClick)
            ViewBindingAdapters.setOnClick(more, mOnClick)
            ViewBindingAdapters.setOnClick(weatherNull, mOnClick)
        }
        if (mDirtyFlags and 0x64L != 0L) {
            TextViewBindingAdapter.setText(mboundView2, erCity)
        }
        if (mDirtyFlags and 0x61L != 0L) {
            // A null icon skips setImageResource, so the view keeps whatever image it showed
            // before.
            if (erIcon != null) {
                mboundView4.setImageResource(erIcon)
            }
        }
        if (mDirtyFlags and 0x68L != 0L) {
            // mboundView4 to mboundView7 follow isResult, while weatherNull receives the opposite
            // value through setShown.
            ViewBindingAdapters.setVisible(mboundView4, isResult)
            ViewBindingAdapters.setVisible(mboundView5, isResult)
            ViewBindingAdapters.setVisible(mboundView6, isResult)
            ViewBindingAdapters.setVisible(mboundView7, isResult)
            RecyclerBindingAdapters.setShown(weatherNull, isResult1)
        }
        if (mDirtyFlags and 0x62L != 0L) {
            TextViewBindingAdapter.setText(mboundView5, tempText)
            TextViewBindingAdapter.setText(mboundView6, airText)
        }
    }
}
