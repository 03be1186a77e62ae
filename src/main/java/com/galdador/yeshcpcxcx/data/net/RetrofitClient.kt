/*
 * Hands out Retrofit services that share one lazily built OkHttp client and a Gson converter. The
 * no-argument and reified createService calls reuse one lazy default Retrofit, while the baseUrl
 * overload builds a new Retrofit on each call over the same client.
 */
package com.galdador.yeshcpcxcx.data.net

import com.elleno.fghr.misc.HostRedirect
import retrofit2.converter.gson.GsonConverterFactory
import okhttp3.logging.HttpLoggingInterceptor as LoggingInterceptor
import retrofit2.Retrofit
import retrofit2.Retrofit.Builder as RetrofitBuilder
import com.google.gson.Gson
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit

object RetrofitClient {
    // 构建自定义 OkHttpClient
    private val okHttpClient: OkHttpClient by lazy {
        // Application interceptors run in the order they are added, so HostRedirect acts first and
        // the logger records each request after HostRedirect has handled it.
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(HostRedirect)
            // 添加日志拦截器
            .addInterceptor(LoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.BODY
            })
            .build()
    }

    // 构建 Retrofit 实例（默认）
    private val retrofit: Retrofit by lazy {
        // Retrofit requires a base URL; this default instance's is only a placeholder, so services
        // from it need absolute endpoint URLs.
        RetrofitBuilder()
            .baseUrl("http://localhost/")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
    }

    // 创建服务接口的实例（使用默认 Retrofit）
    fun <T> createService(serviceClass: Class<T>): T {
        return retrofit.create(serviceClass)
    }

    // 创建服务接口的实例（使用自定义 baseUrl）
    fun <T> createService(serviceClass: Class<T>, baseUrl: String): T {
        // Retrofit rejects a baseUrl whose path does not end in '/', throwing
        // IllegalArgumentException here.
        val customRetrofit = RetrofitBuilder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
        return customRetrofit.create(serviceClass)
    }

    // 支持 reified 的内联泛型版本（使用默认 Retrofit）
    inline fun <reified T : Any> createService(): T {
        // Resolves T's class at the call site and uses the default instance, so its placeholder
        // base URL applies.
        return createService(T::class.java)
    }
}
