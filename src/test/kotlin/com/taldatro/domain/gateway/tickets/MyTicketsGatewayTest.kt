/*
 * Builds TicketsGateway with real ticket and country repositories on a Room in-memory
 * LocalDatabase. The server is a reflective ITicketRepository proxy that answers three calls with
 * Gson-parsed JSON fixtures, and connectivity is always online. Each test first makes a remote
 * call, then reads the local store to check what that call wrote. Each test instance gets a fresh
 * database, which is closed after the test.
 */
package com.taldatro.domain.gateway.tickets

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.taldatro.core.utils.network.ConnectivityProvider
import com.taldatro.local.LocalDatabase
import com.taldatro.local.repository.country.CountryRepository
import com.taldatro.local.repository.ticket.TicketRepository
import com.taldatro.remote.data.common.result.SuccessResult
import com.taldatro.remote.data.common.wrapper.DataWrapper
import com.taldatro.remote.data.response.ticket.show.ShowResponse
import com.taldatro.remote.data.response.ticket.ticket_details.AccessedOrderResponse
import com.taldatro.remote.data.response.transfer.TransferResponse
import com.taldatro.remote.data.request.TransferRequest
import com.taldatro.remote.repository.ticket.ITicketRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlinx.coroutines.flow.flowOf

// My tickets through TicketsGateway over an in-memory store: what the server lists is stored, so the
// same shows and tickets are there offline, and a sent transfer stays on the stored ticket.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyTicketsGatewayTest {

    /**
     * This allows DAO queries on the test thread, where runBlocking runs the gateway calls.
     */
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), LocalDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    /**
     * The anonymous TypeToken subclass keeps the full generic type, such as
     * DataWrapper<List<ShowResponse>>, so Gson builds the nested response classes rather than
     * plain maps.
     */
    private inline fun <reified T> json(text: String): T = Gson().fromJson(text, object : TypeToken<T>() {}.type)

    /**
     * One show with id 11, belonging to event 7 named "Cup final". Its end is 3600 after its
     * start.
     */
    private val shows = json<DataWrapper<List<ShowResponse>>>(
        """{"data":[{"id":11,"start":1900000000,"end":1900003600,"event":{"data":{"id":7,"name":"Cup final"}}}]}"""
    )
    /**
     * One order for event 7 holding ticket 31, with ident "AB-12" and one code config, "AB12" of
     * type "barCode". The ticket's code fields are checked after it is stored.
     */
    private val orders = json<DataWrapper<List<AccessedOrderResponse>>>(
        """{"data":[{"id":5,"event":{"data":{"id":7}},"event_tickets":{"data":[
            {"id":31,"ident":"AB-12","event_id":7,"code_config":[{"ident":"AB12","type":"barCode"}]}]}}]}"""
    )

    /**
     * The server's transfer has id 9, source ticket 31, status pending and a blank email. The
     * blank email is what the transfer test relies on.
     */
    private val transfer = json<DataWrapper<TransferResponse>>(
        """{"data":{"id":9,"email":"","source_id":31,"source_type":"ticket","status":"pending",
            "event_ticket":{"data":{"id":31,"ident":"AB-12","event_id":7}}}}"""
    )

    /**
     * Any other method name throws, so the test fails if the gateway calls a server method not
     * listed here.
     */
    private val server = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ITicketRepository::class.java)) { _, m, _ ->
        when (m.name) {
            "getUpcomingShowsRemote" -> SuccessResult(shows)
            "getOrders" -> SuccessResult(orders)
            "createTransfer" -> SuccessResult(transfer)
            else -> throw UnsupportedOperationException(m.name)
        }
    } as ITicketRepository

    private val gateway = TicketsGateway(
        TicketRepository(db.ticketDao()), CountryRepository(db.countryDao()), server,
        object : ConnectivityProvider {
            override fun isConnected() = true
            override fun isDisconnected() = false
            override fun getConnectivity() = flowOf(true)
        }
    )

    @Test
    fun fetchedShowsAndTicketsAreReadBackFromTheLocalStore() = runBlocking {
        // Page 1 with size 20. The returned ids come from the server fixture.
        assertEquals(listOf(11L), gateway.getUpcomingShowsRemoteWithFallbackToLocalOnError(1, 20, null).map { it.id })
        // Tickets for event 7 in the "upcoming" list, page 1 with size 20.
        assertEquals(listOf(31L), gateway.getTicketsRemoteWithFallbackToLocalOnError(7, 1, 20, "upcoming", null).map { it.id })

        // single() fails if the store holds zero shows or more than one, so a duplicate row from
        // storing would be caught.
        val show = gateway.getUpcomingShowsLocal(1, 20).single()
        assertEquals(11L to "Cup final", show.id to show.event.name)
        val ticket = gateway.getTicketsLocal(7, 1, 20).single()
        // The stored ticket exposes the code "AB12" and its type, as parsed from the order
        // fixture.
        assertEquals("AB12", ticket.identWithoutDashes)
        assertEquals("barCode", ticket.codeType)
    }

    // A transfer the server accepted is kept on the stored ticket, addressed to the email sent
    // when the server leaves it blank.
    @Test
    fun aTransferIsKeptOnTheStoredTicket() = runBlocking {
        // Ticket 31 is stored first, so the transfer has a local ticket to attach to.
        gateway.getTicketsRemoteWithFallbackToLocalOnError(7, 1, 20, "upcoming", null)

        // The request carries "friend@x", while the server's answer has a blank email.
        val sent = gateway.createTransfer(TransferRequest("friend@x", "", 31, "ticket"), "upcoming")!!
        // The returned transfer carries the sent email rather than the server's blank one.
        assertEquals("friend@x", sent.transfer?.email)
        val stored = gateway.getTicketsLocal(7, 1, 20).single()
        // Read back from the store: the server's transfer id 9 together with the sent email.
        assertEquals(9L to "friend@x", stored.pendingTransfer?.id to stored.pendingTransfer?.email)
        // Attaching the transfer leaves the ticket's stored code unchanged.
        assertEquals("AB12", stored.identWithoutDashes)
    }
}
