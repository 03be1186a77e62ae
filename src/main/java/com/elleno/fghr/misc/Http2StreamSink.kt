/*
 * Buffers outgoing bytes for one HTTP/2 stream and sends them in data frames no larger than the
 * stream's remaining flow-control window. write queues bytes and sends while at least 16384 bytes
 * are waiting, flush sends everything and flushes the connection writer, and close sends the rest
 * with the end-of-stream flag. Checks and updates of the stream's byte counters and of the
 * finished flag happen under the stream's lock, but each frame is written outside it.
 */
package com.elleno.fghr.misc

import okio.Buffer
import okio.Sink
import okio.Timeout

class Http2StreamSink(
    val stream: Http2StreamState,
    val closed: Boolean
) : Sink {

    val sendBuffer = Buffer()
    var finished = false

    override fun write(source: Buffer, byteCount: Long) {
        sendBuffer.write(source, byteCount)
        while (sendBuffer.size >= 16384L) {
            writeData(false)
        }
    }

    override fun flush() {
        synchronized(stream) {
            stream.checkNotClosed()
        }
        while (sendBuffer.size > 0L) {
            writeData(false)
            stream.connection.writer.flush()
        }
    }

    override fun timeout(): Timeout = stream.writeTimeout

    override fun close() {
        var noErrorSent = false
        synchronized(stream) {
            if (finished) return
            val hasError = stream.errorCode() != null
            noErrorSent = !hasError
        }

        if (!stream.sink.closed) {
            val hasData = sendBuffer.size > 0L
            if (hasData) {
                while (sendBuffer.size > 0L) {
                    writeData(true)
                }
            } else if (noErrorSent) {
                val s = stream
                // An empty buffer still needs an empty frame carrying the end-of-stream flag,
                // unless the stream already has an error code.
                s.connection.writeData(s.id, true, null, 0L)
            }
        }

        synchronized(stream) {
            finished = true
        }
        stream.connection.writer.flush()
        stream.cancelIfNecessary()
    }

    fun writeData(finishOnLast: Boolean) {
        val toWrite: Long
        val lastPacket: Boolean
        synchronized(stream) {
            stream.writeTimeout.enter()
            try {
                // wait until the flow-control window allows more bytes
                while (stream.writeBytesTotal >= stream.writeBytesMaximum && !closed && !finished && stream.errorCode() == null) {
                    stream.waitForIo()
                }
            } finally {
                stream.writeTimeout.exitChecked()
            }

            stream.checkNotClosed()
            // Sends at most what the window leaves: with a maximum of 65535, a total of 60000 and
            // 10000 bytes buffered, 5535 bytes go now.
            toWrite = minOf(stream.writeBytesMaximum - stream.writeBytesTotal, sendBuffer.size)
            stream.writeBytesTotal += toWrite
            // The end-of-stream flag goes only on the frame that empties the buffer.
            lastPacket = finishOnLast && toWrite == sendBuffer.size
        }

        val s = stream
        s.writeTimeout.enter()
        try {
            s.connection.writeData(s.id, lastPacket, sendBuffer, toWrite)
        } finally {
            s.writeTimeout.exitChecked()
        }
    }
}
