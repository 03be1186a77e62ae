// Stand-in for the maker's WeChat login module (com.t904510526.login.wechat), not served: a reply
// of WeChat's sns API; errcode 0 (or absent) is success.
package com.t904510526.login.wechat.data.bean

open class WxResponse(val errcode: Int = 0, val errmsg: String? = null) {
    fun isSuccess(): Boolean = errcode == 0
}
