/*
 * Rounds a revenue value to three decimals and posts it through baseApi. Any failure is swallowed.
 */
package com.elleno.fghr.misc

import com.t904510526.base.data.bean.Revenues
import java.math.BigDecimal
import java.math.RoundingMode

class SaveRevenueLambda(
    private val publisherRevenue: Double,
    private val storeConfigProvider: StoreConfigProvider
) {
    suspend operator fun invoke() {
        // HALF_UP on the exact double expansion, for example 1.23456 gives 1.235.
        val revenue =
            BigDecimal(publisherRevenue)
                .setScale(3, RoundingMode.HALF_UP)
                .toDouble()
        // The result is discarded, so a failed save is never reported.
        runCatching {
            storeConfigProvider
                .baseApi
                .saveRevenue(Revenues(revenue))
        }
    }
}
