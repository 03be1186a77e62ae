/*
 * Turns an ApiCall into a future, a typed call or a callbackFlow depending on kind, and also
 * serves as a Gson instance factory for empty EnumSets.
 */
package com.elleno.fghr.misc

import com.google.gson.JsonIOException
import com.google.gson.JsonObject
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumSet
import kotlinx.coroutines.flow.callbackFlow

class ResponseTypeAdapter(private val kind: Int, private val responseType: Type) :
    CallResultAdapter, InstanceFactory {

    constructor(type: Type, kind: Int, ignored: Boolean) : this(kind, type)

    override fun adapt(caller: ApiCall): Any? {
        return when (kind) {
            0 -> {
                val caller2 = CallFuture(caller)
                // Kinds 0 and 1 enqueue the call and return the future at once, differing only in
                // the callback's number.
                caller.enqueue(CallFutureCallback(caller2, 0))
                caller2
            }

            1 -> {
                val caller2 = CallFuture(caller)
                caller.enqueue(CallFutureCallback(caller2, 1))
                caller2
            }

            3 -> ResponseTypedCall(caller, responseType)
            // Kind 4 uses callFlowProducer; every other unmatched kind, such as 2, uses
            // responseFlowProducer.
            4 -> callbackFlow(callFlowProducer(caller))
            else -> callbackFlow(responseFlowProducer(caller))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun createInstance(): Any {
        val type = responseType
        // For EnumSet<Color> this returns an empty EnumSet of Color; a raw type, or an argument
        // that is not a class such as a type variable, throws.
        if (type is ParameterizedType) {
            val parameterType = type.actualTypeArguments[0]
            if (parameterType is Class<*>) {
                return EnumSet.noneOf(parameterType as Class<Nothing>)
            }
            throw JsonIOException("Invalid EnumSet type: $responseType")
        }
        throw JsonIOException("Invalid EnumSet type: $responseType")
    }

    override fun getResponseType(): Type {
        // Kind 3 reports JsonObject as its response type; all other kinds report the wrapped type.
        return if (kind != 3) responseType else JsonObject::class.java
    }
}
