package com.elleno.fghr.misc

class SettingsStore private constructor() {
    /** On while a teenager password is set. */
    val isTeenageMode: Boolean get() = UserSession.credential.isSet

    companion object {
        /**
         * The only instance, since the constructor is private.
         */
        val instance = SettingsStore()
    }
}
