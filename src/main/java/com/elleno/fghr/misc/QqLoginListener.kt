/*
 * Handles the completion callback of a login UI: an expired response shows a toast, otherwise a
 * QqLoginCoroutine carries on with loginHelper.
 */
package com.elleno.fghr.misc

import com.tencent.tauth.DefaultUiListener
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class QqLoginListener(val loginHelper: com.elleno.fghr.misc.QqLoginHelper?) : DefaultUiListener() {
    public override fun onComplete(response: Any?) {
        super.onComplete(response)
        // A response that is not a JSONObject throws ClassCastException here.
        val json = response as JSONObject
        // optInt returns 0 when ret is missing, so such a response counts as valid.
        val ret = json.optInt("ret")
        // a non-zero ret means the login has expired
        when {
            ret == 0 -> {
            }
            else -> {
                val config = AppConfig.getConfigMap()
                CommonUtils.showToast(App.getAppContext(), "您的登录信息已过期，请重新登录")
                return
            }
        }
        // GlobalScope ties the coroutine to no lifecycle, so it keeps running after the caller is
        // gone.
        GlobalScope.launch(block = QqLoginCoroutine(loginHelper))
    }

}
