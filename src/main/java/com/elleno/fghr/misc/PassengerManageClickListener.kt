package com.elleno.fghr.misc

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.t904510526.base.base.FragmentAttachActivity
import com.galdador.yeshcpcxcx.module.order.TripOrderFragment

/**
 * The trip hub's "passenger manage" entry: opens the passenger list, not in select mode, as Mine's
 * entry does; logged-out users get a toast.
 */
class PassengerManageClickListener : View.OnClickListener {
    lateinit var fragment: TripOrderFragment

    override fun onClick(view: View) {
        val fragment = fragment
        // Checked before the intent is built, so a tap while logged out opens nothing.
        if (!UserSession.isLoggedIn()) {
            CommonUtils.toastFromFragment(fragment, "请先登录")
            return
        }
        val intent = Intent(ActivityLauncher.getContext(fragment), FragmentAttachActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("fragmentClass", "com.galdador.yeshcpcxcx.module.passenger.SelectPassengerFragment")
        // False opens the list for managing passengers rather than picking them for a booking.
        bundle.putBoolean("SELECT_FLAG", false)
        intent.putExtras(bundle)
        fragment.startActivity(intent)
    }
}
