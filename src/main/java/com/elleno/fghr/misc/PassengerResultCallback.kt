package com.elleno.fghr.misc

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/**
 * The result of the passenger list. Kind 0: opened from Mine to manage passengers (not in select
 * mode), which takes nothing back.
 */
class PassengerResultCallback(private val kind: Int) : ActivityResultCallback<ActivityResult> {
    /**
     * Nothing is read back from the result, whatever its code or data.
     */
    override fun onActivityResult(result: ActivityResult) {}
}
