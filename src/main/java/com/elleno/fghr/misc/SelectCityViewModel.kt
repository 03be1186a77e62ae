package com.elleno.fghr.misc

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galdador.yeshcpcxcx.data.bean.City2
import com.galdador.yeshcpcxcx.data.dao.MyDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The city and station picker (SelectCity2Fragment, SelectCityFragment): the stations of table
 * city2 under their A–Z letters, a search over them, the hot cities, the cities picked before, and
 * the stations of the located city for the nearby tab.
 */
class SelectCityViewModel(app: Application) : AppViewModel(app) {

    /**
     * Kept for reading and writing the history preferences.
     */
    internal val application: Application = app

    val cityDao: City2Dao = MyDatabase.getInstance(app).city2Dao()

    /**
     * Always the full alphabet; letterIndex keeps only the letters that have stations.
     */
    val letters: List<String> = ('A'..'Z').map { it.toString() }

    /**
     * Empty until the loading chain has grouped the stations; a search before then finds nothing.
     */
    val cityGroups = MutableLiveData<List<CityGroup>>(emptyList())

    /** The letters that have stations; selectedLetter is the one tapped last. */
    val letterIndex = MutableLiveData<List<String>>(emptyList())
    val selectedLetter = MutableLiveData<String>()

    /**
     * Set to true when the loading chain throws.
     */
    val showError = MutableLiveData(false)

    /** The search results. */
    val items = MutableLiveData<ArrayList<City2>>(arrayListOf())

    /**
     * A fixed list, picked by name just like the stations.
     */
    val hotCities = listOf(
        "北京", "上海", "广州", "深圳", "南京", "杭州", "天津",
        "成都", "重庆", "西安", "武汉", "郑州", "长沙", "济南",
        "青岛", "合肥", "石家庄", "苏州"
    )

    /** The cities picked before, newest first. */
    val history = MutableLiveData<List<String>>(emptyList())

    /** The located city and its stations. */
    val chips = MutableLiveData<List<CityChipItem>>(emptyList())

    /** 0 all, 1 hot, 2 nearby, 3 history. */
    @JvmField
    val mSelectedTabIndex = MutableLiveData(0)

    /**
     * True while the trimmed search text is not empty.
     */
    @JvmField
    val mSearchFlag = MutableLiveData(false)

    /**
     * Follows loadHistory: shown only when some city has been picked before.
     */
    @JvmField
    val mShowHistoryTab = MutableLiveData(false)

    /**
     * Derived in init from the selected tab and the history.
     */
    @JvmField
    val mShowHistoryDeleteIcon = MediatorLiveData(false)

    /**
     * Set by the fragment when its view is created and after each permission answer.
     */
    @JvmField
    val mHasLocationPermission = MutableLiveData(false)

    /** The purpose of the location permission, shown while the system asks for it. */
    @JvmField
    val mShowLocationOverlay = MutableLiveData(false)

    init {
        // Runs when either source changes. For example, clearing the history while tab 3 is open
        // hides the icon.
        val updateDeleteIcon = { _: Any? ->
            mShowHistoryDeleteIcon.value = mSelectedTabIndex.value == 3 && history.value.orEmpty().isNotEmpty()
        }
        mShowHistoryDeleteIcon.addSource(mSelectedTabIndex, updateDeleteIcon)
        mShowHistoryDeleteIcon.addSource(history, updateDeleteIcon)
        // Reads the saved history right away, so the history tab flag is set before any view
        // observes it.
        loadHistory()
        // Runs on IO because the chain seeds the database.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                collectCityFlow(this@SelectCityViewModel)
            } catch (e: Exception) {
                e.printStackTrace()
                // The error flag goes through the main thread, because LiveData.value may only be
                // set there.
                launch(Dispatchers.Main) { showError.value = true }
            }
        }
    }

    /** Stations whose name holds [text] or whose pinyin starts with it; empty text ends the search. */
    fun search(text: String) {
        // Surrounding blanks are ignored, so "  " counts as empty.
        val key = text.trim()
        mSearchFlag.value = key.isNotEmpty()
        if (key.isEmpty()) {
            viewModelScope.launch { ClearPassengerListLambda(this@SelectCityViewModel)() }
            return
        }
        // The name match uses the key as typed, and the pinyin prefix match uses it in lower case.
        // For example, "Bei" is matched as "bei".
        val pinyin = key.lowercase()
        // A new list on every search, taken from the loaded groups only.
        items.value = ArrayList(cityGroups.value.orEmpty().flatMap { it.cities }
            .filter { it.name.contains(key) || it.pinyin.startsWith(pinyin) })
    }

    /** Loads the stations of the located [city] for the nearby tab. */
    fun locate(city: String) {
        // Runs on IO, off the main thread.
        viewModelScope.launch(Dispatchers.IO) { loadCities(city) }
    }

    /**
     * Sets LiveData.value, so it must be called on the main thread.
     */
    fun onCitiesLoaded(list: List<CityChipItem>) {
        chips.value = list
    }

    fun loadHistory() {
        // With nothing saved yet, the history is empty.
        val saved = PreferenceHelper.getPreferences(application).getString(KEY_HISTORY, "")!!
        // Dropping empty pieces turns a stored "" into an empty list.
        val list = saved.split(",").filter { it.isNotEmpty() }
        history.value = list
        mShowHistoryTab.value = list.isNotEmpty()
    }

    /** Puts [city] first in the history, which keeps the last twelve. */
    fun saveHistory(city: String) {
        // For example, with [A, B, C], saving B gives [B, A, C]. A thirteenth entry falls off the
        // end.
        val list = (listOf(city) + history.value.orEmpty().filter { it != city }).take(12)
        PreferenceHelper.getPreferences(application).edit().putString(KEY_HISTORY, list.joinToString(",")).apply()
        // Reloads so that history and mShowHistoryTab follow what was just stored.
        loadHistory()
    }

    fun clearHistory() {
        PreferenceHelper.getPreferences(application).edit().remove(KEY_HISTORY).apply()
        loadHistory()
        // Goes back to the "all" tab, since the history tab is now hidden.
        mSelectedTabIndex.value = 0
    }

    private companion object {
        const val KEY_HISTORY = "City_Select_History"
    }
}
