package com.elleno.fghr.misc

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.galdador.yeshcpcxcx.module.main.Hilt_MainActivity
import com.galdador.yeshcpcxcx.module.main.Hilt_SplashActivity

/**
 * What a generated Hilt activity does once its context is available: build its component once.
 * Kind 2 is MainActivity and 3 SplashActivity; neither declares a field to inject.
 */
class ContextAvailableListener(private val activity: GeneratedComponentHolder, private val kind: Int) :
    OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        // The cast follows kind, and any kind but 2 is taken as the splash activity.
        when (kind) {
            2 -> (activity as Hilt_MainActivity<*>).injected = true
            else -> (activity as Hilt_SplashActivity).injected = true
        }
        // Called for its effect only; the returned component is not kept.
        activity.generatedComponent()
    }
}
