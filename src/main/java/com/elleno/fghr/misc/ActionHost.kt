package com.elleno.fghr.misc

/** Runs the actions a view's click gives it (ViewClickHandler). */
interface ActionHost {
    /**
     * ViewClickHandler passes a HostAction owned by this host, with kind 1 or 0.
     */
    fun runAction(action: HostAction)
}

/** An action for [owner]; ViewClickHandler gives [kind] 1 or 0. */
class HostAction(@JvmField val owner: ActionHost, @JvmField val kind: Int)
