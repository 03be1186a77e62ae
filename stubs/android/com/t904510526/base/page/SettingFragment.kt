// Stand-in for the maker's base library (com.t904510526.base), not served: its settings screen,
// with just the entries the app's own code serves: account settings (AccountSettingActivity), the
// privacy lists (PrivacyListFragment) and teenager mode (the password kept as "teenagerPwd";
// the mode is on while one is set).
package com.t904510526.base.page

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.elleno.fghr.misc.PreferenceHelper
import com.elleno.fghr.misc.UserSession
import com.t904510526.base.base.FragmentAttachActivity

class SettingFragment : Fragment() {

    lateinit var teenagerRow: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        teenagerRow = row("") { showTeenagerDialog() }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply {
                text = "设置"
                textSize = 18f
                gravity = Gravity.CENTER
                setPadding(0, 40, 0, 40)
            })
            addView(row("账号设置") {
                startActivity(Intent(context, AccountSettingActivity::class.java))
            })
            addView(row("隐私政策与协议") {
                startActivity(
                    Intent(context, FragmentAttachActivity::class.java)
                        .putExtra("fragmentClass", "com.elleno.fghr.misc.PrivacyListFragment")
                )
            })
            addView(teenagerRow)
        }
    }

    override fun onResume() {
        super.onResume()
        showTeenagerState()
    }

    private fun row(title: String, onClick: () -> Unit): TextView = TextView(requireContext()).apply {
        text = title
        textSize = 16f
        setPadding(48, 36, 48, 36)
        setOnClickListener { onClick() }
    }

    private fun showTeenagerState() {
        teenagerRow.text = if (UserSession.isNotRestricted) "青少年模式：未开启" else "青少年模式：已开启"
    }

    /** Sets the password when none is set; otherwise asks for it and clears it. */
    fun showTeenagerDialog() {
        val context = requireContext()
        val turningOn = UserSession.isNotRestricted
        val input = EditText(context).apply {
            hint = "请输入4位数字密码"
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        }
        AlertDialog.Builder(context)
            .setTitle(if (turningOn) "开启青少年模式" else "关闭青少年模式")
            .setView(input)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ ->
                val pwd = input.text.toString()
                val prefs = PreferenceHelper.get(context)
                when {
                    pwd.length != 4 -> Toast.makeText(context, "请输入4位数字密码", Toast.LENGTH_SHORT).show()
                    turningOn -> {
                        prefs.edit().putString("teenagerPwd", pwd).apply()
                        UserSession.credential.updateState(pwd)
                        Toast.makeText(context, "青少年模式已开启", Toast.LENGTH_SHORT).show()
                    }
                    pwd != UserSession.credential.password -> Toast.makeText(context, "密码错误", Toast.LENGTH_SHORT).show()
                    else -> {
                        prefs.edit().remove("teenagerPwd").apply()
                        UserSession.credential.updateState(null)
                        Toast.makeText(context, "青少年模式已关闭", Toast.LENGTH_SHORT).show()
                    }
                }
                showTeenagerState()
            }
            .show()
    }
}
