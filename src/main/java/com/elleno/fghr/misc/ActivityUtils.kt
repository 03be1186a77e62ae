package com.elleno.fghr.misc

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

/** The system-bar look of the pages: white bars with dark icons. */
object ActivityUtils {
    /** A white status bar with dark icons. */
    fun setupStatusBar(activity: Activity) {
        // Sets the bar color first, then its icon style.
        applyWindowStyle(activity)
        applyStatusBarStyle(activity)
    }

    /**
     * Same as setupStatusBar.
     */
    fun setup(activity: Activity) = setupStatusBar(activity)

    /** The window paints the status bar white. */
    fun applyWindowStyle(activity: Activity) {
        activity.window.statusBarColor = Color.WHITE
    }

    /** Dark status-bar icons, readable on a light bar. */
    fun applyStatusBarStyle(activity: Activity) {
        // True gives dark icons; without it, white icons would not show on the white bar.
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = true
    }

    /** A white navigation bar with dark buttons. */
    fun setupNavigationBar(activity: Activity) {
        activity.window.navigationBarColor = Color.WHITE
        // Dark buttons, for the same reason as the status bar's icons.
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightNavigationBars = true
    }
}
