/*
 * Drives the search view model's filter flow through the sheet's action classes and the view
 * model's handlers. The category gateway and filter use case are real and sit on the remote
 * repository from AuthTestSupport's DI, while reflection proxies answer settings, favourites and
 * top events. After each step the test polls with awaitUntil until loading ends and
 * displayedEvents is set. JUnit builds a new instance for each test, so support and served are
 * fresh every time, and tearDown stops support after each test.
 */
package com.taldatro.feature.events.ui.search

import android.app.Application
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.taldatro.core.common.AdjustAnalytics
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.core.common.WebEngageAnalytics
import com.taldatro.core.common.navigation.search.SearchNavArgs
import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.gateway.event.IEventGateway
import com.taldatro.domain.gateway.eventCategory.EventCategoryGateway
import com.taldatro.domain.usecase.event.FavoriteStateInteractor
import com.taldatro.domain.usecase.event.IEventInteractor
import com.taldatro.domain.usecase.eventCategory.GetEventCategoriesUseCase
import com.taldatro.domain.usecase.eventCategory.GetEventsByFilterUseCase
import com.taldatro.domain.usecase.settings.SearchFiltersConfig
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.feature.AuthTestSupport
import com.taldatro.feature.AuthTestSupport.Companion.awaitUntil
import com.taldatro.feature.AuthTestSupport.Companion.recording
import com.taldatro.feature.AuthTestSupport.Companion.onboardingSeen
import com.taldatro.feature.AuthTestSupport.Companion.unused
import com.taldatro.feature.events.ui.search.common.event.Item
import com.taldatro.feature.events.ui.search.performance.SearchLoadTraceCoordinator
import com.taldatro.remote.repository.eventCategory.IEventCategoryRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The search screen's filters, through the view model members and the sheet's handlers the screen
 * calls, on the app's filter use case and remote layer against the stub backend. The top events
 * (another part's interactor) answer with the served events.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchFiltersTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val support = AuthTestSupport(app)
    private val gateway = EventCategoryGateway(support.di.direct.instance<IEventCategoryRepository>())
    private val filtered = GetEventsByFilterUseCase(gateway)
    /**
     * Fetched once, when the instance is built, through the filter use case with an empty category
     * set and null arguments. The top events proxy returns this list, and the reset check compares
     * against it in order.
     */
    private val served: List<Event> = runBlocking { filtered(emptySet(), null, null, null to null, null, 1) }

    @After
    fun tearDown() = support.stop()

    private fun viewModel(): AiSearchViewModel {
        // FirebaseAnalytics.getInstance below needs a FirebaseApp. Initializing only when none
        // exists avoids initializing the default app twice in one process.
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
        // Every SettingsUseCase method answers null.
        val settings = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SettingsUseCase::class.java)) { _, _, _ -> null } as SettingsUseCase
        // Only getFavoritesFlow answers, with an empty set, so no event starts as a favourite;
        // every other gateway call answers null.
        val favourites = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IEventGateway::class.java)) { _, m, _ ->
            if (m.name == "getFavoritesFlow") flowOf(emptySet<Long>()) else null
        } as IEventGateway
        // getTopEvents answers with served, and any other interactor call fails the test. The view
        // model therefore has to get its unfiltered list only through getTopEvents.
        val topEvents = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IEventInteractor::class.java)) { _, m, _ ->
            if (m.name == "getTopEvents") served else throw AssertionError("unexpected call ${m.name}")
        } as IEventInteractor
        val tracking = AnalyticsTracking(FirebaseAnalytics.getInstance(app))
        // SearchFiltersConfig gets a scope whose Job is already cancelled, so nothing it launches
        // in that scope runs.
        return AiSearchViewModel(
            unused(), unused(), unused(), topEvents, tracking, WebEngageAnalytics(app), AdjustAnalytics(),
            SearchNavArgs(), FavoriteStateInteractor(favourites), AiOnboardingManager.Base(onboardingSeen()),
            recording<SearchLoadTraceCoordinator>(mutableListOf()), settings,
            GetEventCategoriesUseCase(gateway), filtered, SearchFiltersAnalytics(tracking),
            SearchFiltersConfig(unused(), settings, CoroutineScope(Job().apply { cancel() })),
        ).apply {
            // The filters' remote switch is on, as observeSearchEnabled finds it.
            mutableQueryValid.value = true
        }
    }

    /**
     * Names of the event items in display order; other item kinds are dropped, and null while
     * displayedEvents is unset, which the awaits treat as not ready.
     */
    private fun AiSearchViewModel.shown(): List<String>? =
        displayedEvents.value?.filterIsInstance<Item.Event>()?.map { it.value.name }

    @Test
    fun aCategoryAndAPriceNarrowTheResultAndResetBringsTheFullResultBack() {
        val vm = viewModel()
        // The categories load first because the toggle needs a category object from vm.categories;
        // single fails if "Music" is missing or appears twice.
        runBlocking { vm.loadCategories() }
        val music = vm.categories.value.single { it.name == "Music" }

        // The category goes through the sheet's toggle and apply actions, the way the screen calls
        // them, before the load is awaited.
        CategoryToggleAction(vm)(music)
        ApplyCategoryFilterAction(vm)()
        awaitUntil { !vm.isLoading.value && vm.shown() != null }
        assertEquals(listOf("Nile Sunset Sessions", "Red Sea Jazz", "Desert Lights Concert").sorted(), vm.shown()!!.sorted())

        // The price chip is opened before the preset is chosen, as on the screen; Under(100) then
        // narrows the three music events to one.
        vm.onFilterChipClick(vm.priceChip.value)
        vm.onPricePresetSelected(FilterChipType.Price.PriceRange.Under(100))
        awaitUntil { !vm.isLoading.value && vm.shown() != null }
        assertEquals(listOf("Nile Sunset Sessions"), vm.shown())

        // Clearing must restore served in its original order and leave no applied category ids.
        vm.clearAllFilters()
        awaitUntil { !vm.isLoading.value && vm.shown() != null }
        assertEquals(served.map { it.name }, vm.shown())
        assertEquals(emptySet<Long>(), vm.appliedCategoryIds.value)
    }

    @Test
    fun aMinPriceTypedAboveTheMaxIsClampedToIt() {
        val vm = viewModel()
        vm.onFilterChipClick(vm.priceChip.value)
        vm.onPriceMaxTextChange("500")
        vm.onPriceMinTextChange("900")
        // While typing, the value is held at the max and the text kept; leaving the field clamps it.
        assertEquals(500f, vm.pricePickerState.value.minValue)
        assertEquals("900", vm.pricePickerState.value.minText)
        vm.onPriceMinFocusLost()
        assertEquals("500", vm.pricePickerState.value.minText)

        vm.applyPriceFilter()
        // After the focus loss both bounds are 500, so applying gives Between(500, 500) and not an
        // Under or More preset.
        assertEquals(FilterChipType.Price.PriceRange.Between(500, 500), vm.priceChip.value.range)
    }
}
