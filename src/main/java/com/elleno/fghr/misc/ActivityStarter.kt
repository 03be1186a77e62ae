package com.elleno.fghr.misc

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

object ActivityStarter {
    /**
     * Starts [intent] from a fragment or an activity; any other owner (a fragment's view, as
     * findViewTreeLifecycleOwner gives it) starts it from the activity on top.
     */
    fun startActivity(owner: LifecycleOwner, intent: Intent, options: Bundle?) {
        // Fragment and Activity are checked first. For other owners, last() throws when the stack
        // is empty.
        when (owner) {
            is Fragment -> owner.startActivity(intent, options)
            is Activity -> owner.startActivity(intent, options)
            else -> App.get().stack.last().startActivity(intent, options)
        }
    }
}
