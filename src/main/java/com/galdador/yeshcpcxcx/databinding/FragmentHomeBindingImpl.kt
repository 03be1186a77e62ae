/*
 * Binds the home screen layout to a HomeFragment page and a TravelViewModel, turning their state
 * into click handlers, tab colors and the visibility of one view. Setters and LiveData change
 * notifications only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits, reads the current page and view model, and updates only the views whose inputs
 * changed. Page clicks go through reusable listener objects that hold the page, while four fixed
 * callbacks route back into _internalCallbackOnClick by number. Those callbacks either change the
 * view model's isHigh value, which recolors two view groups, or start FragmentAttachActivity with
 * a fragment class name.
 */
package com.galdador.yeshcpcxcx.databinding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.elleno.fghr.misc.ActivityLauncher
import com.elleno.fghr.misc.ClickCallbackHandler
import com.elleno.fghr.misc.ClickCallbackListener
import com.elleno.fghr.misc.ColorRes
import com.elleno.fghr.misc.PageOnClickArrivalCityListener
import com.elleno.fghr.misc.PageOnClickClearHistoryListener
import com.elleno.fghr.misc.PageOnClickDepartureCityListener
import com.elleno.fghr.misc.PageOnClickNearbyFreeTravelListener
import com.elleno.fghr.misc.PageOnClickQueryListener
import com.elleno.fghr.misc.PageOnClickSwitchCityListener
import com.elleno.fghr.misc.PageOnClickTimeListener
import com.elleno.fghr.misc.TravelViewModel
import com.elleno.fghr.misc.ViewBindingAdapters
import com.elleno.fghr.misc.ViewIds
import com.qmuiteam.qmui.layout.QMUIButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.t904510526.base.base.FragmentAttachActivity
import com.galdador.yeshcpcxcx.data.bean.QueryHistory
import com.galdador.yeshcpcxcx.module.home.HomeFragment

/**
 * Implements ClickCallbackHandler so the ClickCallbackListener objects created in the constructor
 * can call back into _internalCallbackOnClick.
 */
class FragmentHomeBindingImpl : FragmentHomeBinding, ClickCallbackHandler {
    /**
     * Listener objects kept across rebinds; each is created the first time a non-null page is
     * bound, and after that only its value is pointed at the current page.
     */
    private var mPageOnClickArrivalCityAndroidViewViewOnClickListener: PageOnClickArrivalCityListener? = null
    private var mPageOnClickClearHistoryAndroidViewViewOnClickListener: PageOnClickClearHistoryListener? = null
    private var mPageOnClickDepartureCityAndroidViewViewOnClickListener: PageOnClickDepartureCityListener? = null
    private var mPageOnClickNearbyFreeTravelAndroidViewViewOnClickListener: PageOnClickNearbyFreeTravelListener? = null
    private var mPageOnClickQueryAndroidViewViewOnClickListener: PageOnClickQueryListener? = null
    private var mPageOnClickSwitchCityAndroidViewViewOnClickListener: PageOnClickSwitchCityListener? = null
    private var mPageOnClickTimeAndroidViewViewOnClickListener: PageOnClickTimeListener? = null
    /**
     * Bit set of pending changes: 0x1 history list LiveData, 0x2 isHigh LiveData, 0x4 page, 0x8
     * view model, 0x10 full refresh. The masks in executeBindings combine these; for example, 0x1a
     * means isHigh, view model or full refresh. Outside the constructor it is written only under
     * the lock on this.
     */
    private var mDirtyFlags: Long
    /**
     * Views taken from indices 0 to 15 of the array built by mapBindings; the views at indices 16
     * to 29, found through sViewsWithIds, go to the superclass instead.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView10: TextView
    private val mboundView12: TextView
    private val mboundView13: QMUIRoundLinearLayout
    private val mboundView14: QMUIRoundLinearLayout
    private val mboundView15: QMUIRoundLinearLayout
    private val mboundView2: ImageView
    private val mboundView3: LinearLayout
    private val mboundView5: LinearLayout
    private val mboundView6: View
    private val mboundView7: TextView
    private val mboundView8: LinearLayout
    private val mboundView9: View
    /**
     * Fixed click callbacks; the number given to each ClickCallbackListener is the sourceId
     * handled in _internalCallbackOnClick: 1 and 2 set isHigh, 3 and 4 open pages.
     */
    private val mCallback15: View.OnClickListener?
    private val mCallback16: View.OnClickListener?
    private val mCallback13: View.OnClickListener?
    private val mCallback14: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        mapBindings(component, view, 30, sIncludes, sViewsWithIds)
    ) {
    }

    /**
     * Receives the 30 views found by mapBindings, indexed by position. The argument 2 is the count
     * of observed fields, matching local field ids 0 and 1 in onFieldChange and
     * updateLiveDataRegistration.
     */
    private constructor(component: DataBindingComponent?, view: View, `object`: Array<Any?>) : super(
        component, view, 2, `object`.get(23) as ImageView?, `object`.get(20) as LinearLayout?, `object`.get(24) as LinearLayout?, `object`.get(16) as LinearLayout?, `object`.get(
            27
        ) as LinearLayout?, `object`.get(19) as RelativeLayout?, `object`.get(28) as RecyclerView?, `object`.get(29) as RecyclerView?, `object`.get(22) as TextView?, `object`.get(
            21
        ) as TextView?, `object`.get(18) as TextView?, `object`.get(17) as TextView?, `object`.get(11) as QMUIButton?, `object`.get(4) as TextView?, `object`.get(
            25
        ) as TextView?, `object`.get(26) as TextView?
    ) {
        // All bits set, so hasPendingBindings reports pending work from the start.
        mDirtyFlags = -1L
        mboundView0 = `object`.get(0) as FrameLayout
        // Clears the tag the layout put on this view for binding lookup; the same is done for
        // every bound view below.
        mboundView0.setTag(null)
        mboundView1 = `object`.get(1) as LinearLayout
        mboundView1.setTag(null)
        mboundView10 = `object`.get(10) as TextView
        mboundView10.setTag(null)
        mboundView12 = `object`.get(12) as TextView
        mboundView12.setTag(null)
        mboundView13 = `object`.get(13) as QMUIRoundLinearLayout
        mboundView13.setTag(null)
        mboundView14 = `object`.get(14) as QMUIRoundLinearLayout
        mboundView14.setTag(null)
        mboundView15 = `object`.get(15) as QMUIRoundLinearLayout
        mboundView15.setTag(null)
        mboundView2 = `object`.get(2) as ImageView
        mboundView2.setTag(null)
        mboundView3 = `object`.get(3) as LinearLayout
        mboundView3.setTag(null)
        mboundView5 = `object`.get(5) as LinearLayout
        mboundView5.setTag(null)
        mboundView6 = `object`.get(6) as View
        mboundView6.setTag(null)
        mboundView7 = `object`.get(7) as TextView
        mboundView7.setTag(null)
        mboundView8 = `object`.get(8) as LinearLayout
        mboundView8.setTag(null)
        mboundView9 = `object`.get(9) as View
        mboundView9.setTag(null)
        // These two named views also carry layout tags and are cleared like the unnamed ones.
        tvQueryBtn.setTag(null)
        tvTime.setTag(null)
        // Associates the root view with this binding object.
        setRootTag(view)
        // listeners
        mCallback15 = ClickCallbackListener(this, 3)
        mCallback16 = ClickCallbackListener(this, 4)
        // Callbacks 1 and 2 are attached to mboundView5 and mboundView8 in executeBindings, and
        // callbacks 3 and 4 to mboundView13 and mboundView14.
        mCallback13 = ClickCallbackListener(this, 1)
        mCallback14 = ClickCallbackListener(this, 2)
        // Runs last, so the first binding pass sees bit 0x10 and sets every view, including the
        // fixed callbacks.
        invalidateAll()
    }

    /**
     * Replaces the pending bits with 0x10 rather than adding to them. Every mask tested in
     * executeBindings includes 0x10, so the next pass refreshes everything.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * True while any change bit is waiting for executeBindings, which clears them.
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
     * Ids 15 and 22 map to the page and the view model. Any other id leaves state unchanged and
     * returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (15 == variableId) {
            setPage(variable as HomeFragment?)
        } else if (22 == variableId) {
            setViewModel(variable as TravelViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the page, marks bit 0x4 so the click listeners are rebound, announces property 15 and
     * schedules a rebind.
     */
    override fun setPage(Page: HomeFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(15)
        super.requestRebind()
    }

    /**
     * Bit 0x8 makes executeBindings read both LiveData fields of the new model and register
     * observers on them under ids 0 and 1, replacing the registrations from the previous model.
     */
    override fun setViewModel(ViewModel: TravelViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    /**
     * Local field ids follow the updateLiveDataRegistration calls: 0 is the history list, 1 is
     * isHigh. Returning true asks for a rebind; unknown ids return false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelHistoryList(`object` as MutableLiveData<List<QueryHistory>>?, fieldId)
            1 -> return onChangeViewModelIsHigh(`object` as MutableLiveData<Int>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelHistoryList(
        ViewModelHistoryList: MutableLiveData<List<QueryHistory>>?,
        fieldId: Int
    ): Boolean {
        // Only fieldId 0 marks history bit 0x1; other field ids change nothing and return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsHigh(
        ViewModelIsHigh: MutableLiveData<Int>?,
        fieldId: Int
    ): Boolean {
        // Bit 0x2 re-runs only the isHigh color part of the next pass, not the history check.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Applies pending changes in one pass. Example: after setViewModel alone, dirtyFlags is 0x8.
     * The 0x14 test fails, so click listeners are left as they are, while 0x19 and 0x1a pass, so
     * the history visibility and colors are recomputed.
     */
    override fun executeBindings() {
        // Takes a snapshot and resets under the lock. A change that arrives during this pass sets
        // fresh bits for another pass instead of being lost.
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val page: HomeFragment? = mPage
        val viewModel: TravelViewModel? = mViewModel
        // These stay null when the page is null, so setOnClick below then receives null for every
        // page listener.
        var pageOnClickDepartureCity: PageOnClickDepartureCityListener? = null
        var pageOnClickNearbyFreeTravel: PageOnClickNearbyFreeTravelListener? = null
        var pageOnClickQuery: PageOnClickQueryListener? = null
        var pageOnClickTime: PageOnClickTimeListener? = null
        var pageOnClickSwitchCity: PageOnClickSwitchCityListener? = null
        var pageOnClickClearHistory: PageOnClickClearHistoryListener? = null
        var pageOnClickArrivalCity: PageOnClickArrivalCityListener? = null
        // Runs when the page changed or on a full refresh, and only with a non-null page.
        if (dirtyFlags and 0x14L != 0L && page != null) {
            // cached click listeners are reused and pointed at the current page
            pageOnClickDepartureCity = mPageOnClickDepartureCityAndroidViewViewOnClickListener
            if (pageOnClickDepartureCity == null) {
                pageOnClickDepartureCity = PageOnClickDepartureCityListener()
                mPageOnClickDepartureCityAndroidViewViewOnClickListener = pageOnClickDepartureCity
            }
            pageOnClickDepartureCity.value = page
            pageOnClickNearbyFreeTravel = mPageOnClickNearbyFreeTravelAndroidViewViewOnClickListener
            if (pageOnClickNearbyFreeTravel == null) {
                pageOnClickNearbyFreeTravel = PageOnClickNearbyFreeTravelListener()
                mPageOnClickNearbyFreeTravelAndroidViewViewOnClickListener = pageOnClickNearbyFreeTravel
            }
            pageOnClickNearbyFreeTravel.value = page
            pageOnClickQuery = mPageOnClickQueryAndroidViewViewOnClickListener
            if (pageOnClickQuery == null) {
                pageOnClickQuery = PageOnClickQueryListener()
                mPageOnClickQueryAndroidViewViewOnClickListener = pageOnClickQuery
            }
            pageOnClickQuery.value = page
            pageOnClickTime = mPageOnClickTimeAndroidViewViewOnClickListener
            if (pageOnClickTime == null) {
                pageOnClickTime = PageOnClickTimeListener()
                mPageOnClickTimeAndroidViewViewOnClickListener = pageOnClickTime
            }
            pageOnClickTime.value = page
            pageOnClickSwitchCity = mPageOnClickSwitchCityAndroidViewViewOnClickListener
            if (pageOnClickSwitchCity == null) {
                pageOnClickSwitchCity = PageOnClickSwitchCityListener()
                mPageOnClickSwitchCityAndroidViewViewOnClickListener = pageOnClickSwitchCity
            }
            pageOnClickSwitchCity.value = page
            pageOnClickClearHistory = mPageOnClickClearHistoryAndroidViewViewOnClickListener
            if (pageOnClickClearHistory == null) {
                pageOnClickClearHistory = PageOnClickClearHistoryListener()
                mPageOnClickClearHistoryAndroidViewViewOnClickListener = pageOnClickClearHistory
            }
            pageOnClickClearHistory.value = page
            pageOnClickArrivalCity = mPageOnClickArrivalCityAndroidViewViewOnClickListener
            if (pageOnClickArrivalCity == null) {
                pageOnClickArrivalCity = PageOnClickArrivalCityListener()
                mPageOnClickArrivalCityAndroidViewViewOnClickListener = pageOnClickArrivalCity
            }
            pageOnClickArrivalCity.value = page
        }
        // Each default is applied to a view only under the same mask as the block that computes
        // it, so an untouched default never reaches a view.
        var historyListNotEmpty = false
        var highBgColor = 0
        var highTextColor = 0
        var highIndicatorColor = 0
        var normalTextColor = 0
        var normalBgColor = 0
        var normalIndicatorColor = 0
        if (dirtyFlags and 0x1bL != 0L) {
            if (dirtyFlags and 0x19L != 0L) {
                // With a null view model, the list is null, registration id 0 is cleared, and
                // historyListNotEmpty stays false, which hides mboundView12.
                val viewModelHistoryList = viewModel?.historyList
                // Registers an observer on this LiveData under local field id 0, so its later
                // changes arrive in onFieldChange.
                updateLiveDataRegistration(0, viewModelHistoryList)
                val historyList = viewModelHistoryList?.value
                historyListNotEmpty = (historyList?.size ?: 0) != 0
            }
            if (dirtyFlags and 0x1aL != 0L) {
                val viewModelIsHigh = viewModel?.isHigh
                updateLiveDataRegistration(1, viewModelIsHigh)
                // safeUnbox turns a null value into 0, so a missing isHigh highlights the
                // mboundView8/9/10 group: integerEq0 is true and integerEq1 is false.
                val isHigh = safeUnbox(viewModelIsHigh?.value)
                val integerEq1 = isHigh == 1
                val integerEq0 = isHigh == 0
                if (dirtyFlags and 0x1aL != 0L) {
                    if (integerEq1) {
                        dirtyFlags = dirtyFlags or 86016L
                    } else {
                        dirtyFlags = dirtyFlags or 43008L
                    }
                }
                if (dirtyFlags and 0x1aL != 0L) {
                    if (integerEq0) {
                        dirtyFlags = dirtyFlags or 1344L
                    } else {
                        dirtyFlags = dirtyFlags or 672L
                    }
                }
                // isHigh == 1 highlights mboundView5/6/7, isHigh == 0 highlights mboundView8/9/10;
                // the unselected colors are ARGB literals
                highBgColor = if (integerEq1) getColorFromResource(mboundView5, ColorRes.color_primary) else -723206
                // Example: isHigh 1 gives mboundView7 the white resource and mboundView10 the
                // literal color, isHigh 0 does the reverse, and any other value gives both groups
                // the literal colors.
                highTextColor = if (integerEq1) getColorFromResource(mboundView7, ColorRes.white) else -4143924
                highIndicatorColor = if (integerEq1) -1275068417 else -4143924
                normalTextColor = if (integerEq0) getColorFromResource(mboundView10, ColorRes.white) else -4143924
                normalBgColor = if (integerEq0) getColorFromResource(mboundView8, ColorRes.color_primary) else -723206
                normalIndicatorColor = if (integerEq0) -1275068417 else -4143924
            }
        }
        // Attaches the page listeners, or null when the page is null, to the seven views that lead
        // to page handlers.
        if (dirtyFlags and 0x14L != 0L) {
            ViewBindingAdapters.setOnClick(mboundView1, pageOnClickDepartureCity)
            ViewBindingAdapters.setOnClick(mboundView12, pageOnClickClearHistory)
            ViewBindingAdapters.setOnClick(mboundView15, pageOnClickNearbyFreeTravel)
            ViewBindingAdapters.setOnClick(mboundView2, pageOnClickSwitchCity)
            ViewBindingAdapters.setOnClick(mboundView3, pageOnClickArrivalCity)
            ViewBindingAdapters.setOnClick(tvQueryBtn, pageOnClickQuery)
            ViewBindingAdapters.setOnClick(tvTime, pageOnClickTime)
        }
        // Text colors apply on every API level. Background tints need API 21 and are skipped below
        // it, so those backgrounds are not tinted by this binding.
        if (dirtyFlags and 0x1aL != 0L) {
            mboundView10.setTextColor(normalTextColor)
            mboundView7.setTextColor(highTextColor)
            if (getBuildSdkInt() >= 21) {
                mboundView5.setBackgroundTintList(Converters.convertColorToColorStateList(highBgColor))
                mboundView6.setBackgroundTintList(
                    Converters.convertColorToColorStateList(
                        highIndicatorColor
                    )
                )
                mboundView8.setBackgroundTintList(
                    Converters.convertColorToColorStateList(
                        normalBgColor
                    )
                )
                mboundView9.setBackgroundTintList(
                    Converters.convertColorToColorStateList(
                        normalIndicatorColor
                    )
                )
            }
        }
        // Shows mboundView12 only when the history list has at least one entry.
        if (dirtyFlags and 0x19L != 0L) {
            ViewBindingAdapters.setVisible(mboundView12, historyListNotEmpty)
        }
        // The fixed callbacks depend on no variable, so they are attached only on a full refresh
        // such as the first pass.
        if (dirtyFlags and 0x10L != 0L) {
            ViewBindingAdapters.setOnClick(mboundView13, mCallback15)
            ViewBindingAdapters.setOnClick(mboundView14, mCallback16)
            ViewBindingAdapters.setOnClick(mboundView5, mCallback13)
            ViewBindingAdapters.setOnClick(mboundView8, mCallback14)
        }
    }

    /**
     * Dispatches the fixed callbacks by the number given at construction. Each branch reads the
     * current page or view model at click time and does nothing when it is null.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        when (sourceId) {
            1 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    // Setting isHigh notifies the observer registered under id 1, which marks bit
                    // 0x2 and recolors both groups on the next pass.
                    viewModel.isHigh.value = 1
                }
            }
            2 -> {
                val viewModel2 = mViewModel
                if (viewModel2 != null) {
                    viewModel2.isHigh.value = 0
                }
            }
            3 -> {
                // open the timetable page inside FragmentAttachActivity
                val page = mPage
                if (page != null) {
                    // The target fragment is passed by class name in the fragmentClass extra.
                    val context: Context = ActivityLauncher.getContext(page)
                    val intent = Intent(context, FragmentAttachActivity::class.java)
                    val bundle = Bundle()
                    bundle.putSerializable(
                        "fragmentClass",
                        "com.galdador.yeshcpcxcx.module.timetable.TimeTableFragment"
                    )
                    intent.putExtras(bundle)
                    page.startActivity(intent, null)
                }
            }
            4 -> {
                // open the weather page for the current city inside FragmentAttachActivity
                val page1 = mPage
                if (page1 != null) {
                    // Requires cityLiveData to hold a String. The !! throws when it holds no
                    // value, before any activity starts.
                    val city = page1.getViewModel().cityLiveData.value!! as String
                    // The city goes in the same bundle as the fragmentClass extra.
                    val bundle = bundleOf("city" to city)
                    val context: Context = ActivityLauncher.getContext(page1)
                    val intent = Intent(context, FragmentAttachActivity::class.java)
                    bundle.putSerializable(
                        "fragmentClass",
                        "com.galdador.yeshcpcxcx.module.weather.WeatherFragment"
                    )
                    intent.putExtras(bundle)
                    page1.startActivity(intent, null)
                }
            }
        }
    }

    /**
     * Maps the ids of the named views to their slots 16 to 29 in the mapped array. sIncludes is
     * null, so no included layouts are mapped.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(ViewIds.ll_location, 16)
            sViewsWithIds.put(ViewIds.tv_location_tip1, 17)
            sViewsWithIds.put(ViewIds.tv_location_tip, 18)
            sViewsWithIds.put(ViewIds.rl_query, 19)
            sViewsWithIds.put(ViewIds.ll_city1, 20)
            sViewsWithIds.put(ViewIds.tv_departure_city, 21)
            sViewsWithIds.put(ViewIds.tv_arrival_city, 22)
            sViewsWithIds.put(ViewIds.img_ic1, 23)
            sViewsWithIds.put(ViewIds.ll_date, 24)
            sViewsWithIds.put(ViewIds.tv_today, 25)
            sViewsWithIds.put(ViewIds.tv_week, 26)
            sViewsWithIds.put(ViewIds.ll_ticketType, 27)
            sViewsWithIds.put(ViewIds.rv_history, 28)
            sViewsWithIds.put(ViewIds.rv_nearby_free_travel, 29)
        }
    }
}
