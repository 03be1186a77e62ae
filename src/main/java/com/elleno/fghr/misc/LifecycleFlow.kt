/*
 * Picks a Boolean flow for a login state: a one-value flow when already logged in, otherwise
 * LoginResultFlow(owner).flow().
 */
package com.elleno.fghr.misc

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOf

/**
 * 值为 true 时直接发出该值，否则改用绑定 [owner] 的回调流。
 */
internal class LifecycleFlow(private val owner: LifecycleOwner) {
    fun flowFor(loggedIn: Boolean): Flow<Boolean> =
        if (loggedIn) flowOf(loggedIn) else LoginResultFlow(owner).flow()
}
