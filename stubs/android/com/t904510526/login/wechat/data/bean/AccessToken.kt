// Stand-in for the maker's WeChat login module (com.t904510526.login.wechat), not served: the
// token WeChat's oauth2 calls give, kept on the device (LocalStore) to refresh the login.
package com.t904510526.login.wechat.data.bean

@Suppress("PropertyName")
class AccessToken(
    val access_token: String = "",
    val refresh_token: String = "",
    val openid: String = ""
) : WxResponse()
