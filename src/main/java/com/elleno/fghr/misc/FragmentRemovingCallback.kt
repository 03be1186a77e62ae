/*
 * Wraps an activity-result callback so the fragment that made the request is removed from its
 * FragmentManager once the result arrives, before the result goes to the delegate; kind selects
 * the commit style and result type.
 */
package com.elleno.fghr.misc

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class FragmentRemovingCallback(val fragment: Fragment, val fragmentManager: FragmentManager, val delegate: ActivityResultCallback<Any?>, val kind: Int) :
    ActivityResultCallback<Any?> {
    override fun onActivityResult(output: Any?) {
        when (kind) {
            0 -> {
                if (fragment.isAdded) {
                    // commit() throws IllegalStateException if the manager's state is already
                    // saved; the other kind uses commitAllowingStateLoss instead.
                    fragmentManager.beginTransaction().remove(fragment).commit()
                }
                // The delegate is called even when the fragment was not added.
                delegate.onActivityResult(output)
            }
            else -> {
                val result = output as ActivityResult?
                if (fragment.isAdded) {
                    fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                // A null output passes the nullable cast but fails here with NullPointerException.
                delegate.onActivityResult(result!!)
            }
        }
    }

}
