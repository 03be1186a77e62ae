/*
 * Retrofit interface for horoscope, lunar-calendar and today-in-history calls. Every method has an
 * absolute URL, so the base URL is ignored. Retrofit leaves out any query parameter whose value is
 * null, which makes the null-defaulted arguments optional. xingzuo returns the raw body as a
 * String, while the other calls parse into JsonObject or BaseBean.
 */
package com.galdador.yeshcpcxcx.data.net

import retrofit2.http.Query as EncodedKey
import retrofit2.http.GET as Get
import retrofit2.http.Headers
import com.google.gson.JsonObject
import com.t904510526.base.data.bean.BaseBean
import com.galdador.yeshcpcxcx.data.bean.LunarConvert
import com.galdador.yeshcpcxcx.data.bean.LunarDetail

interface AppApi {
    /**
     * 获取星座运势
     */
    @Get("https://api.52vmy.cn/api/wl/s/xingzuo")
    suspend fun xingzuo(
        @EncodedKey("msg") msg: String? = null,
        @EncodedKey("type") type: String? = null
    ): String

    /**
     * 获取星座运势
     */
    @Get("https://star-service.example/release/star")
    suspend fun xingzuo2(
        @EncodedKey("n") msg: String? = null
    ): JsonObject

    /**
     * 生日转换农历
     */
    @Get("https://api.mxin.moe/api/v1/birthday")
    suspend fun lunarConvert(
        @EncodedKey("birthday") birthday: String,
        @EncodedKey("time") time: String? = null
    ): BaseBean<LunarConvert?>

    /**
     * 农历查询
     */
    @Headers("User-Agent:PostmanRuntime/7.51.0")
    @Get("https://www.36jxs.com/api/Commonweal/almanac")
    suspend fun lunarDetail(
        @EncodedKey("sun") sun: String? = null,
        @EncodedKey("cloudy") cloudy: String? = null
    ): BaseBean<LunarDetail?>

    /**
     * 获取历史上的今天
     */
    @Get("https://api.pearktrue.cn/api/lsjt")
    suspend fun todayHistory(
        @EncodedKey("type") type: String = "json"
    ): BaseBean<List<String>>
}
