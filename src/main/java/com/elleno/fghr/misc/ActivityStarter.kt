package com.elleno.fghr.misc

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

object ActivityStarter {
    /** Starts [intent] from a fragment or an activity; any other owner starts it from its Context. */
    fun startActivity(owner: LifecycleOwner, intent: Intent, options: Bundle?) {
        when (owner) {
            is Fragment -> owner.startActivity(intent, options)
            is Activity -> owner.startActivity(intent, options)
            else -> ActivityLauncher.getContext(owner).startActivity(intent, options)
        }
    }
}
