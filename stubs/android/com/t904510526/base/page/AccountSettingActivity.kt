// Stand-in for the maker's base library (com.t904510526.base), not served: its account settings
// screen, the signed-in member with logout and account deletion (AccountActionClick), each asked
// for in a confirm dialog.
package com.t904510526.base.page

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.elleno.fghr.misc.AccountActionClick
import com.elleno.fghr.misc.UserSession

class AccountSettingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pad = (resources.displayMetrics.density * 16).toInt()
        val member = UserSession.currentUser.value
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
            addView(TextView(this@AccountSettingActivity).apply {
                text = "账号设置"
                textSize = 20f
            })
            addView(TextView(this@AccountSettingActivity).apply {
                text = if (member == null) "未登录" else "当前账号：" + member.nickname
                setPadding(0, pad, 0, pad)
            })
            addView(Button(this@AccountSettingActivity).apply {
                text = "退出登录"
                setOnClickListener(AccountActionClick(this@AccountSettingActivity, 0))
            })
            addView(Button(this@AccountSettingActivity).apply {
                text = "注销账号"
                setOnClickListener(AccountActionClick(this@AccountSettingActivity, 1))
            })
        })
    }

    /** Asks [message]; "确定" runs [onConfirm]. */
    fun showConfirmDialog(message: String, onConfirm: () -> Unit) {
        AlertDialog.Builder(this)
            .setMessage(message)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ -> onConfirm() }
            .show()
    }
}
