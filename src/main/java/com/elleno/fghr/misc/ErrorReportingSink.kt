/*
 * Wraps an okio Sink so that the first IOException from write, flush or close is passed once to
 * onException instead of being thrown. After that, failed stays true and later calls do nothing.
 */
package com.elleno.fghr.misc

import java.io.IOException

import okio.Buffer
import okio.ForwardingSink
import okio.Sink

class ErrorReportingSink(
    delegate: Sink,
    private val onException: (IOException) -> Unit,
) : ForwardingSink(delegate) {
    private var failed = false

    override fun close() {
        if (failed) return
        try {
            super.close()
        } catch (e: IOException) {
            failed = true
            onException(e)
        }
    }

    override fun flush() {
        if (failed) return
        try {
            super.flush()
        } catch (e: IOException) {
            failed = true
            onException(e)
        }
    }

    override fun write(source: Buffer, byteCount: Long) {
        if (failed) {
            // The bytes are still consumed from source, so callers see the write as complete.
            source.skip(byteCount)
            return
        }
        try {
            super.write(source, byteCount)
        } catch (e: IOException) {
            failed = true
            onException(e)
        }
    }
}
