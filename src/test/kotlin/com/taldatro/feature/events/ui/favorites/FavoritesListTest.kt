package com.taldatro.feature.events.ui.favorites

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.remember
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.navigation.compose.rememberNavController
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.taldatro.core.common.AdjustAnalytics
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.design_system.theme.AppTheme
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.gateway.event.IEventGateway
import com.taldatro.domain.usecase.event.FavoriteStateInteractor
import com.taldatro.domain.usecase.event.GetFavouriteUseCase
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.feature.AuthTestSupport
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.PagedListContent

/** The favourites tab: each favourite shows as a card, and tapping one opens its event. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FavoritesListTest {

    private val rule = createComposeRule()

    // The compose rule hosts its content in a ComponentActivity, which the app's manifest lacks.
    private val hostActivity = object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(hostActivity).around(rule)

    @Test
    fun eachFavouriteIsListedAndATapOpensItsEvent() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val opened = mutableListOf<Long>()
        val gateway = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IEventGateway::class.java)) { _, m, _ ->
            if (m.name == "getFavoritesFlow") flowOf(setOf(7L)) else null
        } as IEventGateway
        val settings = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SettingsUseCase::class.java)) { _, m, _ ->
            if (m.name == "settingsUpdates") emptyFlow<Any>() else null
        } as SettingsUseCase
        val viewModel = FavoritesViewModel(
            GetFavouriteUseCase(gateway),
            object : FavoritesContract.Router {
                override fun navigateThen(validateUser: () -> Unit) = validateUser()
            },
            object : FavoritesContract.FeatureRouter {
                override fun openEventDetails(eventId: Long) {
                    opened += eventId
                }
            },
            AuthTestSupport.unused(),
            AnalyticsTracking(FirebaseAnalytics.getInstance(app)),
            FavoriteStateInteractor(gateway),
            settings,
            AdjustAnalytics(),
        )
        val viewModelLazy = ViewModelLazy(FavoritesViewModel::class, { ViewModelStore() }, {
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
            }
        })
        val events = listOf(Event.empty.copy(id = 7L, name = "Opera night"), Event.empty.copy(id = 9L, name = "Desert run"))

        rule.setContent {
            AppTheme(darkTheme = false) {
                val items = remember { flowOf(PagingData.from(events)) }.collectAsLazyPagingItems()
                PagedListContent(
                    paddingValues = PaddingValues(),
                    isEmptyCheckEnabled = false,
                    pagingItems = items,
                    isFavoritePage = false,
                    dimensions = Dimensions,
                    navController = rememberNavController(),
                    refreshState = LoadState.NotLoading(false),
                    listState = rememberLazyListState(),
                    state = setOf(7L),
                    viewModelLazy = viewModelLazy
                )
            }
        }

        rule.waitUntil(5_000) { rule.onAllNodesWithText("Desert run").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Opera night").performClick()
        rule.waitForIdle()
        assertEquals(listOf(7L), opened)
    }
}
