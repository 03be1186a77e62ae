/*
 * Each class forwards a view click to one click handler of the HomeFragment kept in its value
 * field. value starts null and is read with !!, so a click that comes before it is set throws
 * NullPointerException instead of being ignored.
 */
package com.elleno.fghr.misc

import android.view.View
import com.galdador.yeshcpcxcx.module.home.HomeFragment

// The page click listeners of fragment_home (FragmentHomeBindingImpl); value is the page.

class PageOnClickDepartureCityListener : View.OnClickListener {
    /**
     * Public and mutable: assigning another page sends later clicks there, and assigning null
     * makes the next click throw.
     */
    @JvmField
    var value: HomeFragment? = null

    override fun onClick(view: View) {
        value!!.onClickDepartureCity(view)
    }
}

class PageOnClickArrivalCityListener : View.OnClickListener {
    @JvmField
    var value: HomeFragment? = null

    override fun onClick(view: View) {
        value!!.onClickArrivalCity(view)
    }
}

class PageOnClickSwitchCityListener : View.OnClickListener {
    @JvmField
    var value: HomeFragment? = null

    override fun onClick(view: View) {
        value!!.onClickSwitchCity(view)
    }
}

class PageOnClickTimeListener : View.OnClickListener {
    @JvmField
    var value: HomeFragment? = null

    override fun onClick(view: View) {
        value!!.onClickTime(view)
    }
}

class PageOnClickQueryListener : View.OnClickListener {
    @JvmField
    var value: HomeFragment? = null

    override fun onClick(view: View) {
        value!!.onClickQuery(view)
    }
}

class PageOnClickClearHistoryListener : View.OnClickListener {
    @JvmField
    var value: HomeFragment? = null

    override fun onClick(view: View) {
        value!!.onClickClearHistory(view)
    }
}

class PageOnClickNearbyFreeTravelListener : View.OnClickListener {
    @JvmField
    var value: HomeFragment? = null

    override fun onClick(view: View) {
        value!!.onClickNearbyFreeTravel(view)
    }
}
