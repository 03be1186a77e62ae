// Stand-in for the maker's common library (com.t904510526.commonbase), not served: the logged-in
// member as the maker's server returns it, with the fields the app reads.
package com.t904510526.commonbase.bean

data class MemberUserInfo(
    val openid: String? = null,
    val nickname: String? = null,
    val avatar: String? = null,
    val token: String? = null,
    val isVip: Boolean = false
)
