/*
 * Builds a Retrofit instance for a base URL. A scalar converter is registered before a Gson
 * converter, two call adapter factories are added, and the given OkHttp client serves as the call
 * factory.
 */
package com.elleno.fghr.misc

import com.google.gson.Gson
import java.util.Objects
import okhttp3.OkHttpClient

object RetrofitFactory {
    @JvmField
    val DEFAULT_VALUE = 0

    private val TAG: String = RetrofitFactory::class.java.simpleName

    fun createRetrofit(baseUrl: String, okHttpClient: OkHttpClient, gson: Gson): Retrofit {
        val builder = RetrofitBuilder()
        builder.baseUrl(baseUrl)
        val converterFactories = builder.converterFactories
        converterFactories.add(ScalarConverterFactory(1))
        if (gson == null) {
            throw NullPointerException("gson == null")
        }
        converterFactories.add(GsonConverterFactory(gson))
        val callAdapterFactories = builder.callAdapterFactories
        callAdapterFactories.add(CallAdapterFactory(2))
        callAdapterFactories.add(CallAdapterFactory(1))
        // requireNonNull throws NullPointerException with "client == null" if no client is given,
        // so build is never reached.
        builder.callFactory = Objects.requireNonNull(okHttpClient, "client == null")
        return builder.build()
    }
}
