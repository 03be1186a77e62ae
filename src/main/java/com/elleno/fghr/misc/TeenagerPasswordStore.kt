package com.elleno.fghr.misc

/** The teenager-mode password (preference "teenagerPwd"); teenager mode is on while one is set. */
class TeenagerPasswordStore {
    var password: String? = null
        private set

    /**
     * An empty password counts as unset, the same as null.
     */
    val isSet: Boolean get() = !password.isNullOrEmpty()

    fun updateState(password: String?) {
        this.password = password
    }
}
