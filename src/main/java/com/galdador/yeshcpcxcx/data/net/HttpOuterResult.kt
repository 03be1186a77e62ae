/*
 * Reply envelope holding a nullable error code, a return code and a list of T.
 */
package com.galdador.yeshcpcxcx.data.net

data class HttpOuterResult<T>(
    val error_code: String?,
    val returl_list: List<T>?,
    val return_code: String?
)
