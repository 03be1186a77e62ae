/*
 * An okio AsyncTimeout whose behaviour depends on the constructor used: kind 0 wraps a
 * StreamConnection and kind 1 wraps an HttpCall. When the watchdog fires, kind 0 closes the stream
 * with CANCEL and may ping its multiplexed connection, while kind 1 cancels the call.
 */
package com.elleno.fghr.misc

import java.io.IOException
import java.net.SocketTimeoutException
import okhttp3.internal.http2.ErrorCode
import okio.AsyncTimeout

internal class StreamTimeout private constructor(
    private val kind: Int,
    private val target: Any
) : AsyncTimeout() {

    /** A timeout that generates a synthetic socket read timeout on the stream's connection.  */
    constructor(connection: StreamConnection) : this(0, connection)

    /** A timeout that cancels the call when it fires. */
    constructor(call: HttpCall) : this(1, call)

    @Throws(IOException::class)
    fun exitAndThrowIfTimedOut() {
        // exit() is true only if the timeout fired after enter(), so a silent expiry becomes an
        // exception here.
        if (exit()) throw newTimeoutException(null)
    }

    override fun newTimeoutException(cause: IOException?): IOException {
        return when (kind) {
            0 -> {
                // Kind 0 reports a socket read timeout and attaches the cause when one is given.
                val exception = SocketTimeoutException("timeout")
                if (cause != null) {
                    exception.initCause(cause)
                }
                exception
            }
            else -> super.newTimeoutException(cause)
        }
    }

    override fun timedOut() {
        when (kind) {
            0 -> {
                val connection = target as StreamConnection
                connection.closeWithError(ErrorCode.CANCEL)
                with(connection.multiplexed) {
                    synchronized(this) {
                        if (pingsAcked < pingsSent) return // A previous ping is still unacknowledged.
                        pingsSent++
                        nextPingAtNanos = System.nanoTime() + 1000000000L
                    }
                    // nextPingAtNanos is set one second ahead. The ping itself is scheduled with
                    // zero delay, after the lock is released.
                    taskRunner.schedule(PingTask("$connectionName ping", this, 1), 0)
                }
            }
            else -> (target as HttpCall).cancel()
        }
    }
}
