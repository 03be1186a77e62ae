/*
 * Robolectric tests that drive the app through AccountSteps against the local test server.
 * switches sets the store config, StartApp.launch opens the main screen, tab shows a bottom tab,
 * and startedActivity picks up the next intent the app started. Every test begins and ends logged
 * out. reset also sends an empty switch form before logging out again.
 */
package com.galdador.yeshcpcxcx

import android.app.Activity
import android.content.DialogInterface
import android.webkit.WebView
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.elleno.fghr.misc.LocalStore
import com.elleno.fghr.misc.PreferenceHelper
import com.elleno.fghr.misc.PrivacyListFragment
import com.elleno.fghr.misc.UserSession
import com.galdador.yeshcpcxcx.AccountSteps.header
import com.galdador.yeshcpcxcx.AccountSteps.idle
import com.galdador.yeshcpcxcx.AccountSteps.lastToast
import com.galdador.yeshcpcxcx.AccountSteps.open
import com.galdador.yeshcpcxcx.AccountSteps.signIn
import com.galdador.yeshcpcxcx.AccountSteps.startedActivity
import com.galdador.yeshcpcxcx.AccountSteps.switches
import com.galdador.yeshcpcxcx.AccountSteps.tab
import com.galdador.yeshcpcxcx.AccountSteps.tap
import com.galdador.yeshcpcxcx.AccountSteps.tapHeader
import com.galdador.yeshcpcxcx.AccountSteps.texts
import com.galdador.yeshcpcxcx.AccountSteps.views
import com.galdador.yeshcpcxcx.module.passenger.SelectPassengerFragment
import com.t904510526.base.base.FragmentAttachActivity
import com.t904510526.base.page.AccountSettingActivity
import com.t904510526.base.page.WebActivity
import com.t904510526.commonbase.bean.MemberUserInfo
import java.net.URLDecoder
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The Mine and Settings tabs, login and logout, the privacy lists, teenager mode. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    @Before fun start() = AccountSteps.loggedOut()

    @After fun reset() {
        switches()
        AccountSteps.loggedOut()
    }

    /**
     * Presses the positive button of the most recent AlertDialog, then runs the looper so its
     * outcome lands.
     */
    private fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    @Test fun mineTabSignsInAndOpensPassengers() {
        // The Mine tab only exists with tab3 on, as AppStartTest checks.
        switches("tab3" to 1)
        val main = StartApp.launch().main
        val mine = tab(main, "我的")
        assertEquals(listOf("点击登录", "登录后管理常用乘车人", "常用乘车人", "广告"), texts(mine))
        tap(mine, "常用乘车人")
        assertEquals("请先登录", lastToast())
        // While logged out, the passenger row only shows a toast and starts nothing.
        assertNull(startedActivity())

        // tapHeader moves the looper clock past the click guard before tapping.
        tapHeader(mine)
        val login = signIn(startedActivity()!!, "mine-user")
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        idle()
        // Once logged in, the header shows the nickname typed at login and the account's openid.
        assertEquals(listOf("mine-user", "账号：" + UserSession.currentUser.value!!.openid), texts(header(mine)))
        tap(mine, "常用乘车人")
        val list = startedActivity()!!
        assertEquals(SelectPassengerFragment::class.java.name, list.getStringExtra("fragmentClass"))
        // The default here is true, so the assertion fails unless the intent carries SELECT_FLAG
        // set to false.
        assertFalse(list.getBooleanExtra("SELECT_FLAG", true))
    }

    @Test fun loginScreenThenLogoutAndAccountDeletion() {
        switches("tab3" to 1)
        val main = StartApp.launch().main
        tapHeader(tab(main, "我的"))
        val login = open<Activity>(startedActivity()!!)
        val screen = login.window.decorView
        tap(screen, "登录")
        // An empty account is refused with a toast, and the screen stays open.
        assertEquals("请输入账号", lastToast())
        // no WeChat or QQ app here: their SDKs answer nothing and the screen stays
        tap(screen, "微信登录")
        tap(screen, "QQ登录")
        idle(300)
        assertFalse(login.isFinishing)
        assertNull(UserSession.currentUser.value)

        // Runs once for logout and once for account deletion. Each pass signs leaver in afresh and
        // confirms the dialog. It then expects the account screen to close, the session and stored
        // user to be cleared, and the Mine header to return to its logged-out texts.
        for ((button, toast) in listOf("退出登录" to "已退出登录", "注销账号" to "账号已注销")) {
            tapHeader(tab(main, "我的"))
            signIn(startedActivity()!!, "leaver")
            assertEquals("leaver", LocalStore.get(MemberUserInfo::class.java)!!.nickname)
            tap(tab(main, "设置"), "账号设置")
            val account = open<AccountSettingActivity>(startedActivity()!!)
            assertTrue(texts(account.window.decorView).contains("当前账号：leaver"))
            tap(account.window.decorView, button)
            confirm()
            assertEquals(toast, lastToast())
            assertTrue(account.isFinishing)
            assertNull(UserSession.currentUser.value)
            assertNull(LocalStore.get(MemberUserInfo::class.java))
            assertEquals(listOf("点击登录", "登录后管理常用乘车人"), texts(header(tab(main, "我的"))))
        }
    }

    @Test fun settingsTabOpensAccountSettingsAndPrivacyLists() {
        val settings = tab(StartApp.launch().main, "设置")
        // Without tab3 switched on, the Settings tab still shows, and teenager mode starts off.
        assertEquals(listOf("设置", "账号设置", "隐私政策与协议", "青少年模式：未开启"), texts(settings))
        tap(settings, "账号设置")
        // While logged out, the account settings screen shows 未登录.
        assertTrue(texts(open<AccountSettingActivity>(startedActivity()!!).window.decorView).contains("未登录"))
        tap(settings, "隐私政策与协议")
        assertEquals(PrivacyListFragment::class.java.name, startedActivity()!!.getStringExtra("fragmentClass"))
    }

    @Test fun privacyListsOpenTheirPagesThroughTheHostSetting() {
        tap(tab(StartApp.launch().main, "设置"), "隐私政策与协议")
        val list = open<FragmentAttachActivity>(startedActivity()!!).window.decorView
        // Maps each row title to the page and query the web screen must load from the test server.
        val pages = mapOf(
            "用户协议" to "user-agreement.html?OU=2&productName=火车票查询&appId=451&channelId=official",
            // the QQ and WeChat login modules are present: the policy that names them
            "隐私政策" to "privacy-policy-dynamic_user.html?appId=451&channelId=official",
            "个人信息收集清单" to "personal-info-list.html?appId=451&channelId=official",
            "第三方SDK列表" to "sdk-list.html?appId=451&channelId=official",
        )
        assertEquals(listOf("隐私政策与协议") + pages.keys, texts(list))
        for ((row, page) in pages) {
            tap(list, row)
            val web = open<WebActivity>(startedActivity()!!)
            assertEquals(row, web.title)
            // The WebView's URL is percent-encoded, so it is decoded before being compared with
            // the readable query above.
            val url = shadowOf(views(web.window.decorView, WebView::class.java).single()).lastLoadedUrl
            assertEquals("http://127.0.0.1:${TestServer.port}/$page", URLDecoder.decode(url, "UTF-8"))
            // Fetches the page again to check that the server serves a page whose title matches
            // the row.
            val html = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
            assertTrue(html, html.contains("<title>$row</title>"))
        }
    }

    @Test fun teenagerModeOnAndOff() {
        val settings = tab(StartApp.launch().main, "设置")
        val prefs = PreferenceHelper.get(RuntimeEnvironment.getApplication())
        // Taps the row, types the password into the dialog's single EditText, and confirms.
        fun enter(row: String, password: String) {
            tap(settings, row)
            views(ShadowDialog.getLatestDialog().window!!.decorView, EditText::class.java).single().setText(password)
            confirm()
        }
        // Two digits are refused, and the mode stays off.
        enter("青少年模式：未开启", "12")
        assertEquals("请输入4位数字密码", lastToast())
        assertTrue(UserSession.isNotRestricted)
        // Four digits turn the mode on and are stored under teenagerPwd.
        enter("青少年模式：未开启", "1234")
        assertEquals("青少年模式已开启", lastToast())
        assertFalse(UserSession.isNotRestricted)
        assertEquals("1234", prefs.getString("teenagerPwd", null))
        // A wrong password leaves the mode on.
        enter("青少年模式：已开启", "0000")
        assertEquals("密码错误", lastToast())
        assertFalse(UserSession.isNotRestricted)
        // The right password turns the mode off, removes the stored password and flips the row
        // text back.
        enter("青少年模式：已开启", "1234")
        assertEquals("青少年模式已关闭", lastToast())
        assertTrue(UserSession.isNotRestricted)
        assertFalse(prefs.contains("teenagerPwd"))
        assertTrue(texts(settings).contains("青少年模式：未开启"))
    }
}
