/*
 * Fills the station table from a bundled asset whose @-separated records hold |-separated fields;
 * fields 1, 2 and 3 map to name, code and pinyin.
 */
package com.elleno.fghr.misc

import com.galdador.yeshcpcxcx.data.bean.City2
import java.io.InputStreamReader

class StationSeedLoader(private val owner: SelectCityViewModel) {

    internal suspend fun seed() {
        // Import the bundled station list only when the marker station is missing
        val cnt = owner.cityDao.countByName("\u6d4e\u5357\u897f")
        if (cnt <= 0) {
            // Wiped because the count only shows the marker is absent, not that the table is
            // empty.
            owner.cityDao.clear()
            val stream = owner.application.assets.open("12306_station.txt")
            val content = InputStreamReader(stream).readText()
            val split = content.split("@").filter { it.isNotBlank() }
            val station = split.mapNotNull { item ->
                val fields = item.split("|")
                // Records under four fields are skipped; letter is the pinyin's first character,
                // uppercased.
                if (fields.size >= 4) {
                    City2(
                        letter = fields[3].first().toString().uppercase(),
                        name = fields[1],
                        code = fields[2],
                        pinyin = fields[3],
                        label = ""
                    )
                } else {
                    null
                }
            }
            owner.cityDao.save(station)
        }
    }
}
