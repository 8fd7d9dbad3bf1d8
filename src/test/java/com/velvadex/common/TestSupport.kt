package com.velvadex.common

import android.os.Looper
import com.velvadex.network.http.ServiceLocator
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/** Runs the main looper until [done] holds, so that calls answered on other threads arrive; at most 10 s. */
fun waitUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/** The stand-in server for one test, with the app pointed at it. */
class ServerRule : ExternalResource() {
    lateinit var server: StandInServer

    override fun before() {
        server = StandInServer()
        ServiceLocator.serverRoot = server.url
        ServiceLocator.serviceCache.clear()
    }

    override fun after() = server.close()
}
