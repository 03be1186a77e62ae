package com.elleno.fghr.misc

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import kotlinx.coroutines.channels.SendChannel

/** Kind 0: the login screen's result, sent to [channel] as true when the user signed in. */
class LoginResultCallback(private val kind: Int, private val channel: SendChannel<Boolean>) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // trySend never suspends; on a full or closed channel the result is dropped.
        channel.trySend(result.resultCode == Activity.RESULT_OK)
    }
}
