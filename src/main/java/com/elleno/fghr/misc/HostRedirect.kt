package com.elleno.fghr.misc

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The one setting that points every fixed host the code names at another server: the system
 * property "app.host" (for example http://127.0.0.1:8080) replaces scheme, host and port of each
 * URL and keeps its path and query. Unset, the code's own URLs stand.
 */
object HostRedirect : Interceptor {
    /**
     * Read on every call, so a changed property affects the next request; an unparsable value
     * counts as unset.
     */
    private fun target(): HttpUrl? = System.getProperty("app.host")?.toHttpUrlOrNull()

    fun rewrite(url: HttpUrl): HttpUrl {
        val to = target() ?: return url
        // The port always comes from the target, so a target without one uses its scheme's
        // default, 80 for http.
        return url.newBuilder().scheme(to.scheme).host(to.host).port(to.port).build()
    }

    /**
     * Text that does not parse as an http or https URL is returned unchanged.
     */
    fun rewrite(url: String): String = url.toHttpUrlOrNull()?.let { rewrite(it).toString() } ?: url

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return chain.proceed(request.newBuilder().url(rewrite(request.url)).build())
    }
}
