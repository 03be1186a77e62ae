package com.elleno.fghr.misc

import com.galdador.yeshcpcxcx.data.bean.WeatherCity
import java.text.Collator
import java.util.Locale

/** Orders of the saved weather cities: kind 3 the selected city first, kind 4 by name (pinyin). */
class SortComparator(private val kind: Int) : Comparator<WeatherCity> {

    /**
     * Any kind other than 3 sorts by name, not only kind 4.
     */
    override fun compare(a: WeatherCity, b: WeatherCity): Int = when (kind) {
        // The operands are reversed so that true sorts before false, putting selected cities
        // first.
        3 -> b.selected.compareTo(a.selected)
        else -> Collator.getInstance(Locale.CHINA).compare(a.name, b.name)
    }
}
