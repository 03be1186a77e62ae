// Stand-in for the maker's base library (com.t904510526.base), not served: its login screen. It
// signs in the member whose account the user enters (MemberInfoLoader, through the maker's server
// BaseApi.createMember), or through the WeChat and QQ login modules the app has (App's plugins),
// and answers RESULT_OK once the session holds the member.
package com.t904510526.base.base.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.elleno.fghr.misc.AbstractLoginHandler
import com.elleno.fghr.misc.App
import com.elleno.fghr.misc.MemberInfoLoader
import com.elleno.fghr.misc.MemberLoginParams
import com.elleno.fghr.misc.UserSession
import kotlinx.coroutines.launch

class LoginDefaultActivity : AppCompatActivity() {

    lateinit var accountInput: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pad = (resources.displayMetrics.density * 24).toInt()
        accountInput = EditText(this).apply { hint = "请输入账号"; setSingleLine() }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
            addView(TextView(this@LoginDefaultActivity).apply {
                text = "登录"
                textSize = 20f
                gravity = Gravity.CENTER
            })
            addView(accountInput)
            addView(Button(this@LoginDefaultActivity).apply {
                text = "登录"
                setOnClickListener { login() }
            })
            App.instance().weChatLoginPlugin.ifPresent { addView(pluginButton("微信登录", it)) }
            App.instance().qqLoginPlugin.ifPresent { addView(pluginButton("QQ登录", it)) }
        })
        UserSession.currentUser.observe(this) { member ->
            if (member != null) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    private fun pluginButton(title: String, plugin: AbstractLoginHandler) = Button(this).apply {
        text = title
        setOnClickListener { plugin.startAuth(this@LoginDefaultActivity) }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        App.instance().qqLoginPlugin.ifPresent { it.handleActivityResult(requestCode, data) }
    }

    fun login() {
        val account = accountInput.text.toString().trim()
        if (account.isEmpty()) {
            Toast.makeText(this, "请输入账号", Toast.LENGTH_SHORT).show()
            return
        }
        lifecycleScope.launch {
            val params = MemberLoginParams(account, MemberLoginParams.TYPE_ACCOUNT, null, null)
            val member = runCatching {
                MemberInfoLoader().loadMemberInfo(App.instance().component.baseApiProvider.get(), params)
            }.onFailure { App.logError(it) }.getOrNull()
            Toast.makeText(this@LoginDefaultActivity, if (member == null) "登录失败，请重试" else "登录成功", Toast.LENGTH_SHORT).show()
        }
    }
}
