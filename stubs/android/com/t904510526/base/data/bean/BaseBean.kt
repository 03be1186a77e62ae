// Stand-in for the maker's base library (com.t904510526.base), not served: the reply wrapper of its
// servers, with the members the app calls.
package com.t904510526.base.data.bean

/** A server reply: code 200 is success, msg the server's message, data the payload. */
interface IBaseBean {
    fun isSuccess(): Boolean
    fun msg(): String?
}

open class BaseBean<T>(
    val code: Int = 0,
    val msg: String? = null,
    val data: T? = null
) : IBaseBean {
    override fun isSuccess(): Boolean = code == 200
    override fun msg(): String? = msg
}
