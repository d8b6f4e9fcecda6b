package com.taldatro.feature.events.ui.tickets.pageOnSale

import com.taldatro.feature.events.ui.resale.ResaleTestParts
import android.accounts.Account
import android.accounts.AccountManager
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material3.Text
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.paging.compose.collectAsLazyPagingItems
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
import com.taldatro.domain.gateway.resale.ResaleGateway
import com.taldatro.domain.usecase.resale.CancelResaleUseCase
import com.taldatro.domain.usecase.resale.GetResaleShowsUseCase
import com.taldatro.domain.usecase.resale.GetResaleSingleShowUseCase
import com.taldatro.domain.usecase.resale.GetWithdrawalCardsUseCase
import com.taldatro.domain.usecase.resale.SendWithdrawDetailsUseCase
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.feature.AuthTestSupport
import com.taldatro.feature.events.common.ToolbarState
import com.taldatro.feature.events.ui.resale.AccessedResaleContract
import com.taldatro.feature.events.ui.resale.ResaleSharedRepository
import com.taldatro.feature.events.ui.resale.ResaleViewModel
import com.taldatro.feature.events.ui.resale.details.ResaleDetailsArgs
import com.taldatro.feature.events.ui.resale.states.ResaleCardState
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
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

/**
 * The resale tab of My tickets: a show the user put tickets of on resale gets its card, and a tap
 * on a card still on sale opens the resale details with the show and its counts, against the stub
 * backend on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ResaleShowsScreenTest.SessionApp::class)
class ResaleShowsScreenTest {

    class SessionApp : Application(), SessionListener {
        override fun invalidateSession() {}
    }

    /** The screen draws only inside an AppCompatActivity, as in the app. */
    class HostActivity : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(com.taldatro.R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }
    }

    private val compose = createAndroidComposeRule<HostActivity>()

    // The compose rule launches its host activity, which the app's manifest lacks.
    private val hostActivity = object : ExternalResource() {
        override fun before() {
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, HostActivity::class.java))
        }
    }

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(hostActivity).around(compose)

    private lateinit var backend: StubBackend
    private lateinit var di: DI
    private val online = object : ConnectivityProvider {
        override fun isConnected() = true
        override fun isDisconnected() = false
    }

    @Before
    fun setUp() {
        backend = StubBackend.start(0)
        System.setProperty(AppEnvironment.BASE_URL_PROPERTY, backend.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        // The screen traces its rendering; the app's Firebase settings come from its resources.
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
        val settings = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SettingsUseCase::class.java)) { _, m, _ -> if (m.name == "getLanguage") "en" else null } as SettingsUseCase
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

    @Test
    fun aShowOnResaleIsListedAndItsCardOpensTheResaleDetails() {
        val gateway = ResaleGateway(
            di.direct.instance(), online, di.direct.instance(), di.direct.instance(),
            object : RequestPolicy { override suspend fun isRequestAllowed(requestId: Long?) = true },
        )
        runBlocking {
            val auth = di.direct.instance<IUserRepository>().authorizeUser("sara@example.com", "Secret123!")
            storeToken((auth as SuccessResult).data.accessToken!!)
            // Sara's order item 7001 holds her two tickets for show 1001 of Desert Lights Concert.
            gateway.createResale(7001, 100.0)
        }
        val model = ResaleViewModel(
            GetResaleShowsUseCase(gateway), ResaleSharedRepository(), router, toolbar, CancelResaleUseCase(gateway),
            online, ServerExceptionImpl(di.direct.instance(), online),
            AnalyticsTracking(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication())), AccessedEventNavArgs(),
            GetLocalUserUseCase(di.direct.instance()), GetResaleSingleShowUseCase(gateway), GetWithdrawalCardsUseCase(gateway),
            SendWithdrawDetailsUseCase(gateway), TicketTabsBus.Base(),
        )
        lateinit var controller: NavHostController
        compose.setContent {
            controller = rememberNavController()
            AppTheme {
                NavHost(controller, startDestination = Screen.NavbarTabs.TicketList()) {
                    composable<Screen.NavbarTabs.TicketList> {
                        ResaleShowsScreen(model.pagedResales.collectAsLazyPagingItems(), model, controller)
                    }
                    composable<Screen.ResaleDetails> { Text("details") }
                }
            }
        }
        AuthTestSupport.awaitUntil {
            compose.onAllNodesWithTextCount("Desert Lights Concert") > 0
        }

        compose.onNodeWithText("Desert Lights Concert").performClick()
        compose.waitForIdle()

        assertTrue(controller.currentDestination!!.hasRoute<Screen.ResaleDetails>())
        val args = controller.previousBackStackEntry!!.savedStateHandle.get<ResaleDetailsArgs>("args_resale_details")!!
        assertEquals(1001L, args.show.id)
        assertEquals(ResaleCardState.ON_SALE, args.cardState)
        // One listing on sale (the order item with both tickets), none sold or unsold.
        assertEquals(listOf(0, 1, 0), with(args.resaleEventDetails) { listOf(soldSize, onSaleSize, unsoldSize) })
    }

    private fun androidx.compose.ui.test.junit4.ComposeTestRule.onAllNodesWithTextCount(text: String): Int =
        onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().size

    private val router = ResaleTestParts.router
    private val toolbar = ResaleTestParts.toolbar()
    private fun storeToken(token: String) = ResaleTestParts.storeToken(token)
}
