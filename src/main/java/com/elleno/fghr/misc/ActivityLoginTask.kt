package com.elleno.fghr.misc

import androidx.activity.ComponentActivity
import androidx.lifecycle.withResumed
import kotlinx.coroutines.CoroutineScope

/**
 * Once [owner] is resumed, hands the intent [activity] was (re)started with to the WeChat login,
 * for an answer of WeChat that came as a new start rather than a new intent.
 */
class ActivityLoginTask(
    private val owner: ComponentActivity,
    private val manager: WeChatLoginManager,
    private val activity: ComponentActivity
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the owner is at least resumed. If it is destroyed first, the block never
        // runs.
        owner.lifecycle.withResumed {
            WeChatLoginManager.handleLoginIntent(manager, activity, activity.intent)
        }
    }
}
