// Stand-in for the maker's widget library (com.hfarl.widget), not served: a row of the Mine tab.
// As the user header (attribute userHeader) it shows the signed-in member, or a login prompt; as
// a menu row it shows its title (attribute mineTitle). A tap starts the activity named by
// targetClassName (ActionLambda kind 4); the header leads to the login screen while logged out.
package com.hfarl.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.elleno.fghr.misc.ActionLambda
import com.elleno.fghr.misc.UserSession
import com.t904510526.base.base.login.LoginDefaultActivity
import com.t904510526.commonbase.bean.MemberUserInfo

class MineUserLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val isUserHeader: Boolean
    private val target: String
    private val titleView = TextView(context)
    private val subtitleView = TextView(context)
    private var observing = false

    /** The activity a tap starts. */
    val targetClassName: String
        get() = if (isUserHeader && !UserSession.isLoggedIn()) LoginDefaultActivity::class.java.name else target

    init {
        var header = false
        var title = ""
        var targetName = ""
        for (i in 0 until (attrs?.attributeCount ?: 0)) {
            when (attrs!!.getAttributeName(i)) {
                "userHeader" -> header = attrs.getAttributeBooleanValue(i, false)
                "mineTitle" -> title = attrs.getAttributeValue(i).orEmpty()
                "targetClassName" -> targetName = attrs.getAttributeValue(i).orEmpty()
            }
        }
        isUserHeader = header
        target = targetName
        orientation = VERTICAL
        gravity = Gravity.CENTER_VERTICAL
        setOnClickListener { ActionLambda(this, context).invoke(it) }
        titleView.textSize = if (header) 20f else 16f
        titleView.text = title
        addView(titleView)
        if (header) {
            addView(subtitleView)
            showMember(UserSession.currentUser.value)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val owner = findViewTreeLifecycleOwner()
        if (isUserHeader && !observing && owner != null) {
            observing = true
            UserSession.getLiveData().observe(owner) { showMember(it) }
        }
    }

    private fun showMember(member: MemberUserInfo?) {
        if (member == null) {
            titleView.text = "点击登录"
            subtitleView.text = "登录后管理常用乘车人"
        } else {
            titleView.text = member.nickname
            subtitleView.text = "账号：" + member.openid
        }
    }
}
