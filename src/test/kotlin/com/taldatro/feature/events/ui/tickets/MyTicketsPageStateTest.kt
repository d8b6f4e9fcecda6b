/*
 * Builds MyTicketsViewModel from a Case that sets each input, refreshes it, and reads the first
 * state past Initial. Ticket, settings, auth, queue, resale and tracer sources are strict
 * reflection proxies that answer only the methods named and fail the test on any other call. So
 * the tests check both the page each combination yields and which source methods the view model
 * calls. One connectivity object and one queue proxy serve both the view model and its
 * QueueManager, so the two always agree.
 */
package com.taldatro.feature.events.ui.tickets

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.core.performance.PerformanceTracer
import com.taldatro.core.utils.network.ConnectivityProvider
import com.taldatro.domain.common.QueueManager
import com.taldatro.domain.common.bus.TicketTabsBus
import com.taldatro.domain.gateway.resale.IResaleGateway
import com.taldatro.domain.usecase.auth.AuthUseCase
import com.taldatro.domain.usecase.que.QueueUseCase
import com.taldatro.domain.usecase.resale.GetResaleEventsResolverUseCase
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.domain.usecase.ticket.ITicketInteractor
import com.taldatro.feature.AuthTestSupport.Companion.unused
import com.taldatro.feature.events.ui.tickets.common.Initial
import com.taldatro.feature.events.ui.tickets.common.IsQueueEnabled
import com.taldatro.feature.events.ui.tickets.common.NoInternetConnection
import com.taldatro.feature.events.ui.tickets.common.TicketsAvailable
import com.taldatro.feature.events.ui.tickets.common.TicketsNotAvailable
import com.taldatro.feature.events.ui.tickets.common.TicketsPageState
import com.taldatro.feature.events.ui.tickets.common.UserIsNotLogIn
import com.taldatro.feature.events.ui.tickets.performance.MyTicketsLoadTraceCoordinator
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlinx.coroutines.flow.flowOf

/**
 * Opening or pulling My tickets works out which page the tab shows, from sign-in, the local
 * profile, an upcoming show, the connection and the app queue; a signed-in refresh also asks
 * whether the user has resale listings. The ticket, settings, auth, queue and resale sources
 * belong to other parts and answer here from the case at hand.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyTicketsPageStateTest {

    /**
     * One combination of inputs. signedIn feeds both isUserLoggedIn and isLocalProfileExist, so
     * the two checks never disagree. By default the user is online with no upcoming show, queue or
     * resale, and the tickets call succeeds.
     */
    class Case(
        val signedIn: Boolean,
        val upcoming: Boolean = false,
        val online: Boolean = true,
        val queued: Boolean = false,
        val resale: Boolean = false,
        val ticketsFail: Boolean = false,
    )

    /** An interface whose named methods answer as given; any other call fails the test. */
    private inline fun <reified T> answering(vararg answers: Pair<String, Any?>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            val found = answers.firstOrNull { it.first == m.name }
                ?: if (m.name == "toString") ("" to "answering") else throw AssertionError("unexpected call ${m.name}")
            /**
             * For toString the pair ("" to "answering") is found, so printing a proxy gives
             * "answering" instead of failing. equals and hashCode are not answered and would fail
             * the test.
             */
            found.second
        } as T

    private fun model(case: Case): MyTicketsViewModel {
        // The answers stay fixed for the whole test; getConnectivity emits the flag once and
        // completes.
        val connectivity = object : ConnectivityProvider {
            override fun isConnected() = case.online
            override fun isDisconnected() = !case.online
            override fun getConnectivity() = flowOf(case.online)
        }
        // The same proxy goes to queueUseCase and to QueueManager, so both read the same queued
        // flag.
        val queue = answering<QueueUseCase>("getAppQueue" to case.queued)
        return MyTicketsViewModel(
            router = unused(),
            featureRouter = unused(),
            ticketInteractor = if (case.ticketsFail) {
                // Every call on this interactor throws a SocketTimeoutException, so any ticket
                // request fails the way a timeout would.
                Proxy.newProxyInstance(ITicketInteractor::class.java.classLoader, arrayOf(ITicketInteractor::class.java)) { _, _, _ ->
                    throw java.net.SocketTimeoutException("timeout")
                } as ITicketInteractor
            } else answering<ITicketInteractor>("upcomingShowExists" to case.upcoming),
            eventInteractor = unused(),
            analyticsTracking = AnalyticsTracking(FirebaseAnalytics.getInstance(ApplicationProvider.getApplicationContext())),
            sendAnalytics = SendAnalytics.MyTicket(),
            settingsUseCase = answering<SettingsUseCase>("isUserLoggedIn" to case.signedIn),
            connectivityProvider = connectivity,
            authUseCase = answering<AuthUseCase>("isLocalProfileExist" to case.signedIn),
            queueUseCase = queue,
            queueManager = QueueManager(queue, unused(), connectivity),
            resaleEventsResolver = GetResaleEventsResolverUseCase(answering<IResaleGateway>("getResaleEventsResolver" to case.resale)),
            ticketTabsBus = TicketTabsBus.Base(),
            requestPolicy = unused(),
            loadTraceCoordinator = MyTicketsLoadTraceCoordinator.Base(answering<PerformanceTracer>()),
        )
    }

    /**
     * Waits at most 5 s for a state other than Initial; if none comes, withTimeout throws and
     * fails the test. If the view model passes through an intermediate state, that state is the
     * one returned.
     */
    private fun pageAfterRefresh(model: MyTicketsViewModel): TicketsPageState = runBlocking {
        model.refresh()
        withTimeout(5000) { model.state.first { it != Initial } }
    }

    @Test
    fun theTabShowsThePageItsChecksPick() {
        assertEquals(UserIsNotLogIn, pageAfterRefresh(model(Case(signedIn = false))))
        assertEquals(TicketsAvailable, pageAfterRefresh(model(Case(signedIn = true, upcoming = true))))
        assertEquals(TicketsNotAvailable, pageAfterRefresh(model(Case(signedIn = true))))
        // Without an upcoming show, no connection comes before the queue, and both before the
        // empty list.
        assertEquals(NoInternetConnection, pageAfterRefresh(model(Case(signedIn = true, online = false, queued = true))))
        // Online with a queue and no upcoming show gives IsQueueEnabled rather than
        // TicketsNotAvailable.
        assertEquals(IsQueueEnabled, pageAfterRefresh(model(Case(signedIn = true, queued = true))))
    }

    @Test
    fun aFailedTicketsCallShowsTheNoConnectionPage() {
        val model = model(Case(signedIn = true, ticketsFail = true))
        // checkTicketsState is called directly and the state is read right after. The interactor's
        // exception therefore has to be caught and turned into NoInternetConnection within this
        // call, not rethrown.
        runBlocking { model.checkTicketsState(false) }
        assertEquals(NoInternetConnection, model.state.value)
    }

    @Test
    fun aSignedInRefreshFindsTheUsersResaleListings() {
        // resaleAvailable is awaited on its own after the page, with a 5 s limit, since it may
        // turn true after the page state is set.
        val model = model(Case(signedIn = true, upcoming = true, resale = true))
        pageAfterRefresh(model)
        assertTrue(runBlocking { withTimeout(5000) { model.resaleAvailable.first { it } } })
    }
}
