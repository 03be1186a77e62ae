package com.elleno.fghr.misc

/** The page switches of the store config. */
object AppUtil {
    /**
     * A new ServiceConfig per call, so each check reads the provider's configs as they are at that
     * moment.
     */
    private fun config() = ServiceConfig(App.instance().component.storeConfigProvider())

    /** Whether the Mine tab is shown. */
    fun isTab3Enabled(): Boolean = config().isEnabled("tab3")

    /** The booking pages' status: 1 shows booking. */
    fun getPageStatus(): Int = config().status("page_status")
}
