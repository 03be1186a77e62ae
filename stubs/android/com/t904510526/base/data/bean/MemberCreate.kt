// Stand-in for the maker's base library (com.t904510526.base), not served: the body of its
// member sign-in (BaseApi.createMember).
package com.t904510526.base.data.bean

/** Signs in the member of [account]; the server makes the member on its first sign-in. */
data class MemberCreate(val account: String, val loginType: Int, val password: String?)
