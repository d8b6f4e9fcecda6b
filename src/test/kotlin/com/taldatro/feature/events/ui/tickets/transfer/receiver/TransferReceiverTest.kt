package com.taldatro.feature.events.ui.tickets.transfer.receiver

import android.app.Activity
import android.content.Intent
import com.base.args.mainActivityArgs.ResultUi
import com.taldatro.AppHostTest
import com.taldatro.ManifestProvidersRunner
import com.taldatro.domain.usecase.auth.AuthUseCase
import com.taldatro.domain.usecase.ticket.ITicketInteractor
import com.taldatro.feature.events.ui.tickets.transfer.openDesertLights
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
 * The receiving side of a ticket transfer from the launcher: sara sends omar two tickets of the
 * Desert Lights show; signed in, omar opens the show from the tickets tab and its receiver sheet
 * shows the tickets and sara's message; he declines one ticket (its confirmation dialog) and
 * accepts the other (the transfer's accept page answers in the web screen), and the stub backend
 * records both.
 */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TransferReceiverTest : AppHostTest() {

    @Test
    fun theReceiverDeclinesOneTicketAndAcceptsTheOther() {
        val di = (driver.app as DIAware).di
        val auth = di.direct.instance<AuthUseCase>()
        runBlocking {
            auth.signInWithPassword("sara@example.com", "Secret123!", null, null)
            // In the form ShowViewModel.createTransfer sends it: the receiver, then the comment.
            for (id in listOf(9001L, 9002L)) di.direct.instance<ITicketInteractor>().transferTicket("omar@example.com", "Enjoy the show", id, "event_ticket", "")
            auth.signInWithPassword("omar@example.com", "Passw0rd!", null, null)
        }
        openDesertLights(shows = "Enjoy the show")

        driver.click("Seat 13")
        assertTrue(driver.waitFor("Dlg decline title"))
        driver.click("Error step int")
        driver.pump(3)
        assertEquals("declined", status(9002))

        driver.click("Accept ticket")
        driver.follow().setResult(Activity.RESULT_OK, Intent().putExtra("EXTRA_RESULT", ResultUi()))
        driver.giveBack()
        driver.pump(3)
        assertEquals("accepted", status(9001))
    }

    private fun status(ticketId: Long) = driver.backend.store().transfersTo("omar@example.com")
        .last { it.get("source_id").asLong == ticketId }.get("status").asString
}
