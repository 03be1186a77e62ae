package com.app.common.misc

/** A callback of the order list: kind 12 is the end of a load that needs no follow-up (onResume). */
class CallbackLambda(private val kind: Int) : () -> Unit {

    /**
     * Does nothing for any kind; a load ending with kind 12 needs no follow-up.
     */
    override fun invoke() {
    }
}
