package com.galdador.yeshcpcxcx.data.net

import com.galdador.yeshcpcxcx.data.bean.BusPosition

// 基础响应实体
data class BusDataResult(
    val error_code: String?,
    val returl_list: BusPosition?,
    val return_code: String?
)
