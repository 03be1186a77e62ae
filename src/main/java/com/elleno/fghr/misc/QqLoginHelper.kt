/*
 * Wraps the QQ SDK as a login handler. initApi must run first: it reads QQ_APP_ID from AppConfig,
 * fails when it is empty, and creates the Tencent instance that startAuth and handleActivityResult
 * use. A login result is handed to a new QqLoginListener only when its request code is QQ's login
 * code.
 */
package com.elleno.fghr.misc

import android.app.Application
import android.content.Intent
import androidx.activity.ComponentActivity
import com.tencent.connect.common.Constants
import com.tencent.tauth.Tencent

/** The QQ login module (App.qqLoginPlugin): the QQ SDK with the manifest's QQ_APP_ID. */
class QqLoginHelper(val application: Application, val baseApi: BaseApi) : AbstractLoginHandler() {

    /**
     * Set only in initApi, so startAuth needs initApi to have run before it.
     */
    lateinit var tencent: Tencent

    override fun initApi() {
        val appId = AppConfig.getConfigMap()["QQ_APP_ID"].orEmpty()
        if (appId.isEmpty()) {
            throw IllegalArgumentException("没有在gradle.properties中设置QQ_APP_ID")
        }
        tencent = Tencent.createInstance(appId, application)
    }

    override fun startAuth(activity: ComponentActivity) {
        tencent.login(activity, "all", QqLoginListener(this))
    }

    override fun logout() {
        // The check lets logout run before initApi; the user session is cleared either way.
        if (::tencent.isInitialized) tencent.logout(application)
        UserSession.logout()
    }

    override fun handleActivityResult(requestCode: Int, intent: Intent?): Boolean =
        requestCode == Constants.REQUEST_LOGIN && Tencent.handleResultData(intent, QqLoginListener(this))

    /** QQ keeps no token to renew: the stored member stands. */
    override fun login() {}
}
