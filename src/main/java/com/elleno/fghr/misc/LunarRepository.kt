package com.elleno.fghr.misc

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.galdador.yeshcpcxcx.data.bean.LunarDetail
import com.galdador.yeshcpcxcx.data.net.AppApi
import com.galdador.yeshcpcxcx.data.net.RetrofitClient
import com.haibin.calendarview.Calendar

/**
 * The day of the perpetual calendar: its lunar month and day (lunarMonth, "四月初八"), its stems and
 * branches (lunarDate, "甲辰龙年 己巳月 丙子日") and its almanac (lunarDetail, from
 * AppApi.lunarDetail). It starts on the day of the screen's arguments year, month and day, else
 * on today.
 */
class LunarRepository(application: Application, handle: SavedStateHandle) : AppViewModel(application) {
    // AppApi's URLs are absolute; Retrofit still wants a base URL
    private val api = RetrofitClient.createService(AppApi::class.java, "https://www.36jxs.com/")

    /**
     * Each field falls back on its own, so a handle with only "year" keeps today's month and day.
     */
    val selected = MutableLiveData(Calendar().apply {
        val today = java.util.Calendar.getInstance()
        year = handle.get<Int>("year") ?: today.get(java.util.Calendar.YEAR)
        // java.util.Calendar counts months from 0; the calendar view's months count from 1.
        month = handle.get<Int>("month") ?: (today.get(java.util.Calendar.MONTH) + 1)
        day = handle.get<Int>("day") ?: today.get(java.util.Calendar.DAY_OF_MONTH)
    })

    @JvmField
    val lunarMonth: LiveData<String> = selected.map { MultiActionFunction(14)(it) as String }

    @JvmField
    val lunarDate: LiveData<String> = selected.map { MultiActionFunction(15)(it) as String }

    @JvmField
    val lunarDetail: LiveData<LunarDetail> = selected.switchMap { day -> liveData { LunarDetailSource(api, day)(this) } }
}
