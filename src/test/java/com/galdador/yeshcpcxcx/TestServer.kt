package com.galdador.yeshcpcxcx

import java.nio.file.Paths
import stubserver.StubServer

/** Starts stubs/server once for the test run and points the app's host setting at it. */
object TestServer {
    /**
     * The stub server starts at most once per JVM, on the first read of port.
     */
    val port: Int by lazy { StubServer(Paths.get("stubs/server/data")).start(0) }

    fun use() {
        System.setProperty("app.host", "http://127.0.0.1:$port")
    }
}
