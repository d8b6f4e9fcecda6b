/*
 * Starts a StubBackend, puts its base URL in a system property and builds a DI graph from the real
 * remote and local modules plus a context, Gson and an always-online connectivity provider. The
 * test signs in through the user repository, stores the token in AccountManager and creates a
 * resale through a real ResaleGateway. It then builds ResaleViewModel on that gateway and collects
 * its paged shows into a bare PagingDataPresenter. Collection stops once items arrive or ten
 * seconds pass. Teardown stops the backend and clears the property.
 */
package com.taldatro.feature.events.ui.resale

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.core.common.navigation.AccessedEventNavArgs
import com.taldatro.core.utils.network.ConnectivityProvider
import com.taldatro.domain.common.AppInterceptor
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.remote.common.interceptor.InterceptorConfig
import com.taldatro.domain.common.bus.TicketTabsBus
import com.taldatro.domain.common.policy.RequestPolicy
import com.taldatro.domain.data.entity.show.Show
import com.taldatro.domain.gateway.resale.ResaleGateway
import com.taldatro.domain.usecase.resale.CancelResaleUseCase
import com.taldatro.domain.usecase.resale.GetResaleShowsUseCase
import com.taldatro.domain.usecase.resale.GetResaleSingleShowUseCase
import com.taldatro.domain.usecase.resale.GetWithdrawalCardsUseCase
import com.taldatro.domain.usecase.resale.SendWithdrawDetailsUseCase
import com.taldatro.feature.events.common.ToolbarState
import com.taldatro.local.di.LocalModule
import com.taldatro.local.useCases.GetLocalUserUseCase
import com.taldatro.remote.data.common.result.SuccessResult
import com.taldatro.remote.di.RemoteModule
import com.taldatro.remote.common.serverException.ServerExceptionImpl
import com.taldatro.remote.interfaces.SessionListener
import com.taldatro.remote.repository.user.IUserRepository
import com.taldatro.stubbackend.StubBackend
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.taldatro.core.devmenu.RuntimeEnvironment as AppEnvironment
import kotlinx.coroutines.flow.flowOf

/**
 * The resale listing: a ticket the user puts on resale shows up among the shows of the resale tab,
 * as ResaleViewModel pages them from the resale gateway, against the stub backend on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ResaleListingTest.SessionApp::class)
class ResaleListingTest {

    class SessionApp : Application(), SessionListener {
        override fun invalidateSession() {}
    }

    private lateinit var backend: StubBackend
    private lateinit var di: DI
    /**
     * Always reports connected, and its connectivity flow emits a single true. The same instance
     * goes into the DI graph, the gateway and the view model.
     */
    private val online = object : ConnectivityProvider {
        override fun isConnected() = true
        override fun isDisconnected() = false
        override fun getConnectivity() = flowOf(true)
    }

    @Before
    fun setUp() {
        // Started first because the next line reads its address.
        backend = StubBackend.start(0)
        // Set before the DI graph is built below, and cleared in tearDown so the value does not
        // outlive this test.
        System.setProperty(AppEnvironment.BASE_URL_PROPERTY, backend.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        // The app's own header interceptor, handed on as App does (it puts the account's Bearer token on).
        val settings = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SettingsUseCase::class.java)) { _, m, _ -> if (m.name == "getLanguage") "en" else null } as SettingsUseCase
        // The settings proxy answers only getLanguage, with "en"; every other settings call
        // returns null.
        InterceptorConfig.useCustomInterceptor(AppInterceptor(settings, "test-device", app))
        // Combines the real remote and local modules with three extra bindings: the Robolectric
        // application as Context, a plain Gson and the always-online provider.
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

    @Test
    fun aTicketPutOnResaleIsListedWithItsShow() {
        // Three dependencies are resolved from the graph by their inferred parameter types. The
        // request policy allows every request id, null included, so it never holds a call back.
        val gateway = ResaleGateway(
            di.direct.instance(), online, di.direct.instance(), di.direct.instance(),
            object : RequestPolicy { override suspend fun isRequestAllowed(requestId: Long?) = true },
        )
        runBlocking {
            val auth = di.direct.instance<IUserRepository>().authorizeUser("sara@example.com", "Secret123!")
            // Stored before createResale so that call goes out signed in. The cast and the !! fail
            // the test if authorisation did not return a SuccessResult with a token.
            storeToken((auth as SuccessResult).data.accessToken!!)
            // Sara's order item 7001 holds her two tickets for show 1001.
            gateway.createResale(7001, 100.0)
        }
        val model = ResaleViewModel(
            GetResaleShowsUseCase(gateway), ResaleSharedRepository(), router, toolbar, CancelResaleUseCase(gateway),
            online, ServerExceptionImpl(di.direct.instance(), online),
            AnalyticsTracking(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication())), AccessedEventNavArgs(),
            GetLocalUserUseCase(di.direct.instance()), GetResaleSingleShowUseCase(gateway), GetWithdrawalCardsUseCase(gateway),
            SendWithdrawDetailsUseCase(gateway), TicketTabsBus.Base(),
        )
        // Ignores every UI event; only its size and snapshot are used, to read what the pager
        // delivered.
        val presenter = object : PagingDataPresenter<Show>() {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<Show>) {}
        }
        // collectLatest cancels the previous collectFrom whenever pagedResales emits new
        // PagingData, so the presenter always holds the latest generation.
        model.viewModelScope.launch { model.pagedResales.collectLatest { presenter.collectFrom(it) } }
        // Polls for up to ten seconds. Idling the main looper runs work posted to it, and the 20
        // ms sleep leaves time for work running off the main thread.
        val deadline = System.currentTimeMillis() + 10_000
        while (presenter.size == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val shows = presenter.snapshot().items
        // Exactly one show, id 1001, carrying one listing whose price is the 100.0 sent to
        // createResale.
        assertEquals(listOf(1001L), shows.map { it.id })
        assertEquals(listOf(100.0), shows.single().resales.map { it.price })
    }

    /**
     * Property initialisers run when the instance is constructed, before setUp, so these are ready
     * when the test method reads them even though they are declared after it.
     */
    private val router = ResaleTestParts.router
    private val toolbar = ResaleTestParts.toolbar()
    private fun storeToken(token: String) = ResaleTestParts.storeToken(token)
}
