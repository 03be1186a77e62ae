/*
 * Starts an intent for its result from a fragment or an activity by handing the
 * StartActivityForResult contract to ActivityLauncher.
 */
package com.elleno.fghr.misc

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LifecycleOwner

object ActivityResultHelper {
    /** Starts [intent] from [owner]; its result goes to [callback]. */
    fun startForResult(owner: LifecycleOwner, intent: Intent, callback: ActivityResultCallback<ActivityResult>) {
        // Any other owner makes ActivityLauncher throw IllegalArgumentException.
        ActivityLauncher.launch(owner, ActivityResultContracts.StartActivityForResult(), intent, callback)
    }
}
