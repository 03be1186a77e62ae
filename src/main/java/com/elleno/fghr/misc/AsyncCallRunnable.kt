/*
 * Runs one queued HTTP call on a worker thread and delivers its outcome to a Callback exactly
 * once. The thread is renamed with the redacted request URL for the call's duration and restored
 * in the outer finally. The response or failure reaches responseCallback, and the dispatcher is
 * always told the call finished, even when run rethrows.
 */
package com.elleno.fghr.misc

import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.Callback

internal class AsyncCallRunnable(
  val client: RealCall,
  val responseCallback: Callback,
) : Runnable {
  @Volatile var callsPerHost = AtomicInteger(0)

  override fun run() {
    val threadName = "OkHttp ${client.originalRequest.url.redact()}"
    val currentThread = Thread.currentThread()
    val oldName = currentThread.name
    currentThread.name = threadName
    try {
      client.timeout.enter()
      var signalledCallback = false
      try {
        val response = client.getResponseWithInterceptorChain()
        // Set before onResponse so that an IOException thrown by the callback itself is only
        // logged, never reported again through onFailure.
        signalledCallback = true
        responseCallback.onResponse(client, response)
      } catch (e: IOException) {
        if (signalledCallback) {
          // Do not signal the callback twice!
          Platform.get().log("Callback failure for ${client.toLoggableString()}", Platform.INFO, e)
        } else {
          responseCallback.onFailure(client, e)
        }
      } catch (t: Throwable) {
        // Non-IO errors cancel the call, report a wrapped IOException if no callback has run yet,
        // then propagate to the thread.
        client.cancel()
        if (!signalledCallback) {
          val canceledException = IOException("canceled due to $t")
          canceledException.addSuppressed(t)
          responseCallback.onFailure(client, canceledException)
        }
        throw t
      } finally {
        // Runs on every path, so the dispatcher's count of running calls stays correct.
        client.client.dispatcher.finished(this)
      }
    } finally {
      currentThread.name = oldName
    }
  }
}
