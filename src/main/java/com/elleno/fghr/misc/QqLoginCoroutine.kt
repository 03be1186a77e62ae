package com.elleno.fghr.misc

import kotlinx.coroutines.CoroutineScope

/** After QQ authorised the user: signs in the member of the QQ openid, with QQ's access token. */
class QqLoginCoroutine(private val loginHelper: QqLoginHelper?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val helper = loginHelper ?: return
        // Without a QQ openid this returns with no toast.
        val openId = helper.tencent.openId ?: return
        val params = MemberLoginParams(openId, MemberLoginParams.TYPE_QQ, null, helper.tencent.accessToken)
        // A thrown load is logged and counts as a failed login.
        val member = runCatching { MemberInfoLoader().loadMemberInfo(helper.baseApi, params) }
            .onFailure { App.logError(it) }.getOrNull()
        CommonUtils.showToast(App.getAppContext(), if (member != null) "登录成功" else "登录失败，请重试")
    }
}
