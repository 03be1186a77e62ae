package com.elleno.fghr.misc

import android.os.SystemClock

object ClickUtils {
    private const val MIN_INTERVAL_MS = 500L

    private var lastClickTime = -MIN_INTERVAL_MS

    /** True for a click under 500 ms after the last one let through; a let-through click is recorded. */
    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < MIN_INTERVAL_MS) {
            return true
        }
        lastClickTime = now
        return false
    }
}
