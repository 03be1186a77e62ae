package com.elleno.fghr.misc

/** The store config's switches by name: an ad key ("first_splash_ad", …) or a page switch. */
class ServiceConfig(private val provider: StoreConfigProvider) {
    /**
     * True if any config of this name is enabled, even when a duplicate is not.
     */
    fun isEnabled(name: String): Boolean = provider.storeConfigs.any { it.name == name && it.isEnabled }

    /**
     * The first config of the name wins; an unknown name gives 0.
     */
    fun status(name: String): Int = provider.storeConfigs.firstOrNull { it.name == name }?.status ?: 0
}
