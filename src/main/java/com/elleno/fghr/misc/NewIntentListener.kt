package com.elleno.fghr.misc

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.core.util.Consumer
import androidx.lifecycle.Lifecycle

/** Hands a new intent of [activity] (WeChat's answer) to the WeChat login while [owner] is alive. */
class NewIntentListener(
    private val owner: ComponentActivity,
    private val activity: ComponentActivity,
    private val manager: WeChatLoginManager
) : Consumer<Intent> {
    override fun accept(value: Intent) {
        // An intent that arrives after the owner is destroyed is dropped, so no login is handled
        // for a page that is gone.
        if (owner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
            WeChatLoginManager.handleLoginIntent(manager, activity, value)
        }
    }
}
