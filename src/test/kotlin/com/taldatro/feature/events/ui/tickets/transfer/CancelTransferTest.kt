package com.taldatro.feature.events.ui.tickets.transfer

import com.taldatro.AppHostTest
import com.taldatro.ManifestProvidersRunner
import com.taldatro.domain.usecase.auth.AuthUseCase
import com.taldatro.domain.usecase.ticket.ITicketInteractor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.annotation.GraphicsMode

/**
 * A sent transfer cancelled by its sender: sara's ticket 9001 waits for omar; on the show screen
 * (tickets tab, the show's card) the ticket's card offers the cancel, whose confirmation cancels
 * the transfer on the stub backend.
 */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CancelTransferTest : AppHostTest() {

    @Test
    fun theSenderCancelsAPendingTransferFromTheTicketsCard() {
        val di = (driver.app as DIAware).di
        runBlocking {
            di.direct.instance<AuthUseCase>().signInWithPassword("sara@example.com", "Secret123!", null, null)
            di.direct.instance<ITicketInteractor>().transferTicket("omar@example.com", "omar@example.com", 9001, "event_ticket", "")
        }
        openDesertLights(shows = "Pl common cancel")

        driver.click("Pl common cancel")
        assertTrue(driver.waitFor("Pl common confirm"))
        driver.click("Pl common confirm")
        driver.pump(3)

        val sent = driver.backend.store().transfersTo("omar@example.com").single { it.get("source_id").asLong == 9001L }
        assertEquals("cancelled", sent.get("status").asString)
    }
}

/** From the launcher, the tickets tab and the Desert Lights show's screen, once it [shows] the text. */
internal fun openDesertLights(shows: String) {
    val driver = AppHostTest.driver
    driver.startToMain()
    driver.click("Tickets")
    assertTrue(driver.waitFor("Desert Lights Concert"))
    driver.click("Desert Lights Concert")
    assertTrue(driver.texts().toString(), driver.waitFor(shows))
}
