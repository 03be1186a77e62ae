package com.galdador.yeshcpcxcx.data.net

import com.elleno.fghr.misc.Get
import com.elleno.fghr.misc.Path

interface HolidayApi {
    /**
     * year is substituted into the path as a decimal integer, e.g. 2024 gives
     * api/holiday/allyear/2024.
     */
    @Get("api/holiday/allyear/{year}")
    suspend fun getYearData(@Path("year") year: Int): HolidayAllyearResponse
}
