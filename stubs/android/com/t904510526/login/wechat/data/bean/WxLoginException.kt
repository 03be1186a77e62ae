// Stand-in for the maker's WeChat login module (com.t904510526.login.wechat), not served: a
// WeChat reply that was not a success.
package com.t904510526.login.wechat.data.bean

class WxLoginException(val response: WxResponse) : Exception(response.errmsg ?: "errcode ${response.errcode}")
