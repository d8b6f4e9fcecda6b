package com.taldatro.core.ba

import android.app.Application
import androidx.appcompat.widget.AppCompatImageView
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The image binding adapter: an image of a host other than the app's own is asked for without the fixed credentials. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImageAdapterTest {

    @Test
    fun anImageOfAnotherHostIsAskedForWithoutAnAuthorizationHeader() {
        val asked = LinkedBlockingQueue<String>()
        val host = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        host.createContext("/") { ex -> asked += ex.requestHeaders.getFirst("Authorization") ?: "none"; ex.sendResponseHeaders(404, -1); ex.close() }
        host.start()
        try {
            // The app's own host is the environment's (not set here: the production host); the image is on this machine.
            val view = AppCompatImageView(ApplicationProvider.getApplicationContext()).apply { layout(0, 0, 64, 64) }
            ImageAdapter.applyImageUrl(view, "http://127.0.0.1:${host.address.port}/logo.png", false, null, null, null)
            assertEquals("none", asked.poll(10, TimeUnit.SECONDS))
        } finally {
            host.stop(0)
        }
    }
}
