/*
 * Serves as the InvocationHandler of a dynamic proxy: a call to any method declared on
 * CoroutineScope returns EmptyCoroutineContext, every other call throws.
 */
package com.elleno.fghr.misc

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import kotlin.coroutines.EmptyCoroutineContext

class EmptyScopeHandler : InvocationHandler {
    // Stub proxy: only CoroutineScope calls are answered, with an empty context
    override fun invoke(proxy: Any?, method: Method, args: Array<Any?>?): Any? {
        // toString, equals and hashCode are declared by java.lang.Object, so on the proxy they
        // throw too.
        val clazz = method.getDeclaringClass().getName()
        return when {
            (clazz == "kotlinx.coroutines.CoroutineScope") -> EmptyCoroutineContext
            else -> throw UnsupportedOperationException("Edit mode: stub implementation.")
        }
    }
    companion object {
        /**
         * The handler has no state, so one instance serves every proxy.
         */
        val instance: com.elleno.fghr.misc.EmptyScopeHandler = com.elleno.fghr.misc.EmptyScopeHandler()
    }
}
