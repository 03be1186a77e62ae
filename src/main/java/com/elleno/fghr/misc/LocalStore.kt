package com.elleno.fghr.misc

/** Values kept on the device, one per class (the member, the WeChat token): the session's store. */
object LocalStore {
    /**
     * All three read UserSession.dependencyLazyTwo on every call instead of caching it.
     */
    fun <T> get(type: Class<T>): T? = UserSession.dependencyLazyTwo.value.get(type)

    fun <T> put(type: Class<T>, value: T) = UserSession.dependencyLazyTwo.value.put(type, value)

    fun delete(type: Class<*>) = UserSession.dependencyLazyTwo.value.delete(type)
}
