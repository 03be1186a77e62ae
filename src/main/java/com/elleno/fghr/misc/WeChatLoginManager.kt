/*
 * Runs WeChat sign-in. initApi must run first, because it creates the api that startAuth uses.
 * startAuth sends the authorisation request, starts ActivityLoginTask and listens for new intents.
 * handleLoginIntent takes the returned code and shows a loading dialog while LoginPollTask runs;
 * cancelling the dialog cancels that job. login resumes from a stored AccessToken, and logout
 * deletes the stored token and user info and posts a null login state.
 */
package com.elleno.fghr.misc

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.t904510526.commonbase.bean.MemberUserInfo
import com.t904510526.login.wechat.data.bean.AccessToken
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class WeChatLoginManager(
    val application: Application,
    val weChatApi: WeChatApi,
    val baseApi: BaseApi
) : AbstractLoginHandler() {

    /**
     * Reading this before initApi throws UninitializedPropertyAccessException.
     */
    lateinit var api: IWXAPI

    override fun initApi() {
        // The WeChat app id is read from the manifest meta-data.
        var wechatAppId = ""
        try {
            val applicationInfo = application.packageManager.getApplicationInfo(
                application.packageName,
                PackageManager.GET_META_DATA
            )
            // metaData can be null. toString() also accepts an id that the manifest parser typed
            // as a number.
            applicationInfo.metaData?.get("WECHAT_APP_ID")?.toString()?.let { wechatAppId = it }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // A missing meta-data entry, or a package lookup failure, leaves the id empty and ends
        // here.
        if (wechatAppId.isEmpty()) {
            throw IllegalArgumentException("没有在gradle.properties中设置WECHAT_APP_ID")
        }
        api = WXAPIFactory.createWXAPI(application, wechatAppId, true).apply {
            registerApp(wechatAppId)
        }
    }

    override fun startAuth(activity: ComponentActivity) {
        val req = SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            // WeChat returns the state unchanged in its reply, so the reply can be matched to this
            // activity.
            state = activity.javaClass.name
        }
        api.sendReq(req)
        val newIntentListener = NewIntentListener(activity, activity, this@WeChatLoginManager)
        activity.lifecycleScope.launch {
            ActivityLoginTask(activity, this@WeChatLoginManager, activity).invoke(this)
        }
        activity.removeOnNewIntentListener(newIntentListener)
        activity.addOnNewIntentListener(newIntentListener)
    }

    override fun logout() {
        LocalStore.delete(AccessToken::class.java)
        LocalStore.delete(MemberUserInfo::class.java)
        LoginStateHolder.loginState.postValue(null)
    }

    override fun handleActivityResult(requestCode: Int, intent: Intent?): Boolean {
        return false
    }

    override fun login() {
        val accessToken = LocalStore.get(AccessToken::class.java)
        if (accessToken != null) {
            // GlobalScope keeps the token sync running after any screen closes.
            GlobalScope.launch { TokenSyncTask(this@WeChatLoginManager, accessToken).invoke(this) }
        }
    }

    companion object {
        @JvmStatic
        fun handleLoginIntent(manager: WeChatLoginManager, activity: ComponentActivity, intent: Intent?) {
            if (intent == null) {
                return
            }
            val plugin = intent.getStringExtra("plugin")
            val code = intent.getStringExtra("code")

            // The intent is handled only when it names this plugin and carries an authorisation
            // code.
            if (plugin == WeChatLoginPlugin::class.java.simpleName && code != null) {
                val dialog = QMUITipDialog.Builder(activity)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord("正在登录中，请稍候")
                    .create(true)
                dialog.show()
                val job = dialog.lifecycleScope.launch {
                    LoginPollTask(manager, code, activity, dialog).invoke(this)
                }
                // Cancelling the dialog hands the job to CancelJobListener along with the value 2.
                dialog.setOnCancelListener(CancelJobListener(job, 2))
            }
        }
    }
}
