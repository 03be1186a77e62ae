package com.elleno.fghr.misc

import java.io.IOException
import java.net.SocketException

import okhttp3.EventListener
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.http2.ConnectionShutdownException
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.StreamResetException

/**
 * Transmits a single HTTP request and a response pair. This layers connection management and events
 * on [ExchangeCodec], which handles the actual I/O.
 */
class HttpExchange(
    val call: RealCall,
    private val eventListener: EventListener,
    private val finder: ExchangeFinder,
    private val codec: ExchangeCodec
) {
    /**
     * This is taken once at construction, while later methods fetch codec.connection() again.
     */
    val connection = codec.connection()

    var isDuplex: Boolean = false
        private set

    @Throws(IOException::class)
    fun createRequestBody(request: Request, duplex: Boolean): RequestBodySink {
        this.isDuplex = duplex
        // A request without a body fails here with NullPointerException.
        val contentLength = request.body!!.contentLength()

        // The start event comes before the codec creates the body, so listeners see it even if
        // that step throws.
        eventListener.requestBodyStart(call)
        val rawRequestBody = codec.createRequestBody(request, contentLength)
        return RequestBodySink(this, rawRequestBody, contentLength)
    }

    /**
     * Reports the end or failure of the request and response bodies and lets the call finish the
     * exchange. Returns the exception to throw, if any.
     */
    fun messageDone(bytesRead: Long, responseDone: Boolean, requestDone: Boolean, e: IOException?): IOException? {
        // The failure is recorded before the events and finishExchange run, so the connection is
        // already flagged when the call decides what to do with it.
        if (e != null) {
            trackFailure(e)
        }
        if (requestDone) {
            if (e != null) {
                eventListener.requestFailed(call, e)
            } else {
                eventListener.requestBodyEnd(call, bytesRead)
            }
        }
        if (responseDone) {
            if (e != null) {
                eventListener.responseFailed(call, e)
            } else {
                eventListener.responseBodyEnd(call, bytesRead)
            }
        }

        // bytesRead is reported for whichever side finished. When both flags are set, both events
        // get the same count.
        return call.finishExchange(this, requestDone, responseDone, e)
    }

    @Throws(SocketException::class)
    fun detachWebSocket(): WebSocketStreams {
        // This throws IllegalStateException if the timeout was already exited, so the streams are
        // detached only once.
        check(!call.timeoutEarlyExit)
        call.timeoutEarlyExit = true
        call.timeout.exit()
        val connection = codec.connection()
        val socket = connection.socket!!
        val source = connection.source!!
        val sink = connection.sink!!
        // Zero removes the read timeout for the detached streams, and the connection then takes no
        // further exchanges.
        socket.soTimeout = 0
        connection.noNewExchanges()
        return WebSocketStreams(source, sink, this)
    }

    @Throws(IOException::class)
    fun readResponseHeaders(expectContinue: Boolean): Response.Builder? {
        return try {
            val result = codec.readResponseHeaders(expectContinue)
            // A null result is passed through with no event and no failure tracking.
            result?.initExchange(this)
            result
        } catch (e: IOException) {
            eventListener.responseFailed(call, e)
            trackFailure(e)
            throw e
        }
    }

    private fun trackFailure(e: IOException) {
        finder.trackFailure(e)
        val connection = codec.connection()
        // The connection's counters and flags are changed only while holding its lock.
        synchronized(connection) {
            if (e is StreamResetException) {
                when {
                    e.errorCode === ErrorCode.REFUSED_STREAM -> {
                        // Retry REFUSED_STREAM errors once on the same connection.
                        connection.refusedStreamCount++
                        if (connection.refusedStreamCount > 1) {
                            connection.noNewExchanges = true
                            connection.routeFailureCount++
                        }
                    }
                    // A CANCEL reset counts as a failure unless the call itself was canceled.
                    e.errorCode !== ErrorCode.CANCEL || !call.isCanceled -> {
                        // Everything else wants a fresh connection.
                        connection.noNewExchanges = true
                        connection.routeFailureCount++
                    }
                    // Else: the Call was explicitly canceled. Don't remove the successful connection.
                }
            } else if (connection.stream == null || e is ConnectionShutdownException) {
                connection.noNewExchanges = true

                // If this route hasn't completed a call, avoid it for new connections.
                if (connection.completedFirstExchange == 0) {
                    RealConnection.connectFailed(call.client, connection.route, e)
                    connection.routeFailureCount++
                }
            }
        }
    }
}
