package com.elleno.fghr.misc

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** A dialog ready to be shown over an activity or a fragment's activity. */
interface DialogShower {
    fun show(activity: FragmentActivity)

    /**
     * The fragment must be attached, since the dialog goes over its activity.
     */
    fun show(fragment: Fragment)
}
