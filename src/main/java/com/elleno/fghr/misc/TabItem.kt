/*
 * Builds a main tab's state-dependent look. Each read of drawable or textColor makes a new object
 * from the app context, with the checked icon and the primary colour shown while the view is
 * checked.
 */
package com.elleno.fghr.misc

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * A main tab: its label (also its fragment's tag), its icon as normal and checked, and the
 * fragment it shows.
 */
class TabItem(
    val label: String,
    private val normalIcon: Int,
    val createFragment: () -> Fragment,
    private val checkedIcon: Int
) {
    val drawable: Drawable
        get() = StateListDrawable().apply {
            val context = App.getAppContext()
            // The checked state goes in before the empty state set, which matches every state; in
            // the other order the normal icon would always win.
            addState(intArrayOf(android.R.attr.state_checked), ContextCompat.getDrawable(context, checkedIcon))
            addState(intArrayOf(), ContextCompat.getDrawable(context, normalIcon))
        }

    val textColor: ColorStateList
        get() {
            val context = App.getAppContext()
            return ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
                intArrayOf(ContextCompat.getColor(context, ColorRes.color_primary), ContextCompat.getColor(context, ColorRes.color_33))
            )
        }
}
