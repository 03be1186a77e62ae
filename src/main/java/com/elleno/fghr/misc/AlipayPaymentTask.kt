/*
 * Runs an Alipay payment and maps the returned result map to an outcome: status "9000" returns
 * true, while "6001" and any other status throw PayException with the map's memo, or else a fixed
 * cancel or failure message.
 */
package com.elleno.fghr.misc

import androidx.activity.ComponentActivity

import com.t904510526.commonbase.plugin.pay.PayException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AlipayPaymentTask(api: BaseApi) : AliPayPlugin(api) {

    @Throws(PayException::class)
    override suspend fun pay(activity: ComponentActivity, orderInfo: String): Boolean {
        // The blocking payment call runs on the IO dispatcher, and the function resumes with its
        // result map.
        val resultMap = withContext(Dispatchers.IO) {
            AlipayPayCall(activity, orderInfo)
        }

        when (resultMap["resultStatus"]) {
            "9000" -> {
                App.get()
                    .takeIf { it.isDebug }
                    ?.run {
                        resultMap.toString()
                    }
            }
            "6001" -> {
                throw PayException(resultMap["memo"] ?: "您已取消支付")
            }
            else -> {
                throw PayException(resultMap["memo"] ?: "支付失败，请稍后再试")
            }
        }

        return true
    }
}
