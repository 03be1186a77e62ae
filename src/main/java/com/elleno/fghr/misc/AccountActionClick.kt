/*
 * Builds a click handler that asks for confirmation before logging out (action 0) or deleting the
 * account (any other action); the dialog action gets the opposite code.
 */
package com.elleno.fghr.misc

import android.view.View
import com.t904510526.base.page.AccountSettingActivity

@Suppress("FunctionName")
internal fun AccountActionClick(activity: AccountSettingActivity, action: Int): (View) -> Unit {
    return {
        if (action == 0) {
            activity.showConfirmDialog("是否确认退出登录?", AccountDialogAction(activity, 1))
        } else {
            activity.showConfirmDialog("是否确认注销账号，账号注销后将移除您的账号信息?", AccountDialogAction(activity, 0))
        }
    }
}
