package com.elleno.fghr.misc

/**
 * The fastest train of one nearby route: its minutes, kind ("高铁"/"火车") and cheapest seat;
 * seatName and price are null when no seat could be priced.
 */
data class NearbyRouteItem(
    val fromStation: String,
    val toStation: String,
    val minutes: Int,
    val trainType: String,
    val seatName: String?,
    val price: Double?
) {
    /** "1小时5分", or "45分" under an hour. */
    val durationText: String
        get() = if (minutes >= 60) "${minutes / 60}小时${minutes % 60}分" else "${minutes}分"

    /** "二等座 ¥54.5", or "暂无余票" when no seat was priced. */
    val priceText: String
        get() = if (seatName != null && price != null) "$seatName ¥$price" else "暂无余票"
}
