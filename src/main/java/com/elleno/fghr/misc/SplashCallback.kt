package com.elleno.fghr.misc

/** Told when the splash ad is done, closed or skipped. */
fun interface SplashCallback {
    /**
     * A fun interface, so a lambda can serve as the callback.
     */
    fun onSplashEnd()
}
