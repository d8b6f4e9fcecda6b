/*
 * Builds AiSearchViewModel through searchViewModel with a chosen search use case and top-events
 * interactor. Settings and the event gateway are reflection proxies, and the remaining slots come
 * from the AuthTestSupport helpers. Each test calls onSearchTextChanged or clearAllFilters, then
 * polls the main looper or uses awaitUntil until displayedEvents or isLoading settles. The fake
 * search records how it was called, and the assertions check that record, the shape of the shown
 * list and that the loading and fetching flags are off.
 */
package com.taldatro.feature.events.ui.search

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.taldatro.core.common.AdjustAnalytics
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.core.common.WebEngageAnalytics
import com.taldatro.core.common.navigation.search.SearchNavArgs
import com.taldatro.domain.data.dto.AiSearchDTO
import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.gateway.event.IEventGateway
import com.taldatro.domain.usecase.event.FavoriteStateInteractor
import com.taldatro.domain.usecase.event.IEventInteractor
import com.taldatro.domain.usecase.eventCategory.GetEventCategoriesUseCase
import com.taldatro.domain.usecase.eventCategory.GetEventsByFilterUseCase
import com.taldatro.domain.usecase.search.AiSearchUseCase
import com.taldatro.domain.usecase.settings.SearchFiltersConfig
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.feature.AuthTestSupport.Companion.awaitUntil
import com.taldatro.feature.AuthTestSupport.Companion.recording
import com.taldatro.feature.AuthTestSupport.Companion.onboardingSeen
import com.taldatro.feature.AuthTestSupport.Companion.unused
import com.taldatro.feature.events.ui.search.common.event.Item
import com.taldatro.feature.events.ui.search.performance.SearchLoadTraceCoordinator
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Search job: a query of three words or more runs as an AI search, and its events are listed under
 * the suggestions title, numbered from 1.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AiSearchJobTest {

    @Test
    fun longQueryRunsAnAiSearchAndListsItsEventsNumbered() {
        // Each call to the fake search appends (query, withFilters, fuzzy). Exactly one entry is
        // expected.
        val searches = mutableListOf<Triple<String, Boolean, Boolean>>()
        val rock = Event.empty.copy(id = 11, name = "Rock night")
        val jazz = Event.empty.copy(id = 12, name = "Jazz evening")
        val search = object : AiSearchUseCase {
            override suspend fun search(query: String, withFilters: Boolean, fuzzy: Boolean): AiSearchDTO {
                searches += Triple(query, withFilters, fuzzy)
                // The first list is empty and the second holds the two events. Only those two
                // events are expected after the title.
                return AiSearchDTO(emptyList(), listOf(rock, jazz), false)
            }
        }
        val vm = searchViewModel(search, unused())

        // A three-word query. The recorded call shows it was passed on unchanged, with withFilters
        // false and fuzzy true.
        vm.onSearchTextChanged("rock concerts tonight", "query", isInitial = true)
        val deadline = System.currentTimeMillis() + 5_000
        // displayedEvents stays null until a result has been mapped, so null is the wait
        // condition. Idling the main looper between 10 ms sleeps runs posted work, for up to five
        // seconds.
        while (vm.displayedEvents.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertEquals(listOf(Triple("rock concerts tonight", false, true)), searches)
        val items = vm.displayedEvents.value!!
        assertEquals(SearchHeader.SuggestionsTitle, (items[0] as Item.Title).value)
        // Index 0 is the title, so events are read from index 1 on. Each Item.Event carries a
        // 1-based index, giving 11 the number 1 and 12 the number 2.
        assertEquals(listOf(11L to 1, 12L to 2), items.drop(1).map { (it as Item.Event).let { e -> e.value.id to e.index } })
        assertTrue(!vm.isLoading.value)
        // Cancels the view model's remaining background work so none of it outlives the test.
        vm.cancelBackgroundJobs()
    }

    @Test
    fun clearingTheFiltersWhenTopEventsFailEndsTheLoading() {
        // No cached top events, and the request for them fails.
        val offline = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IEventInteractor::class.java)) { _, _, _ ->
            throw java.net.SocketTimeoutException("timeout")
        } as IEventInteractor
        // Every interactor method throws SocketTimeoutException, so any top-events request fails.
        val vm = searchViewModel(unused(), offline)

        // Clearing the filters starts a top-events load. The loop waits for isLoading to fall back
        // to false, for up to five seconds.
        vm.clearAllFilters()
        val deadline = System.currentTimeMillis() + 5_000
        while (vm.isLoading.value && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertTrue(!vm.isLoading.value)
        // After the failure the list is an empty list rather than null.
        assertEquals(emptyList<Item<*>>(), vm.displayedEvents.value)
    }
}

/** A finished text search no longer reports that it is fetching. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AiSearchFetchingTest {

    @Test
    fun aFinishedSearchEndsTheFetchingState() {
        val search = object : AiSearchUseCase {
            override suspend fun search(query: String, withFilters: Boolean, fuzzy: Boolean) =
                AiSearchDTO(emptyList(), listOf(Event.empty.copy(id = 11, name = "Rock night")), false)
        }
        val vm = searchViewModel(search, unused())

        vm.onSearchTextChanged("rock", "query", isInitial = true)
        // A single-word query. The wait ends once any result has been mapped into displayedEvents.
        awaitUntil { vm.displayedEvents.value != null }

        assertTrue(!vm.isFetching.value)
    }
}

/**
 * The search view model on the given search and top events. Settings answer nothing (no currency,
 * country or city chosen); favourites start empty; the filters' remote switch is never read by the
 * search itself.
 */
private fun searchViewModel(search: AiSearchUseCase, topEvents: IEventInteractor): AiSearchViewModel {
    // A top-level function has no javaClass of its own, so the test class's loader is used for
    // both proxies.
    val app = ApplicationProvider.getApplicationContext<Application>()
    val loader = AiSearchJobTest::class.java.classLoader
    val settings = Proxy.newProxyInstance(loader, arrayOf(SettingsUseCase::class.java)) { _, _, _ -> null } as SettingsUseCase
    // Only getFavoritesFlow returns something, a flow of an empty set; any other gateway call gets
    // null rather than an error.
    val events = Proxy.newProxyInstance(loader, arrayOf(IEventGateway::class.java)) { _, m, _ ->
        if (m.name == "getFavoritesFlow") flowOf(emptySet<Long>()) else null
    } as IEventGateway
    val tracking = AnalyticsTracking(FirebaseAnalytics.getInstance(app))
    // SearchFiltersConfig gets a scope whose Job is already cancelled, so any coroutine launched
    // in that scope is cancelled at once.
    return AiSearchViewModel(
        unused(), search, unused(), topEvents, tracking, WebEngageAnalytics(app), AdjustAnalytics(),
        SearchNavArgs(), FavoriteStateInteractor(events), AiOnboardingManager.Base(onboardingSeen()),
        recording<SearchLoadTraceCoordinator>(mutableListOf()), settings,
        GetEventCategoriesUseCase(unused()), GetEventsByFilterUseCase(unused()),
        SearchFiltersAnalytics(tracking), SearchFiltersConfig(unused(), settings, CoroutineScope(Job().apply { cancel() })),
    )
}
