/*
 * Click handler that makes the host run a HostAction: kind 0 passes action number 1, and any other
 * kind passes 0.
 */
package com.elleno.fghr.misc

import android.view.View

class ViewClickHandler(private val owner: ActionHost, private val kind: Int) :
    (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            0 -> owner.runAction(HostAction(owner, 1))
            else -> owner.runAction(HostAction(owner, 0))
        }
    }
}
