package com.taldatro.feature.events.ui.tickets

import android.app.Activity
import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.taldatro.ManifestProvidersRunner
import com.taldatro.core.devmenu.RuntimeEnvironment
import com.taldatro.domain.usecase.auth.AuthUseCase
import com.taldatro.stubbackend.StubBackend
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * A show's tickets as a signed-in user reaches them: the app from its launcher to the main screen,
 * the tickets tab, the show's card, and the show screen (Screen.Show in the main navigation stack)
 * with the tickets the stub backend serves for it.
 */
@RunWith(ManifestProvidersRunner::class)
class ShowScreenTest {

    companion object {
        private lateinit var backend: StubBackend

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = StubBackend.start(0)
            System.setProperty(RuntimeEnvironment.BASE_URL_PROPERTY, backend.baseUrl())
            Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "robolectric-device")
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            backend.stop()
            System.clearProperty(RuntimeEnvironment.BASE_URL_PROPERTY)
        }
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun signInAndStart() {
        // A device on Wi-Fi with internet, as in AppStart.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(
            connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also {
                shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            },
        )
        // Signed in through the app's own sign-in chain (the account and the local profile).
        runBlocking {
            (app as DIAware).di.direct.instance<AuthUseCase>().signInWithPassword("sara@example.com", "Secret123!", null, null)
        }
        // From the launcher through the splash to the main screen; frames come as the clock moves.
        ShadowChoreographer.setPaused(true)
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        repeat(4) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            // The app's background work runs on real threads: the clock moves in steps of 100 ms.
            for (step in 1..100) {
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                if (shadowOf(activity).peekNextStartedActivity() != null || type.simpleName == "MainActivity" && step == 50) break
            }
            if (type.simpleName == "MainActivity") {
                ShadowChoreographer.setPaused(false)
                return
            }
            intent = shadowOf(activity).nextStartedActivity ?: error("the start stopped at ${type.simpleName}")
        }
    }

    private fun awaitText(text: String, substring: Boolean = false) =
        compose.waitUntil(20_000) { compose.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aShowOpensFromTheTicketsTabAndListsItsTicketsWithTheirSeats() {
        compose.onAllNodes(hasText("Tickets")).onFirst().performClick()
        awaitText("Desert Lights Concert", substring = true)
        compose.onAllNodes(hasText("Desert Lights Concert", substring = true)).onFirst().performClick()

        // The show's tickets (order 5001: row A, seats 12 and 13) with their seat lines.
        awaitText("12", substring = true)
    }
}
