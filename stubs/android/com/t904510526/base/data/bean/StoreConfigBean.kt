// Stand-in for the maker's base library (com.t904510526.base), not served: the store config beans
// of its server, with the members the app calls.
package com.t904510526.base.data.bean

/** One switch of the store's config: [name] is an ad key or page switch, status 1 turns it on. */
data class StoreConfigBean(
    val name: String,
    val status: Int,
    val trackingEvents: List<Int> = emptyList()
) {
    val isEnabled: Boolean get() = status == 1

    fun containsTrackingEvent(event: Int): Boolean = event in trackingEvents
}

data class StoreConfigs(val storeName: String?, val configs: List<StoreConfigBean>)

/** An ad revenue report, in yuan. */
data class Revenues(val revenue: Double)

/** A store report; os 6 is Android. */
data class StoreUpload(val storeName: String?, val os: Int)
