package com.taldatro.feature.events.ui.tickets

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.paging.PagingData
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.core.common.compose.navigation.Screen
import com.taldatro.core.performance.PerformanceTracer
import com.taldatro.core.utils.network.ConnectivityProvider
import com.taldatro.design_system.theme.AppTheme
import com.taldatro.domain.common.QueueManager
import com.taldatro.domain.common.bus.TicketTabsBus
import com.taldatro.domain.data.entity.EventLocation
import com.taldatro.domain.data.entity.WithdrawalErrorFields
import com.taldatro.domain.data.entity.nafath.TicketVerification
import com.taldatro.domain.data.entity.resale.offerCard.Withdraw
import com.taldatro.domain.data.entity.show.PastUserData
import com.taldatro.domain.data.entity.show.Show
import com.taldatro.domain.data.entity.show.UpcomingUserData
import com.taldatro.domain.data.entity.ticket.EventWithTickets
import com.taldatro.domain.gateway.resale.IResaleGateway
import com.taldatro.domain.usecase.auth.AuthUseCase
import com.taldatro.domain.usecase.event.FavoriteStateInteractor
import com.taldatro.domain.usecase.event.IEventInteractor
import com.taldatro.domain.usecase.que.QueueUseCase
import com.taldatro.domain.usecase.resale.GetResaleEventsResolverUseCase
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.domain.usecase.ticket.ITicketInteractor
import com.taldatro.feature.AuthTestSupport
import com.taldatro.feature.AuthTestSupport.Companion.unused
import com.taldatro.feature.events.ui.tickets.pageUpcomping.ticketsUpcoming.UpcomingTicketViewModel
import com.taldatro.feature.events.ui.tickets.pageUpcomping.youMightLike.YouMightLikeViewModel
import com.taldatro.feature.events.ui.tickets.performance.MyTicketsLoadTraceCoordinator
import com.taldatro.feature.events.ui.tickets.showScreen.ShowArgs
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.DIAware
import org.kodein.di.provider
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The tickets tab: a signed-in user's upcoming show gets its card on the upcoming page, and a tap
 * on it opens the show screen with the show's arguments. The ticket, settings, auth, queue, resale
 * and event sources belong to other parts and answer here from the case at hand.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyTicketsTabTest.TabApp::class)
class MyTicketsTabTest {

    /** Screens find their view models in the closest DI, the application's here as in the app. */
    class TabApp : Application(), DIAware {
        override val di: DI get() = current

        companion object {
            lateinit var current: DI
        }
    }

    private val compose = createComposeRule()

    // The compose rule hosts its content in a ComponentActivity, which the app's manifest lacks.
    private val hostActivity = object : ExternalResource() {
        override fun before() {
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
            if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
        }
    }

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(hostActivity).around(compose)

    /** An interface whose named methods answer as given; any other call answers nothing. */
    private inline fun <reified T> answering(vararg answers: Pair<String, Any?>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            answers.firstOrNull { it.first == m.name }?.second
                ?: if (m.returnType == Boolean::class.javaPrimitiveType) false else null
        } as T

    private val now = System.currentTimeMillis()
    private val show = Show(
        id = 1001, start = now + TimeUnit.DAYS.toMillis(10), end = now + TimeUnit.DAYS.toMillis(10) + TimeUnit.HOURS.toMillis(3),
        sessionCount = 1, isRegular = true, visualModeStartTime = 0, visualModeEndTime = 0,
        event = EventWithTickets.empty.copy(id = 101, name = "Desert Lights Concert", timeZone = "+03:00"),
        upcomingUserData = UpcomingUserData(2, 0), pastUserData = PastUserData(0),
        location = EventLocation("Arena", 0.0, 0.0, "", "Riyadh", "Saudi Arabia", "", "", false),
        hasReceivedPendingTransfer = false, withdrawalErrorFields = WithdrawalErrorFields.empty(),
        withdraw = Withdraw(0.0, "", "", "", 0, false, false, false), resales = emptyList(),
        ticketVerification = TicketVerification(false),
    )

    @Test
    fun anUpcomingShowsCardOpensItsShowScreen() {
        val online = object : ConnectivityProvider {
            override fun isConnected() = true
            override fun isDisconnected() = false
        }
        val queue = answering<QueueUseCase>("getAppQueue" to false)
        val analytics = AnalyticsTracking(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()))
        val events = answering<IEventInteractor>("observeFavorites" to flowOf(emptySet<Long>()))
        val model = MyTicketsViewModel(
            router = unused(),
            featureRouter = unused(),
            ticketInteractor = answering<ITicketInteractor>(
                "upcomingShowExists" to true,
                "getUpcomingShows" to flowOf(PagingData.from(listOf(show))),
                "getPastShows" to flowOf(PagingData.empty<Show>()),
            ),
            eventInteractor = events,
            analyticsTracking = analytics,
            sendAnalytics = SendAnalytics.MyTicket(),
            settingsUseCase = answering<SettingsUseCase>("isUserLoggedIn" to true),
            connectivityProvider = online,
            authUseCase = answering<AuthUseCase>("isLocalProfileExist" to true),
            queueUseCase = queue,
            queueManager = QueueManager(queue, unused(), online),
            resaleEventsResolver = GetResaleEventsResolverUseCase(answering<IResaleGateway>("getResaleEventsResolver" to false)),
            ticketTabsBus = TicketTabsBus.Base(),
            requestPolicy = unused(),
            loadTraceCoordinator = MyTicketsLoadTraceCoordinator.Base(answering<PerformanceTracer>()),
        )
        TabApp.current = DI {
            bind<MyTicketsViewModel>() with provider { model }
            bind<UpcomingTicketViewModel>() with provider { UpcomingTicketViewModel(events, analytics) }
            // No city is known, so the recommendations page nothing.
            bind<YouMightLikeViewModel>() with provider {
                YouMightLikeViewModel(unused(), answering(), events, FavoriteStateInteractor(unused()), analytics)
            }
        }
        lateinit var controller: NavHostController
        compose.setContent {
            controller = rememberNavController()
            AppTheme {
                NavHost(controller, startDestination = Screen.NavbarTabs.TicketList()) {
                    composable<Screen.NavbarTabs.TicketList> { MyTicketsScreen(controller, -1L) }
                    composable<Screen.Show> { Text("show") }
                }
            }
        }
        AuthTestSupport.awaitUntil {
            compose.onAllNodes(hasText("Desert Lights Concert")).fetchSemanticsNodes().isNotEmpty()
        }

        compose.onNodeWithText("Desert Lights Concert").performClick()
        AuthTestSupport.awaitUntil { controller.currentDestination?.hasRoute<Screen.Show>() == true }

        val args = controller.previousBackStackEntry!!.savedStateHandle.get<ShowArgs>("show_args")!!
        assertEquals(1001L, args.show.id)
        assertEquals(2, args.ticketsCount)
        assertTrue(controller.currentDestination!!.hasRoute<Screen.Show>())
    }
}
