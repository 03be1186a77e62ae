package com.elleno.fghr.misc

import android.app.Dialog
import androidx.activity.ComponentActivity
import com.t904510526.login.wechat.data.bean.AccessToken
import com.t904510526.login.wechat.data.bean.WxLoginException
import kotlinx.coroutines.CoroutineScope

/**
 * Signs in with the authorisation [code] WeChat answered: gets its token, keeps it, and signs the
 * member in with it; [dialog] shows while this runs.
 */
class LoginPollTask(
    private val manager: WeChatLoginManager,
    private val code: String,
    private val activity: ComponentActivity,
    private val dialog: Dialog
) {
    suspend fun invoke(scope: CoroutineScope) {
        val member = runCatching {
            // An absent WECHAT_APP_ID is sent as an empty string.
            val token = manager.weChatApi.accessToken(AppConfig.getConfigMap()["WECHAT_APP_ID"].orEmpty(), code)
            // Throwing lets runCatching log the failed answer and leave member null.
            if (!token.isSuccess()) throw WxLoginException(token)
            // The token is stored before the member login, so it stays stored even if that login
            // fails.
            LocalStore.put(AccessToken::class.java, token)
            val params = MemberLoginParams(token.openid, MemberLoginParams.TYPE_WECHAT, null, token.access_token)
            MemberInfoLoader().loadMemberInfo(manager.baseApi, params)
        }.onFailure { App.logError(it) }.getOrNull()
        // On success and failure alike, the dialog closes and a toast shows.
        dialog.dismiss()
        CommonUtils.showToast(activity, if (member != null) "登录成功" else "登录失败，请重试")
    }
}
