package com.elleno.fghr.misc

/** What follows a successful step, e.g. the reload of an order after its refund (ActionLambda 3). */
fun interface ActionCallback {
    /**
     * As an operator, callers run it as callback(); as a fun interface, a lambda can be passed.
     */
    operator fun invoke()
}
