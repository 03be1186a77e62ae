package com.elleno.fghr.misc

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.t904510526.base.base.FragmentAttachActivity
import com.galdador.yeshcpcxcx.module.order.TripOrderFragment

/** The alarm of the upcoming trip card: opens the schedule calendar, where reminders are set. */
class UpcomingAlarmClickListener : View.OnClickListener {
    lateinit var fragment: TripOrderFragment

    override fun onClick(view: View) {
        // Throws if fragment was never assigned before the first click.
        val fragment = fragment
        val intent = Intent(ActivityLauncher.getContext(fragment), FragmentAttachActivity::class.java)
        val bundle = Bundle()
        // The fragment is named by a string, so moving or renaming CalendarFragment is not caught
        // at compile time.
        bundle.putSerializable("fragmentClass", "com.galdador.yeshcpcxcx.module.calendar.CalendarFragment")
        intent.putExtras(bundle)
        fragment.startActivity(intent)
    }
}
