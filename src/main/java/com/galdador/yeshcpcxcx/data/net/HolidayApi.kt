/*
 * Fetches one year's holiday list, with the year inserted into the path and resolved against
 * BASE_URL.
 */
package com.galdador.yeshcpcxcx.data.net

import retrofit2.http.GET as Get
import retrofit2.http.Path

interface HolidayApi {
    @Get("api/holiday/allyear/{year}")
    suspend fun getYearData(@Path("year") year: Int): HolidayAllyearResponse

    companion object {
        const val BASE_URL = "https://holiday.example/"
    }
}
