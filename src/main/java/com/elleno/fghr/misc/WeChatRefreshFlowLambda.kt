/*
 * Refreshes a WeChat login token through the manager's API and emits the refreshed response once,
 * throwing WxLoginException instead when the response is not a success.
 */
package com.elleno.fghr.misc

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.BaseBundle
import com.t904510526.login.wechat.data.bean.AccessToken
import com.t904510526.login.wechat.data.bean.WxLoginException
import com.t904510526.login.wechat.data.bean.WxResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<WxResponse>.emitRefreshedLogin(
    manager: WeChatLoginManager,
    accessToken: AccessToken
) {
    val weChatApi = manager.weChatApi
    val refreshToken = accessToken.refresh_token
    val app = App.get()
    // The WeChat app id comes from the manifest meta-data; it stays empty when absent
    var appId = ""
    try {
        val applicationInfo: ApplicationInfo =
            app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
        val metaData: BaseBundle? = applicationInfo.metaData
        metaData?.get("WECHAT_APP_ID")?.toString()?.let { appId = it }
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }
    val result = weChatApi.refreshToken(refreshToken, appId)
    // Nothing is emitted on failure, so collectors see the exception rather than a failed
    // response.
    if (!result.isSuccess()) {
        throw WxLoginException(result)
    }
    emit(result)
}
