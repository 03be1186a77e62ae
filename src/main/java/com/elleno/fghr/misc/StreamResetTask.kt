/*
 * A named task run against a multiplexed connection, either dropping a stream from its table or
 * writing a stream reset with errorCode.
 */
package com.elleno.fghr.misc

import java.io.IOException

class StreamResetTask(name: String, val connection: com.elleno.fghr.misc.MultiplexedConnection, val streamId: Int,
    val errorCode: okhttp3.internal.http2.ErrorCode, val kind: Int) : NamedTask(name, true) {
    // kind 0 forgets the stream locally, any other kind sends the reset to the peer
    override fun runOnce(): Long {
        return when (kind) {
            0 -> {
                val manager = connection.getCallback()
                synchronized(connection) {
                    // Removal holds the connection's monitor; removing an absent streamId changes
                    // nothing.
                    connection.getStreams().remove(streamId)
                }
                -1L
            }
            else -> {
                try {
                    connection.getFrameWriter().rstStream(streamId, errorCode)
                } catch (e: IOException) {
                    // A write failure goes to handleError instead of escaping runOnce; errorCode
                    // is used only by this branch.
                    connection.handleError(e)
                }
                -1L
            }
        }
    }

}
