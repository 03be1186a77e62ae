package com.elleno.fghr.misc

/** The ad SDK's outcomes the app acts on: reading [initFailed] logs a failed SDK start. */
object AdSdkCodes {
    /**
     * Every read logs again; a read is the log call.
     */
    val initFailed: Unit
        get() = App.logError(IllegalStateException("ad SDK init failed"))
}
