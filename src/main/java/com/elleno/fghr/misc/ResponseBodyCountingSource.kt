package com.elleno.fghr.misc

import java.io.IOException
import java.net.ProtocolException
import okio.Buffer
import okio.ForwardingSource
import okio.Source

/**
 * A source that wraps a delegate and notifies the exchange when its consumption has completed. That
 * could be due to exhausting the source naturally (reading -1), exhausting the source by closing it,
 * or by encountering a failure when reading, or closing it.
 */
class ResponseBodyCountingSource(
    private val exchange: HttpExchange,
    delegate: Source,
    private val contentLength: Long,
) : ForwardingSource(delegate) {
  /**
   * Counts only bytes delivered to callers, so it can be checked against contentLength.
   */
  private var bytesRead = 0L
  private var completed = false
  private var closed = false
  private var bodyStartPending = true

  init {
    // An empty body has nothing to read, so completion is reported at once.
    if (contentLength == 0L) {
      complete(null)
    }
  }

  @Throws(IOException::class)
  override fun read(sink: Buffer, byteCount: Long): Long {
    check(!closed) { "closed" }
    try {
      val read = delegate.read(sink, byteCount)

      // responseBodyStart fires once, on the first read, even if that read returns -1.
      if (bodyStartPending) {
        bodyStartPending = false
        exchange.eventListener.responseBodyStart(exchange.call)
      }

      if (read == -1L) {
        complete(null)
        return -1L
      }

      val newBytesRead = bytesRead + read
      // A contentLength of -1 means unknown, so no overflow check applies then.
      if (contentLength != -1L && newBytesRead > contentLength) {
        throw ProtocolException(
            "expected $contentLength bytes but received $newBytesRead")
      }

      bytesRead = newBytesRead
      if (newBytesRead == contentLength) {
        complete(null)
      }

      return read
    } catch (e: IOException) {
      // complete returns the exception it was given, so the non-null assertion holds here.
      throw complete(e)!!
    }
  }

  @Throws(IOException::class)
  override fun close() {
    if (closed) return
    closed = true

    try {
      super.close()
      complete(null)
    } catch (e: IOException) {
      throw complete(e)!!
    }
  }

  fun complete(e: IOException?): IOException? {
    // Only the first call reports to the exchange; later calls just hand their exception back.
    if (completed) return e
    completed = true

    // A body that completes without ever being read still gets one start event before completion.
    if (e == null && bodyStartPending) {
      bodyStartPending = false
      exchange.eventListener.responseBodyStart(exchange.call)
    }

    return exchange.bodyComplete(
        bytesRead = bytesRead,
        responseDone = true,
        requestDone = false,
        e = e,
    )
  }
}
