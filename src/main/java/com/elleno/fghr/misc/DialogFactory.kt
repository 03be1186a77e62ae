package com.elleno.fghr.misc

object DialogFactory {
    /** A dialog configured by [setup] (layout, size, action), shown later by the caller. */
    @JvmStatic
    fun create(setup: (DialogBuilder) -> Any?): DialogShower {
        val builder = DialogBuilder()
        // setup's return value is ignored; only its changes to the builder count.
        setup(builder)
        return builder
    }
}
