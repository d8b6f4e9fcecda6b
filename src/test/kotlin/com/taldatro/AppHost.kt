package com.taldatro

import android.provider.Settings
import com.taldatro.core.devmenu.RuntimeEnvironment
import com.taldatro.stubbackend.StubBackend
import org.junit.AfterClass
import org.junit.BeforeClass

/** The host's part for tests that start the app itself (ManifestProvidersRunner), as AppStart does. */
object AppHost {

    /**
     * Starts the stub backend on a free port of 127.0.0.1 and points the app at it; call it before
     * the app is created (@BeforeClass). A device has its ANDROID_ID (the app's X-Device-id header).
     */
    fun startBackend(port: Int = 0): StubBackend = StubBackend.start(port).also {
        System.setProperty(RuntimeEnvironment.BASE_URL_PROPERTY, it.baseUrl())
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "robolectric-device")
    }
}

/** A test class that starts the app itself, against a stub backend of its own (started before the app). */
abstract class AppHostTest {
    companion object {
        lateinit var backend: StubBackend

        @JvmStatic
        @BeforeClass
        fun startAppBackend() {
            backend = AppHost.startBackend()
        }

        @JvmStatic
        @AfterClass
        fun stopAppBackend() = backend.stop()
    }
}
