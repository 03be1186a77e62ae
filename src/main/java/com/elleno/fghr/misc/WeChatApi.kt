/*
 * Retrofit calls to WeChat's sns API, both suspending and returning an AccessToken: the first
 * trades an authorisation code, the second renews with a refresh token.
 */
package com.elleno.fghr.misc

import com.t904510526.login.wechat.data.bean.AccessToken
import retrofit2.http.GET
import retrofit2.http.Query

/** WeChat's sns API: the token of an authorisation code, and its renewal. */
interface WeChatApi {
    @GET("oauth2/access_token?grant_type=authorization_code")
    suspend fun accessToken(@Query("appid") appId: String, @Query("code") code: String): AccessToken

    @GET("oauth2/refresh_token?grant_type=refresh_token")
    suspend fun refreshToken(@Query("refresh_token") refreshToken: String, @Query("appid") appId: String): AccessToken

    companion object {
        /**
         * Ends in "/" so that Retrofit resolves the relative oauth2 paths under sns.
         */
        const val BASE_URL = "https://api.weixin.qq.com/sns/"
    }
}
