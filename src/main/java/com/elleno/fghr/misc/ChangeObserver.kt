package com.elleno.fghr.misc

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

class ChangeObserver<T>(
    private val valueFunction: (T) -> Unit
) : Observer<T>, FunctionAdapter {

    override fun onChanged(t: T) {
        valueFunction.invoke(t)
    }

    /**
     * Equal to any function-backed observer that wraps the same function.
     *
     * @param other The object to compare this instance with.
     */
    override fun equals(other: Any?): Boolean {
        // Matching on the wrapped function lets a fresh wrapper of the same lambda find and remove
        // an observer that is already registered.
        return other is Observer<*> && other is FunctionAdapter
                && valueFunction == other.functionDelegate
    }

    /**
     * The wrapped function.
     */
    override fun getFunctionDelegate(): Function<*> = valueFunction

    /**
     * Hash code of the wrapped function.
     */
    override fun hashCode(): Int {
        // This is kept in step with equals, which compares only the function.
        return valueFunction.hashCode()
    }
}
