/*
 * Retrofit interface with suspend calls for bus and weather data. Both bus calls post to the same
 * endpoint, and the optype query parameter selects the operation. EncodedKey is an alias for
 * Retrofit's @Query, so every value is URL-encoded into the query string, even on the POST calls.
 */
package com.galdador.yeshcpcxcx.data.net

import retrofit2.http.Query as EncodedKey
import retrofit2.http.GET as Get
import retrofit2.http.Path
import retrofit2.http.POST as Post
import com.galdador.yeshcpcxcx.data.bean.ApiResponse
import com.galdador.yeshcpcxcx.data.bean.BusLine
import com.galdador.yeshcpcxcx.data.bean.DayWeatherResp
import com.galdador.yeshcpcxcx.data.bean.WeatherResponse
import com.galdador.yeshcpcxcx.data.bean.WeatherResponse1
import com.galdador.yeshcpcxcx.data.bean.WeatherResponse2

interface ApiService {
    /**
     * Bus line lookup by name; optype defaults to "luxian". The result is wrapped in
     * HttpOuterResult.
     */
    @Post("z_busapi/BusApi.php")
    suspend fun getLineDataList(
        @EncodedKey("optype") optype: String? = "luxian",
        @EncodedKey("uname") uname: String? = "user@mail.example",
        @EncodedKey("cityid") cityid: String,    //城市ID
        @EncodedKey("keywords") keywords: String,    //所查询公交线路名称
        @EncodedKey("keySecret") keySecret: String
    ): HttpOuterResult<BusLine>

    /**
     * Real-time bus positions; optype defaults to "rtbus". Unlike the line lookup, the result is a
     * bare BusDataResult with no wrapper.
     */
    @Post("z_busapi/BusApi.php")
    suspend fun getBusDataList(
        @EncodedKey("optype") optype: String? = "rtbus",
        @EncodedKey("uname") uname: String? = "user@mail.example",
        @EncodedKey("cityid") cityid: String,    //城市ID
        @EncodedKey("bus_linestrid") bus_linestrid: String,    //路线ID
        @EncodedKey("bus_linenum") bus_linenum: String,    //所查询公交路数
        @EncodedKey("bus_staname") bus_staname: String,    //所查询站点名称
        @EncodedKey("keySecret") keySecret: String
    ): BusDataResult

    @Get("weather/api.php")
    suspend fun getWeather(@EncodedKey("city") city: String): WeatherResponse

    @Get("city/{code}")
    suspend fun getWeather1(@Path("code") code: String): WeatherResponse1

    /**
     * getWeather2 and getDayWeather call the same endpoint with the same parameter and only parse
     * the body into different types.
     */
    @Get("fifteen_days_weather/api.php")
    suspend fun getWeather2(@EncodedKey("city") city: String): WeatherResponse2

    @Get("fifteen_days_weather/api.php")
    suspend fun getDayWeather(@EncodedKey("city") city: String): DayWeatherResp

    /**
     * The absolute URL overrides the Retrofit base URL. type defaults to "json".
     */
    @Get("https://api.yujn.cn/api/hc.php")
    suspend fun getTrainData(
        @EncodedKey("go") dCity: String,
        @EncodedKey("to") aCity: String,
        @EncodedKey("time") date: String,
        @EncodedKey("type") type: String = "json"
    ): ApiResponse
}
