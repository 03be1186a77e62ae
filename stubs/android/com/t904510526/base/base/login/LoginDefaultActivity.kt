// Stand-in for the maker's base library (com.t904510526.base), not served: its login screen. It
// signs in the member whose account the user enters (MemberInfoLoader, through the maker's server
// BaseApi.createMember) and answers RESULT_OK once the session holds the member.
package com.t904510526.base.base.login

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.elleno.fghr.misc.App
import com.elleno.fghr.misc.MemberInfoLoader
import com.elleno.fghr.misc.MemberLoginParams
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
        })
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
            if (member == null) {
                Toast.makeText(this@LoginDefaultActivity, "登录失败，请重试", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this@LoginDefaultActivity, "登录成功", Toast.LENGTH_SHORT).show()
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }
}
