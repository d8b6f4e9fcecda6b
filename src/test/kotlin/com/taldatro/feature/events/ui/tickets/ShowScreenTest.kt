package com.taldatro.feature.events.ui.tickets

import com.taldatro.AppDriver
import com.taldatro.ManifestProvidersRunner
import com.taldatro.domain.usecase.auth.AuthUseCase
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.annotation.GraphicsMode

/**
 * A show's tickets as a signed-in user reaches them: the app from its launcher to the main screen,
 * the tickets tab, the show's card, and the show screen (Screen.Show in the main navigation stack)
 * with the tickets the stub backend serves for the show.
 */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShowScreenTest {

    companion object {
        private lateinit var driver: AppDriver

        @JvmStatic
        @BeforeClass
        fun start() { driver = AppDriver() }

        @JvmStatic
        @AfterClass
        fun stop() = driver.stop()
    }

    /** Signed in through the app's own sign-in chain (the account and the local profile), then the main screen. */
    private fun signedInMain() {
        runBlocking {
            (driver.app as DIAware).di.direct.instance<AuthUseCase>().signInWithPassword("sara@example.com", "Secret123!", null, null)
        }
        driver.startToMain()
    }

    @Test
    fun aShowOpensFromTheTicketsTabAndListsItsTicketsWithTheirSeats() {
        signedInMain()
        driver.click("Tickets")
        assertTrue(driver.waitFor("Desert Lights Concert"))
        driver.click("Desert Lights Concert")

        // Order 5001's tickets for the show: row A, seats 12 and 13, one a page of the pager.
        assertTrue(driver.texts().toString(), driver.waitFor("Seat 12"))
        assertTrue(driver.texts().any { it.startsWith("A ") })
    }
}
