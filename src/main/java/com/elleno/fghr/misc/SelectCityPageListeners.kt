/*
 * Seven listeners, each passing a click to one handler of SelectCity2Fragment: back, search, the
 * all, hot, nearby and history tabs, and deleting history. The binding must set page before any
 * click, since each onClick uses page!! and throws NullPointerException while it is still null.
 */
package com.elleno.fghr.misc

import android.view.View
import com.galdador.yeshcpcxcx.module.city.SelectCity2Fragment

// The page click listeners of fragment_select_city_2 (FragmentSelectCity2BindingImpl); page is the
// screen.

class PageBackClickListener : View.OnClickListener {
    @JvmField
    var page: SelectCity2Fragment? = null

    override fun onClick(view: View) {
        // onBackClick takes no view, unlike the other six handlers.
        page!!.onBackClick()
    }
}

class PageSearchClickListener : View.OnClickListener {
    @JvmField
    var page: SelectCity2Fragment? = null

    override fun onClick(view: View) {
        page!!.onClickSearch(view)
    }
}

class PageTabAllClickListener : View.OnClickListener {
    @JvmField
    var page: SelectCity2Fragment? = null

    override fun onClick(view: View) {
        page!!.onClickTabAll(view)
    }
}

class PageTabHotClickListener : View.OnClickListener {
    @JvmField
    var page: SelectCity2Fragment? = null

    override fun onClick(view: View) {
        page!!.onClickTabHot(view)
    }
}

class PageTabNearbyClickListener : View.OnClickListener {
    @JvmField
    var page: SelectCity2Fragment? = null

    override fun onClick(view: View) {
        page!!.onClickTabNearby(view)
    }
}

class PageTabHistoryClickListener : View.OnClickListener {
    @JvmField
    var page: SelectCity2Fragment? = null

    override fun onClick(view: View) {
        page!!.onClickTabHistory(view)
    }
}

class PageDeleteHistoryClickListener : View.OnClickListener {
    @JvmField
    var page: SelectCity2Fragment? = null

    override fun onClick(view: View) {
        page!!.onClickDeleteHistory(view)
    }
}
