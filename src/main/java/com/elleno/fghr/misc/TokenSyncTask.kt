package com.elleno.fghr.misc

import com.t904510526.login.wechat.data.bean.AccessToken
import com.t904510526.login.wechat.data.bean.WxLoginException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow

/**
 * Renews a kept WeChat login: refreshes [accessToken], keeps the new token and signs the member in
 * again with it. A refresh WeChat refuses ends the login.
 */
class TokenSyncTask(private val manager: WeChatLoginManager, private val accessToken: AccessToken) {
    suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            // The new token is stored before the member login, so a failed login still keeps it.
            flow { emitRefreshedLogin(manager, accessToken) }.collect {
                val token = it as AccessToken
                LocalStore.put(AccessToken::class.java, token)
                val params = MemberLoginParams(token.openid, MemberLoginParams.TYPE_WECHAT, null, token.access_token)
                MemberInfoLoader().loadMemberInfo(manager.baseApi, params)
            }
        }.onFailure {
            // Only WeChat's refusal logs out. Other failures are logged and the kept login stays.
            if (it is WxLoginException) manager.logout() else App.logError(it)
        }
    }
}
