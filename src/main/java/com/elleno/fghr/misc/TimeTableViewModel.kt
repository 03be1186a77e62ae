package com.elleno.fghr.misc

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galdador.yeshcpcxcx.data.bean.TimetableQueryHistory
import com.galdador.yeshcpcxcx.data.dao.MyDatabase

/** The timetable query form (TimeTableFragment) and its recent queries (table_timetable_history). */
class TimeTableViewModel(application: Application) : AppViewModel(application) {

    /**
     * Queries run on the calling thread.
     */
    private val historyDao: CityDao = MyDatabase.getInstance(application).timetableHistoryDao()

    /** The recent queries, newest first. */
    @JvmField val historyList = MutableLiveData<List<TimetableQueryHistory>>(emptyList())

    /** The train number typed on the pad of dialog_numberplate. */
    @JvmField val trainNumber = MutableLiveData("")

    /** Today and the day picked in the calendar, both "yyyy-M-d". */
    var currentDate: String = ""
    /**
     * Set by the page. Nothing here fills either date.
     */
    var selectedDate: String = ""

    /** The high-speed box: the pad then offers the G and D prefixes only. */
    var gaotieOnly: Boolean = false

    /**
     * Sets value directly, so this must run on the main thread.
     */
    fun loadHistory() {
        historyList.value = historyDao.queryAll()
    }

    /** Records the route, replacing an earlier row of the same route so it moves to the front. */
    fun saveHistory(departureCity: String, arrivalCity: String) {
        // Reuses the id of the route's earlier row, if any, with a fresh time so it sorts newest.
        val id = historyDao.queryBy(departureCity, arrivalCity)
        historyDao.insert(TimetableQueryHistory(id, departureCity, arrivalCity, System.currentTimeMillis()))
        loadHistory()
    }

    fun clearHistory() {
        // Reloads so observers see the emptied list.
        historyDao.clear()
        loadHistory()
    }
}
