package com.taldatro.feature.events.ui.resale

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onParent
import androidx.compose.ui.test.performClick
import com.taldatro.domain.data.entity.resale.ResaleStatus
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.core.common.compose.navigation.Screen
import com.taldatro.core.common.navigation.AccessedEventNavArgs
import com.taldatro.core.utils.network.ConnectivityProvider
import com.taldatro.design_system.theme.AppTheme
import com.taldatro.domain.common.AppInterceptor
import com.taldatro.domain.common.bus.TicketTabsBus
import com.taldatro.domain.common.policy.RequestPolicy
import com.taldatro.domain.data.entity.show.Show
import com.taldatro.domain.gateway.resale.ResaleGateway
import com.taldatro.domain.usecase.resale.CancelResaleUseCase
import com.taldatro.domain.usecase.resale.GetResaleShowsUseCase
import com.taldatro.domain.usecase.resale.GetResaleSingleShowUseCase
import com.taldatro.domain.usecase.resale.GetWithdrawalCardsUseCase
import com.taldatro.domain.usecase.resale.SendWithdrawDetailsUseCase
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.f_main.presentation.main.navigation.NavigationStack
import com.taldatro.feature.AuthTestSupport
import com.taldatro.feature.events.common.ToolbarState
import com.taldatro.feature.events.ui.resale.states.ResaleCardState
import com.taldatro.feature.events.ui.tickets.pageOnSale.ResaleShowsScreenTest
import com.taldatro.feature.events.ui.tickets.pageOnSale.openResaleDetails
import com.taldatro.local.di.LocalModule
import com.taldatro.local.useCases.GetLocalUserUseCase
import com.taldatro.remote.common.interceptor.InterceptorConfig
import com.taldatro.remote.common.serverException.ServerExceptionImpl
import com.taldatro.remote.data.common.result.SuccessResult
import com.taldatro.remote.di.RemoteModule
import com.taldatro.remote.interfaces.SessionListener
import com.taldatro.remote.repository.user.IUserRepository
import com.taldatro.stubbackend.StubBackend
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import org.kodein.di.singleton
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.taldatro.core.devmenu.RuntimeEnvironment as AppEnvironment

/**
 * The resale details route of the main navigation stack: opened from the resale list with a show
 * on sale, it shows the show's event, the withdrawal progress and the listing, whose menu cancels
 * it, against the stub backend on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ResaleDetailsTest.DetailsApp::class)
class ResaleDetailsTest {

    /** Screens find their view models in the closest DI, the application's here as in the app. */
    class DetailsApp : Application(), DIAware, SessionListener {
        override val di: DI get() = current
        override fun invalidateSession() {}

        companion object {
            lateinit var current: DI
        }
    }

    private val compose = createAndroidComposeRule<ResaleShowsScreenTest.HostActivity>()

    // The compose rule launches its host activity, which the app's manifest lacks.
    private val hostActivity = object : ExternalResource() {
        override fun before() {
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ResaleShowsScreenTest.HostActivity::class.java))
        }
    }

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(hostActivity).around(compose)

    private lateinit var backend: StubBackend
    lateinit var gateway: ResaleGateway
    private val online = object : ConnectivityProvider {
        override fun isConnected() = true
        override fun isDisconnected() = false
    }

    @Before
    fun setUp() {
        backend = StubBackend.start(0)
        System.setProperty(AppEnvironment.BASE_URL_PROPERTY, backend.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
        val settings = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SettingsUseCase::class.java)) { _, m, _ -> if (m.name == "getLanguage") "en" else null } as SettingsUseCase
        InterceptorConfig.useCustomInterceptor(AppInterceptor(settings, "test-device", app))
        val base = DI {
            import(RemoteModule.get(app))
            import(LocalModule.get())
            bind<Context>() with singleton { app }
            bind<Gson>() with singleton { Gson() }
            bind<ConnectivityProvider>() with singleton { online }
        }
        gateway = ResaleGateway(
            base.direct.instance(), online, base.direct.instance(), base.direct.instance(),
            object : RequestPolicy { override suspend fun isRequestAllowed(requestId: Long?) = true },
        )
        DetailsApp.current = DI {
            extend(base)
            bind<ResaleViewModel>() with provider {
                ResaleViewModel(
                    GetResaleShowsUseCase(gateway), ResaleSharedRepository(), router, toolbar, CancelResaleUseCase(gateway),
                    online, ServerExceptionImpl(base.direct.instance(), online),
                    AnalyticsTracking(FirebaseAnalytics.getInstance(app)), AccessedEventNavArgs(),
                    GetLocalUserUseCase(base.direct.instance()), GetResaleSingleShowUseCase(gateway),
                    GetWithdrawalCardsUseCase(gateway), SendWithdrawDetailsUseCase(gateway), TicketTabsBus.Base(),
                )
            }
        }
        runBlocking {
            val auth = base.direct.instance<IUserRepository>().authorizeUser("sara@example.com", "Secret123!")
            storeToken((auth as SuccessResult).data.accessToken!!)
        }
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty(AppEnvironment.BASE_URL_PROPERTY)
    }

    @Test
    fun aListingOnSaleShowsItsDetailsWithTheProgressAndIsCancelled() {
        // Sara's order item 7001 holds her two tickets for show 1001 of Desert Lights Concert.
        val show: Show = runBlocking {
            gateway.createResale(7001, 100.0)
            GetResaleSingleShowUseCase(gateway).getSingleShow(1001)!!
        }
        lateinit var controller: NavHostController
        compose.setContent {
            controller = rememberNavController()
            AppTheme(false) {
                NavigationStack(controller, Modifier, Screen.TermsInfo("Tickets", ""), null, null)
            }
        }
        compose.runOnIdle {
            openResaleDetails(controller, show, ResaleCardState.ON_SALE, ResaleEventDetails(0, 1, 0, show.event.country), false)
        }

        AuthTestSupport.awaitUntil { hasTexts("Desert Lights Concert", "Resale withdrawal process title") }
        assertTrue(controller.currentDestination!!.hasRoute<Screen.ResaleDetails>())

        // The listing's menu (the button of its ticket's header) cancels it; with no listing left
        // the page closes.
        AuthTestSupport.awaitUntil { hasTexts("Sale id") }
        compose.onAllNodes(hasText("Sale id", substring = true), useUnmergedTree = true).onFirst()
            .onParent().onChildren().filter(hasClickAction()).onFirst().performClick()
        compose.onNode(hasText("Listing action cancel")).performClick()
        compose.onNode(hasText("Listing cancel confirm")).performClick()

        AuthTestSupport.awaitUntil { controller.currentDestination!!.hasRoute<Screen.TermsInfo>() }
        val listings = runBlocking { GetResaleSingleShowUseCase(gateway).getSingleShow(1001)?.resales.orEmpty() }
        assertTrue(listings.all { it.status == ResaleStatus.CANCELED })
    }

    private fun hasTexts(vararg texts: String) = texts.all { text ->
        compose.onAllNodes(hasText(text, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }

    private val router = ResaleTestParts.router
    private val toolbar = ResaleTestParts.toolbar()
    private fun storeToken(token: String) = ResaleTestParts.storeToken(token)
}
