/*
 * Holds store configs, whose loading starts on the main scope as soon as an instance is built, and
 * finds the first config that tracks a given event.
 */
package com.elleno.fghr.misc

import android.content.Context
import com.t904510526.base.data.bean.StoreConfigBean
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class StoreConfigProvider(val baseApi: BaseApi, val context: Context) {

    var storeName: String? = null
    var storeConfigs: List<StoreConfigBean> = emptyList()

    /** The first load; the splash joins it before reading the switches. */
    val loading: Job

    init {
        loading = MainScope().launch {
            loadStoreConfigs(this@StoreConfigProvider)
        }
    }

    fun findConfigByEvent(event: Int): StoreConfigBean? {
        // Returns null until loading fills the list, or when no config tracks the event.
        return storeConfigs.firstOrNull { config ->
            config.containsTrackingEvent(event)
        }
    }
}
