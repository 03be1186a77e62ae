package com.elleno.fghr.misc

import android.widget.Toast
import com.t904510526.base.page.AccountSettingActivity

/**
 * The confirmed action of the account settings screen: kind 1 logs out, kind 0 deletes the
 * account. Both drop the session's member and close the screen.
 */
class AccountDialogAction(private val activity: AccountSettingActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // the login modules drop what they keep too: a kept WeChat token would sign the member in
        // again on the next start
        App.instance().weChatLoginPlugin.ifPresent { it.logout() }
        // Each login module is skipped when it is not present.
        App.instance().qqLoginPlugin.ifPresent { it.logout() }
        // The session's member goes after the modules have dropped their kept logins.
        UserSession.logout()
        // Any kind other than 1 gets the account-deleted text.
        Toast.makeText(activity, if (kind == 1) "已退出登录" else "账号已注销", Toast.LENGTH_SHORT).show()
        activity.finish()
    }
}
