package com.elleno.fghr.misc

/** A month card of the season travel guide: its title, its destinations as text, and its icon. */
class TravelGuideMonth(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val iconRes: Int
)
