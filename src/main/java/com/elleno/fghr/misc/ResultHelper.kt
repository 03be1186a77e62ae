package com.elleno.fghr.misc

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

object ResultHelper {
    /** Answers RESULT_OK with [extras] from the activity hosting [fragment], closing it if [finish]. */
    fun finishWithResult(fragment: Fragment, extras: Bundle, finish: Boolean) {
        // A detached fragment sets no result.
        val activity = fragment.activity ?: return
        activity.setResult(Activity.RESULT_OK, Intent().putExtras(extras))
        // Without finish, the result is only delivered once the activity finishes later.
        if (finish) {
            activity.finish()
        }
    }
}
