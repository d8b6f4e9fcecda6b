package com.taldatro.feature.events.ui.tickets

import androidx.activity.ComponentActivity
import com.taldatro.AppDriver
import com.taldatro.ManifestProvidersRunner
import com.taldatro.domain.usecase.auth.AuthUseCase
import com.google.gson.JsonParser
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
import java.io.File
import java.time.LocalTime
import java.time.ZoneOffset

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

/**
 * The show screen's navigation events as the tickets tab starts them: the transfer item of a show
 * held today opens the show screen with its transfer, whose event reaches the CreateTransfer route;
 * back from there leaves the show screen too (a class of its own: one app a JVM).
 */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShowTransferNavigationTest {

    companion object {
        private lateinit var driver: AppDriver

        /** The seed with the concert's shows starting this hour, so its card shows today's menu. */
        @JvmStatic
        @BeforeClass
        fun start() {
            val seed = JsonParser.parseString(File("stubs/backend/seed.json").readText()).asJsonObject
            val concert = seed.getAsJsonArray("events").map { it.asJsonObject }.first { it.get("id").asLong == 101L }
            concert.getAsJsonArray("shows").forEach {
                it.asJsonObject.addProperty("start_days", 0)
                it.asJsonObject.addProperty("hour", LocalTime.now(ZoneOffset.UTC).hour)
            }
            val file = File.createTempFile("seed", ".json").apply { deleteOnExit(); writeText(seed.toString()) }
            System.setProperty("stub.seed", file.path)
            driver = AppDriver()
        }

        @JvmStatic
        @AfterClass
        fun stop() {
            driver.stop()
            System.clearProperty("stub.seed")
        }
    }

    @Test
    fun aShowsTransferItemReachesTheTransferScreenAndBackLeavesTheShow() {
        runBlocking {
            (driver.app as DIAware).di.direct.instance<AuthUseCase>().signInWithPassword("sara@example.com", "Secret123!", null, null)
        }
        driver.startToMain()
        driver.click("Tickets")
        assertTrue(driver.waitFor("Transfer your tickets") || error(driver.texts().toString()))
        driver.click("Transfer your tickets")
        driver.pump(5)
        assertTrue(driver.texts().toString(), driver.texts().any { it.contains("Transfers select tickets title", true) })

        (driver.top as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        assertTrue(driver.texts().toString(), driver.waitFor("Transfer your tickets"))
        assertTrue(driver.texts().none { it.contains("Seat 12") || it.contains("Transfers select tickets title", true) })
    }
}
