package com.taldatro.domain.usecase.ticket

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.taldatro.domain.common.bus.TicketBus
import com.taldatro.domain.common.policy.RequestPolicy
import com.taldatro.domain.gateway.tickets.ITicketsGateway
import com.taldatro.domain.usecase.settings.SettingsUseCase
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The background ticket sync (App calls syncAllTickets when the cache is stale).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TicketSyncTest {

    /**
     * Gateway method names, in the order the sync called them.
     */
    private val calls = mutableListOf<String>()
    /**
     * Stays null unless setLastSync is called.
     */
    private var storedSync: Long? = null
    private var busEvents = 0

    // The server lists no upcoming shows and nothing stored has ended.
    private val gateway = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ITicketsGateway::class.java)) { _, m, _ ->
        calls += m.name
        // Methods whose results the sync reads get empty lists, and every other method gets Unit.
        when (m.name) {
            "getUpcomingShowsRemoteWithFallbackToLocalOnError", "refundTicket" -> emptyList<Any>()
            else -> Unit
        }
    } as ITicketsGateway

    /**
     * Any settings call besides setLastSync throws, so the sync may only record its time.
     */
    private val settings = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SettingsUseCase::class.java)) { _, m, args ->
        if (m.name != "setLastSync") throw UnsupportedOperationException(m.name)
        storedSync = args[0] as Long
        Unit
    } as SettingsUseCase

    private val bus = object : TicketBus.Mutable {
        // A fresh flow that never emits, since only emit() is counted here.
        override fun observe(): SharedFlow<Unit> = MutableSharedFlow()
        override fun emit() {
            busEvents++
        }
    }

    private fun interactor(requestsAllowed: Boolean) = TicketInteractor(
        ApplicationProvider.getApplicationContext(), gateway, settings,
        object : RequestPolicy {
            override suspend fun isRequestAllowed(requestId: Long?) = requestsAllowed
        },
        bus
    )

    @Test
    fun refusedRequestsLeaveStoredTicketsAndSyncTimeAlone() = runBlocking {
        interactor(requestsAllowed = false).syncAllTickets()

        // A refused request stops the sync before any gateway call.
        assertEquals(emptyList<String>(), calls)
        assertNull(storedSync)
        assertEquals(0, busEvents)
    }

    @Test
    fun emptyServerListClearsTheCacheStoresTheSyncTimeAndNotifies() = runBlocking {
        val before = System.currentTimeMillis()
        interactor(requestsAllowed = true).syncAllTickets()

        // With an empty server list, the cache is cleared and refundTicket still runs, in this
        // order.
        assertEquals(listOf("getUpcomingShowsRemoteWithFallbackToLocalOnError", "clearTicketCache", "refundTicket"), calls)
        // The stored sync time is the clock at the call, so it lies between the readings taken
        // before and after.
        assertTrue(storedSync!! in before..System.currentTimeMillis())
        assertEquals(1, busEvents)
    }
}
