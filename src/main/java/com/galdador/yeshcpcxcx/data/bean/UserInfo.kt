/*
 * Plain immutable value holding a user's ids, login type, nickname and avatar URL.
 */
package com.galdador.yeshcpcxcx.data.bean

data class UserInfo(

    val id: Int,

    val openId: String,

    val appCode: String,

    val loginType: Int,

    val nickname: String,

    val avatarUrl: String,

    )
