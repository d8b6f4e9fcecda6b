package com.taldatro.feature.events.ui.tickets.transfer.receiver

import com.taldatro.AppHostTest
import com.taldatro.ManifestProvidersRunner
import com.taldatro.domain.gateway.tickets.ITicketsGateway
import com.taldatro.domain.usecase.auth.AuthUseCase
import com.taldatro.domain.usecase.ticket.ITicketInteractor
import com.taldatro.feature.AuthTestSupport.Companion.awaitUntil
import com.taldatro.feature.events.ui.tickets.transfer.receiver.viewModel.EventShowIds
import com.taldatro.feature.events.ui.tickets.transfer.receiver.viewModel.TransferReceiverViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.annotation.GraphicsMode

/**
 * The receiving side of a ticket transfer against the stub backend: sara sends a ticket of the
 * Desert Lights show (event 101, show 1001) to omar, who, signed in, accepts it through the
 * receiver sheet's view model (the stub moves the ticket to him). The sheet itself is not yet in the
 * build, so the view model is taken from the app's graph; the decline branch is
 * com.taldatro.feature.events.ui.tickets.TransferReceiverTest.
 */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TransferReceiverTest : AppHostTest() {

    @Test
    fun theReceiverAcceptsTheTicketSentToHim() {
        val di = (driver.app as DIAware).di
        val auth = di.direct.instance<AuthUseCase>()
        val tickets = di.direct.instance<ITicketInteractor>()
        runBlocking {
            auth.signInWithPassword("sara@example.com", "Secret123!", null, null)
            // In the form ShowViewModel.createTransfer sends it.
            tickets.transferTicket("omar@example.com", "omar@example.com", 9001, "event_ticket", "")
            auth.signInWithPassword("omar@example.com", "Passw0rd!", null, null)
        }
        assertEquals("pending", status(9001))
        driver.startToMain()
        val viewModel = di.direct.instance<TransferReceiverViewModel>()
        viewModel.showIds.value = EventShowIds(eventId = 101, showId = 1001)

        viewModel.acceptTicket(pending().single())
        awaitUntil { status(9001) == "accepted" }
        assertEquals(emptyList<Any>(), pending())
    }

    /** The tickets pending to the signed-in user for the show, as the sheet's pages load them. */
    private fun pending() = runBlocking {
        (driver.app as DIAware).di.direct.instance<ITicketsGateway>()
            .getPendingTransfers(101, 1001, 1, 20, "pending").flatMap { it.eventTickets }
    }

    private fun status(ticketId: Long) = driver.backend.store().transfersTo("omar@example.com")
        .lastOrNull { it.get("source_id").asLong == ticketId }?.get("status")?.asString
}
