/*
 * Opens the passenger selection screen from the mine page when a user is logged in, and otherwise
 * shows a login toast. The fragment must be set before invoke.
 */
package com.elleno.fghr.misc

import android.content.Intent
import androidx.core.os.bundleOf
import com.t904510526.base.base.FragmentAttachActivity
import com.galdador.yeshcpcxcx.module.main.MineFragment

class SelectPassengerAction : () -> Unit {

    lateinit var fragment: MineFragment

    override fun invoke() {
        val target = fragment
        val session = UserSession
        if (session.isLoggedIn()) {
            val bundle = bundleOf(
                "SELECTED_PASSENGER" to null,
                "SELECT_FLAG" to false
            )
            val intent = Intent(ActivityLauncher.contextOf(target), FragmentAttachActivity::class.java)
            // The fragment to host is passed by class name in the extras, with no preselected
            // passenger and the select flag off.
            bundle.putSerializable(
                "fragmentClass",
                "com.galdador.yeshcpcxcx.module.passenger.SelectPassengerFragment"
            )
            intent.putExtras(bundle)
            val behavior = PassengerResultCallback(0)
            ActivityResultHelper.startForResult(target, intent, behavior)
        } else {
            CommonUtils.toastFromFragment(target, "请先登录")
        }
    }
}
