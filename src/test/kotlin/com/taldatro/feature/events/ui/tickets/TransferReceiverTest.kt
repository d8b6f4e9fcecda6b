package com.taldatro.feature.events.ui.tickets

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.core.utils.network.ConnectivityProvider
import com.taldatro.domain.common.AppInterceptor
import com.taldatro.domain.common.bus.TicketBus
import com.taldatro.domain.common.policy.RequestPolicy
import com.taldatro.domain.gateway.tickets.TicketsGateway
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.domain.usecase.ticket.TicketInteractor
import com.taldatro.feature.events.ui.tickets.transfer.receiver.TransferEvent
import com.taldatro.feature.events.ui.tickets.transfer.receiver.viewModel.EventShowIds
import com.taldatro.feature.events.ui.tickets.transfer.receiver.viewModel.TransferReceiverContract
import com.taldatro.feature.events.ui.tickets.transfer.receiver.viewModel.TransferReceiverViewModel
import com.taldatro.local.di.LocalModule
import com.taldatro.remote.common.interceptor.InterceptorConfig
import com.taldatro.remote.data.common.result.ErrorResult
import com.taldatro.remote.data.common.result.SuccessResult
import com.taldatro.remote.data.request.TransferRequest
import com.taldatro.remote.di.RemoteModule
import com.taldatro.remote.interfaces.SessionListener
import com.taldatro.remote.repository.user.IUserRepository
import com.taldatro.stubbackend.StubBackend
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.singleton
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.taldatro.core.devmenu.RuntimeEnvironment as AppEnvironment
import com.taldatro.remote.repository.ticket.ITicketRepository as RemoteTickets

/**
 * An incoming ticket transfer, as TransferReceiverViewModel handles it over the ticket interactor and
 * gateway, against the stub backend on 127.0.0.1: Omar sends Sara a ticket; Sara declines the
 * event's transfers, after which the ticket is Omar's to send again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TransferReceiverTest.SessionApp::class)
class TransferReceiverTest {

    class SessionApp : Application(), SessionListener {
        override fun invalidateSession() {}
    }

    private lateinit var backend: StubBackend
    private lateinit var di: DI
    private val online = object : ConnectivityProvider {
        override fun isConnected() = true
        override fun isDisconnected() = false
    }
    private val settings = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SettingsUseCase::class.java)) { _, m, _ -> if (m.name == "getLanguage") "en" else null } as SettingsUseCase

    @Before
    fun setUp() {
        backend = StubBackend.start(0)
        System.setProperty(AppEnvironment.BASE_URL_PROPERTY, backend.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        // The app's own header interceptor, handed on as App does (it puts the account's Bearer token on).
        InterceptorConfig.useCustomInterceptor(AppInterceptor(settings, "test-device", app))
        di = DI {
            import(RemoteModule.get(app))
            import(LocalModule.get())
            bind<Context>() with singleton { app }
            bind<Gson>() with singleton { Gson() }
            bind<ConnectivityProvider>() with singleton { online }
        }
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty(AppEnvironment.BASE_URL_PROPERTY)
    }

    private fun signIn(email: String, password: String, userId: String) = runBlocking {
        val auth = di.direct.instance<IUserRepository>().authorizeUser(email, password)
        val accountManager = AccountManager.get(RuntimeEnvironment.getApplication())
        accountManager.accounts.forEach { accountManager.removeAccountExplicitly(it) }
        val account = Account(userId, "com.taldatro.account")
        accountManager.addAccountExplicitly(account, null, Bundle().apply { putString("com.taldatro.account.KEY_USER_ID", userId) })
        accountManager.setAuthToken(account, "Bearer", (auth as SuccessResult).data.accessToken!!)
    }

    /** Omar sends his ticket 9005 (show 1041 of event 105) to Sara through the app's remote layer. */
    private fun omarSendsHisTicket() = runBlocking {
        signIn("omar@example.com", "Passw0rd!", "2")
        di.direct.instance<RemoteTickets>().createTransfer(TransferRequest("sara@example.com", "For you", 9005, "event_ticket"))
    }

    @Test
    fun declinedTransfersGoBackToTheSender() {
        assertTrue(omarSendsHisTicket() is SuccessResult)
        // A ticket with a pending transfer cannot be sent again.
        assertTrue(omarSendsHisTicket() is ErrorResult)

        signIn("sara@example.com", "Secret123!", "1")
        val interactor = TicketInteractor(
            RuntimeEnvironment.getApplication(),
            TicketsGateway(di.direct.instance(), di.direct.instance(), di.direct.instance(), online),
            settings,
            object : RequestPolicy { override suspend fun isRequestAllowed(requestId: Long?) = true },
            TicketBus.Base(),
        )
        val model = TransferReceiverViewModel(
            object : TransferReceiverContract.Router { override fun openEventShow(eventId: Long) {} },
            interactor,
            AnalyticsTracking(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication())),
        )
        model.showIds.value = EventShowIds(105, 1041)
        val event = runBlocking {
            val first = async(start = CoroutineStart.UNDISPATCHED) { model.events.first() }
            model.declineAllTickets()
            withTimeout(10_000) { first.await() }
        }

        assertEquals(TransferEvent.DECLINED_SUCCESS, event)
        assertTrue(omarSendsHisTicket() is SuccessResult)
    }
}
