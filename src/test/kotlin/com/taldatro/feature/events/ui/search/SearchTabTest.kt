package com.taldatro.feature.events.ui.search

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.navigation.compose.rememberNavController
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.taldatro.core.common.AdjustAnalytics
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.core.common.WebEngageAnalytics
import com.taldatro.core.common.compose.navigation.Screen
import com.taldatro.core.common.navigation.search.SearchNavArgs
import com.taldatro.design_system.theme.AppTheme
import com.taldatro.domain.gateway.event.IEventGateway
import com.taldatro.domain.gateway.eventCategory.EventCategoryGateway
import com.taldatro.domain.gateway.search.AiSearchGateway
import com.taldatro.domain.usecase.event.FavoriteStateInteractor
import com.taldatro.domain.usecase.event.IEventInteractor
import com.taldatro.domain.usecase.eventCategory.GetEventCategoriesUseCase
import com.taldatro.domain.usecase.eventCategory.GetEventsByFilterUseCase
import com.taldatro.domain.usecase.search.AiSearchInteractor
import com.taldatro.domain.usecase.settings.SearchFiltersConfig
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.f_main.presentation.main.navigation.NavigationStack
import com.taldatro.feature.AuthTestSupport
import com.taldatro.feature.AuthTestSupport.Companion.recording
import com.taldatro.feature.AuthTestSupport.Companion.onboardingSeen
import com.taldatro.feature.AuthTestSupport.Companion.unused
import com.taldatro.feature.events.ui.search.performance.SearchLoadTraceCoordinator
import com.taldatro.remote.repository.eventCategory.IEventCategoryRepository
import com.taldatro.remote.repository.search.IAiSearchRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The search tab's route in the main screen's navigation stack: the search screen shows its
 * suggestions and the top events, and a submitted query lists the served events that match it,
 * through the app's search and filter use cases and remote layer against the stub backend. The
 * top events and the favourites (other parts) answer from the case at hand.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SearchTabTest.TabApp::class, qualifiers = "w411dp-h891dp")
class SearchTabTest {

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

    private val app: Application = RuntimeEnvironment.getApplication()
    private val support = AuthTestSupport(app)

    @After
    fun tearDown() = support.stop()

    // Favourites as the app keeps them: the ids flow, and each update changes it.
    private val favouriteIds = MutableStateFlow(emptySet<Long>())
    private val favouriteUpdates = mutableListOf<Pair<Long, Boolean>>()

    private fun searchViewModel(): AiSearchViewModel {
        val categories = EventCategoryGateway(support.di.direct.instance<IEventCategoryRepository>())
        val filtered = GetEventsByFilterUseCase(categories)
        val served = runBlocking { filtered(emptySet(), null, null, null to null, null, 1) }
        val settings = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SettingsUseCase::class.java)) { _, _, _ -> null } as SettingsUseCase
        val favourites = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IEventGateway::class.java)) { _, m, args ->
            when (m.name) {
                "getFavoritesFlow" -> favouriteIds
                "updateFavoriteForUser" -> {
                    val id = args[0] as Long
                    val add = args[2] as Boolean
                    favouriteUpdates += id to add
                    favouriteIds.value = if (add) favouriteIds.value + id else favouriteIds.value - id
                    true
                }
                else -> null
            }
        } as IEventGateway
        val topEvents = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IEventInteractor::class.java)) { _, m, _ ->
            if (m.name == "loadTopEvents") served else throw AssertionError("unexpected call ${m.name}")
        } as IEventInteractor
        val tracking = AnalyticsTracking(FirebaseAnalytics.getInstance(app))
        return AiSearchViewModel(
            unused(), AiSearchInteractor(AiSearchGateway(support.di.direct.instance<IAiSearchRepository>())), unused(),
            topEvents, tracking, WebEngageAnalytics(app), AdjustAnalytics(), SearchNavArgs(), FavoriteStateInteractor(favourites),
            AiOnboardingManager.Base(onboardingSeen()), recording<SearchLoadTraceCoordinator>(mutableListOf()), settings,
            GetEventCategoriesUseCase(categories), filtered, SearchFiltersAnalytics(tracking),
            // The filters' remote switch is never read here: the filter chips stay hidden.
            SearchFiltersConfig(unused(), settings, CoroutineScope(Job().apply { cancel() })),
        )
    }

    @Test
    fun theSearchTabShowsItsSuggestionsAndTopEventsAndAQueryListsTheServedEventsThatMatchIt() {
        TabApp.current = DI { bind<AiSearchViewModel>() with provider { searchViewModel() } }
        compose.setContent {
            AppTheme(false) {
                NavigationStack(rememberNavController(), Modifier, Screen.NavbarTabs.Search(true), null, null)
            }
        }
        compose.waitUntil(10_000) { exists("Concerts this weekend") && exists("Stand-up Night") }

        val field = compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetText))
        field.performTextInput("jazz")
        field.performImeAction()
        compose.waitUntil(10_000) { exists("Red Sea Jazz") && !exists("Stand-up Night") }
        compose.onNodeWithText("Desert Lights Concert").assertDoesNotExist()
    }

    @Test
    fun theHeartAddsTheEventToTheFavouritesAndASecondTapRemovesIt() {
        TabApp.current = DI { bind<AiSearchViewModel>() with provider { searchViewModel() } }
        compose.setContent {
            AppTheme(false) {
                NavigationStack(rememberNavController(), Modifier, Screen.NavbarTabs.Search(true), null, null)
            }
        }
        compose.waitUntil(10_000) { exists("Stand-up Night") }

        compose.onAllNodesWithContentDescription("IsFavorite Icon", useUnmergedTree = true).onFirst().performClick()
        compose.waitUntil(5_000) { favouriteUpdates.size == 1 }
        val first = favouriteUpdates.single().first
        assertEquals(setOf(first), favouriteIds.value)
        compose.onAllNodesWithContentDescription("IsFavorite Icon", useUnmergedTree = true).onFirst().performClick()
        compose.waitUntil(5_000) { favouriteUpdates.size == 2 }

        assertEquals(listOf(first to true, first to false), favouriteUpdates)
        assertEquals(emptySet<Long>(), favouriteIds.value)
    }

    private fun exists(text: String) = compose.onAllNodes(hasText(text), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
}
