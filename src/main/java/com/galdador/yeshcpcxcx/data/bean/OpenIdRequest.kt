/*
 * Wraps a single non-null openId string in one value object.
 */
package com.galdador.yeshcpcxcx.data.bean

data class OpenIdRequest(
    val openId: String
)
