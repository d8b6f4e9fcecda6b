/*
 * Drives a search screen with two ways to fill one result list: free-text search through
 * AiSearchUseCase, and filter loading by category, date range, price and city through
 * GetEventsByFilterUseCase, which runs only while the query is blank and loads more pages on
 * request. Both write mutableDisplayedEvents, and when there is no query and no active filter the
 * list falls back to the cached top events. Each filter sheet edits a draft (selected categories,
 * date picker, price picker), and the apply methods copy that draft into the applied state before
 * calling loadEvents. Text search uses queryJob and hintsJob, and filter loads use eventsLoadJob.
 * Each new action cancels the other jobs first, so a late response cannot overwrite newer results.
 * Filter actions report analytics on the IO dispatcher through sendSearchFilterAnalytics, and each
 * finished text search is reported through searchResultsTracker.
 */
package com.taldatro.feature.events.ui.search

import androidx.lifecycle.viewModelScope

import com.base.viewModel.BaseViewModelImpl
import com.taldatro.core.common.AdjustAnalytics
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.core.common.WebEngageAnalytics
import com.taldatro.core.common.navigation.search.SearchNavArgs
import com.taldatro.domain.data.dto.AiSearchDTO
import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.data.entity.EventCategory
import com.taldatro.domain.data.entity.location.City
import com.taldatro.domain.data.entity.location.Country
import com.taldatro.domain.usecase.event.FavoriteStateInteractor
import com.taldatro.domain.usecase.event.IEventInteractor
import com.taldatro.domain.usecase.eventCategory.GetEventCategoriesUseCase
import com.taldatro.domain.usecase.eventCategory.GetEventsByFilterUseCase
import com.taldatro.domain.usecase.search.AiSearchUseCase
import com.taldatro.domain.usecase.settings.SearchFiltersConfig
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.feature.events.common.ToolbarState
import com.taldatro.feature.events.ui.search.common.event.Item
import com.taldatro.feature.events.ui.search.common.state.Context
import com.taldatro.feature.events.ui.search.common.state.InitState
import com.taldatro.feature.events.ui.search.components.CurrencyPriceRange
import com.taldatro.feature.events.ui.search.components.PricePickerUiState
import com.taldatro.feature.events.ui.search.performance.SearchLoadTraceCoordinator

import java.time.LocalDate

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

/**
 * Holds all screen state as StateFlows. The internal mutable flows can be written by code in the
 * same module, such as the handlers built with this instance for the price sheet further down,
 * while the public read-only views feed the UI.
 */
class AiSearchViewModel(
    val toolbarState: ToolbarState,
    internal val searchUseCase: AiSearchUseCase,
    val router: SearchContract.Router,
    internal val eventInteractor: IEventInteractor,
    internal val analyticsTracking: AnalyticsTracking,
    internal val webEngageAnalytics: WebEngageAnalytics,
    internal val adjustAnalytics: AdjustAnalytics,
    internal val navArgs: SearchNavArgs,
    internal val favoriteStateInteractor: FavoriteStateInteractor,
    private val onboardingManager: AiOnboardingManager.Mutable,
    internal val traceCoordinator: SearchLoadTraceCoordinator,
    internal val settingsUseCase: SettingsUseCase,
    internal val categoriesUseCase: GetEventCategoriesUseCase,
    internal val eventsByFilterUseCase: GetEventsByFilterUseCase,
    internal val filtersAnalytics: SearchFiltersAnalytics,
    internal val filtersConfig: SearchFiltersConfig,
) : BaseViewModelImpl(), SearchContract.ViewModel, Context, AiOnboardingManager.Changer {

    companion object

    /**
     * Starts as an InitState bound to this view model, and onSearchTextChanged replaces it with a
     * fresh InitState for every non-blank query.
     */
    internal val mutableScreenState = MutableStateFlow<Any?>(InitState(this))
    val screenState: StateFlow<Any?> = mutableScreenState

    private val _isQueryEmpty = MutableStateFlow(true)

    /**
     * Null until the first search or reset. nonNullResults drops that initial null, so collectors
     * only see lists set by performSearch, loadEvents, showSearchError or the reset paths.
     */
    private val _results = MutableStateFlow<List<*>?>(null)
    val nonNullResults: Flow<List<*>> = _results.asStateFlow().filterNotNull()

    /**
     * Cached top-event items that are shown when neither a query nor a filter is active. In this
     * class only clearAllFilters writes it, and only when it is null or empty.
     */
    internal val mutableTopEvents = MutableStateFlow<List<Item<*>>?>(null)

    /**
     * Null means a first load is in progress (set before a new text search or a first-page filter
     * load), and an empty list means no results or an error.
     */
    internal val mutableDisplayedEvents = MutableStateFlow<List<Item<*>>?>(null)
    val displayedEvents: StateFlow<List<Item<*>>?> = mutableDisplayedEvents.asStateFlow()

    /**
     * Maps null to an empty list and reports success to the trace coordinator whenever a non-empty
     * list appears. Eager sharing starts collection at once in viewModelScope, so the trace
     * callback runs even with no UI collector.
     */
    val eventListNonNull: StateFlow<List<Item<*>>> = mutableDisplayedEvents
        .map { it ?: emptyList() }
        .onEach { items -> if (items.isNotEmpty()) traceCoordinator.onLoadSucceeded() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    internal val mutableQuery = MutableStateFlow("")
    val query: StateFlow<String> = mutableQuery.asStateFlow()

    private val _showHints = MutableStateFlow(false)
    val showHints: StateFlow<Boolean> = _showHints.asStateFlow()

    internal val mutableErrorState = MutableStateFlow<Any?>(null)
    private val _noResults = MutableStateFlow(false)

    internal val mutableHasMore = MutableStateFlow(false)
    val hasMore: StateFlow<Boolean> = mutableHasMore

    internal val mutablePageIndex = MutableStateFlow(0)
    val pageIndex: StateFlow<Int> = mutablePageIndex.asStateFlow()

    /**
     * Written only through setSearching. It is true while a text search, a first-page filter load
     * or a top-events fetch runs.
     */
    internal val mutableIsLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = mutableIsLoading.asStateFlow()

    /**
     * Page number for the next filter request. It is reset to 1 for every new filter snapshot and
     * incremented after each successful response.
     */
    var nextPage: Int = 1

    /**
     * Set to false after a filter page comes back empty, which stops further next-page loads until
     * a new snapshot resets it.
     */
    var canLoadNextPage: Boolean = true

    /**
     * True while a next-page filter load runs. loadEvents will not start another page load until
     * it clears.
     */
    internal val mutableLoadingMore = MutableStateFlow(false)
    val isLoadingMore: StateFlow<Boolean> = mutableLoadingMore.asStateFlow()

    /**
     * Holds the source from the latest onSearchTextChanged call and is passed to
     * searchResultsTracker.startRequest.
     */
    private var trackingQuery: String = "query"

    /**
     * Each finished search is reported as a "search" event: its type, query, result count,
     * duration in seconds and city.
     */
    internal val searchResultsTracker = SearchResultsTracker(reporter = { type, meta, count, seconds, city ->
        analyticsTracking.logEventWithDefaults(eventName = "search", eventAction = "search_page", searchTargetType = type, searchQuery = meta, quantity = count, value = seconds, city = city)
    })

    /**
     * Receives the value returned by searchResultsTracker.startRequest for the latest search that
     * got a response.
     */
    internal val mutableSearchDuration = MutableStateFlow(0L)
    val searchDuration: StateFlow<Long> = mutableSearchDuration.asStateFlow()

    /**
     * Set to true by onSearchTextChanged, and cleared when the search for the current query
     * finishes or the search is cleared.
     */
    private val _isFetching = MutableStateFlow(false)
    val isFetching: StateFlow<Boolean> = _isFetching.asStateFlow()

    /**
     * Set to true only by showSearchError. It lets onSearchTextChanged run the same text again as
     * a retry, and every new text, clear or first-page filter load sets it back to false.
     */
    internal val mutableIsSearching = MutableStateFlow(false)
    val isSearching: StateFlow<Boolean> = mutableIsSearching.asStateFlow()

    val onboardingState: StateFlow<Boolean> = onboardingManager.getVisible()

    internal val mutableOnboardingShown = MutableStateFlow(false)

    @JvmField
    var isSearchActive = false

    var searchResults: DatedSearchResults<*>? = null

    /**
     * The single filter load that may write results. It is cancelled before a new one replaces it.
     */
    var eventsLoadJob: Job? = null

    var searchJob: Job? = null

    var searchRequestId = 0

    /**
     * Filters used by the last first-page load, so loadEvents can skip an identical request. Text
     * search and the reset paths clear it, so the next filter load always runs.
     */
    var lastFilterSnapshot: FilterRequestSnapshot? = null

    /**
     * Text of the last onSearchTextChanged call that passed the duplicate check. An initial call
     * with the same text is ignored unless an error is showing.
     */
    var lastSearchText: String? = null

    // The page the search screen was last opened for; another page resets the filters.
    var pageId: Int = -1

    internal val mutableIsFavoriteUpdating = MutableStateFlow(false)
    val isFavoriteUpdating: StateFlow<Boolean> = mutableIsFavoriteUpdating.asStateFlow()

    /**
     * Flips showHints every two seconds while a long query is searching. It is cancelled by
     * cancelBackgroundJobs or when the current query's search finishes.
     */
    private var hintsJob: Job? = null

    /**
     * Waits and then runs performSearch. Cancelling it, as cancelBackgroundJobs does on every new
     * action, drops a pending or running search.
     */
    private var queryJob: Job? = null

    /**
     * Its id goes into filter requests and snapshots, and its name into filter analytics.
     */
    internal val mutableSelectedCity = MutableStateFlow<City?>(null)

    /**
     * With WhileSubscribed(2_000), the upstream favourite flow keeps running for two seconds after
     * the last collector leaves.
     */
    val favoriteIds: StateFlow<Set<Long>> = favoriteStateInteractor.getFavoriteState()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(2_000), emptySet())

    /**
     * The filter sheet that is open, with null meaning none. Apply, clear and every completed text
     * search set it back to null.
     */
    internal val mutableChipType = MutableStateFlow<FilterChipType?>(null)
    val activeChipType: StateFlow<FilterChipType?> = mutableChipType.asStateFlow()

    /**
     * The applied price filter. mutablePricePicker is the sheet's editing state, and
     * syncPricePickerState copies the chip into it.
     */
    internal val mutablePriceChip = MutableStateFlow(FilterChipType.Price())
    val priceChip: StateFlow<FilterChipType.Price> = mutablePriceChip.asStateFlow()

    internal val mutablePricePicker = MutableStateFlow(PricePickerUiState())
    val pricePickerState: StateFlow<PricePickerUiState> = mutablePricePicker.asStateFlow()

    internal val mutableCategories = MutableStateFlow<List<EventCategory>>(emptyList())
    val categories: StateFlow<List<EventCategory>> = mutableCategories.asStateFlow()
    internal val mutableSelectedCategories = MutableStateFlow<Set<Long>>(emptySet())
    // The category sheet toggles this draft; appliedCategoryIds holds the set the results use.
    val selectedCategoryIds: MutableStateFlow<Set<Long>> get() = mutableSelectedCategories
    internal val mutableSelectedCategoryIds = MutableStateFlow<Set<Long>>(emptySet())
    val appliedCategoryIds: MutableStateFlow<Set<Long>> get() = mutableSelectedCategoryIds

    internal val mutableDatePicker = MutableStateFlow(DatePickerUiState())
    // The date sheet edits this draft; applyDateFilter applies it.
    internal val datePickerState: MutableStateFlow<DatePickerUiState> get() = mutableDatePicker
    val datePicker: StateFlow<DatePickerUiState> = mutableDatePicker.asStateFlow()
    internal val mutableAppliedDates = MutableStateFlow(DatePickerUiState())
    val appliedDates: StateFlow<DatePickerUiState> = mutableAppliedDates.asStateFlow()

    /**
     * loadEvents and the opening of a filter chip proceed only when this is exactly true, so both
     * null and false block them.
     */
    internal val mutableQueryValid = MutableStateFlow<Boolean?>(null)
    val isQueryValid: StateFlow<Boolean?> = mutableQueryValid.asStateFlow()

    /**
     * Loads the default price range without blocking construction.
     */
    init {
        viewModelScope.launch {
            loadDefaultPriceRange()
        }
    }

    /**
     * Takes the settings currency (an empty string when none is set) and the country code to pick
     * a range from CurrencyPriceRange.forCountry. If the picker already holds that range and
     * currency, it returns and leaves the chip untouched. Otherwise it replaces the picker with a
     * fresh state and the chip with a Price built only from the range's currency.
     */
    internal suspend fun loadDefaultPriceRange() {
        val currency = settingsUseCase.getCurrency() ?: ""
        val country: Country? = settingsUseCase.getCountry()
        val range = CurrencyPriceRange.forCountry(currency, country?.code)
        val rangeCurrency = range.currency
        val picker = mutablePricePicker.value
        if (picker.currencyPriceRange == range && picker.currency == rangeCurrency) return
        mutablePricePicker.value = PricePickerUiState(rangeCurrency, range)
        mutablePriceChip.value = FilterChipType.Price(currency = rangeCurrency)
    }

    /**
     * Starts a tracker request, runs the search on the IO dispatcher, and then writes either an
     * error state or the results. Cancellation is rethrown, while any other failure shows the
     * error state, but only if this coroutine is still active. The finally block ends the loading
     * flags only for the current query.
     */
    internal suspend fun performSearch(query: String, isAiSearch: Boolean) {
        try {
            val cityName = settingsUseCase.getCity()?.name
            val searchId = searchResultsTracker.startRequest(
                searchResultsTracker.clock(),
                trackingQuery,
                query,
            )
            val dto: AiSearchDTO? = withContext(Dispatchers.IO) {
                searchUseCase.search(query, false, isAiSearch)
            }
            // If queryJob was cancelled while the IO call ran, this throws CancellationException,
            // which is rethrown below, so a stale response writes nothing.
            currentCoroutineContext().ensureActive()
            if (dto == null) {
                showSearchError()
            } else {
                val events = dto.events
                // When settings give no city name, the result count is not passed to the tracker.
                if (cityName != null) {
                    searchResultsTracker.updateResult(events.size, searchId, cityName)
                }
                mutableSearchDuration.value = searchId
                mutableChipType.value = null
                _noResults.value = events.isEmpty()
                // An empty list rather than null, so eventListNonNull emits an empty list and the
                // trace is not marked as a success.
                if (events.isEmpty()) {
                    mutableDisplayedEvents.value = emptyList()
                    _results.value = emptyList<Any>()
                } else {
                    _results.value = dto.eventTypes
                    // The header depends on isAiSearch, which onSearchTextChanged sets for queries
                    // of three or more words.
                    mutableDisplayedEvents.value = buildItems(
                        events,
                        if (isAiSearch) SearchHeader.SuggestionsTitle else SearchHeader.AlsoSearching,
                    )
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A failure that arrives after cancellation rethrows here instead of showing an error
            // for a query that is no longer wanted.
            currentCoroutineContext().ensureActive()
            showSearchError()
        } finally {
            // Only the search for the current query may stop the loading and fetching state
            if (currentCoroutineContext().isActive && mutableQuery.value == query) {
                // Example: when "jazz" is replaced by "jazz bar", the "jazz" job is cancelled and
                // mutableQuery already holds "jazz bar", so only the "jazz bar" job clears these
                // flags and stops the hint toggling.
                hintsJob?.cancel()
                _isFetching.value = false
                setSearching(false)
            }
        }
    }

    private fun resolveCategoriesTitle(categoryIds: Set<Long>): Any {
        val categories = mutableCategories.value
        if (categoryIds.isEmpty()) return SearchHeader.AlsoSearching
        if (categoryIds.size == 1) {
            val category = categories.firstOrNull { it.id == categoryIds.first() }
            return category?.name ?: SearchHeader.AlsoSearching
        }
        return 2131951874
    }

    /**
     * Returns an empty list, with no title, for no events. Otherwise the title comes first,
     * followed by events numbered from 1. For example, two events give [Title, Event(e1, 1),
     * Event(e2, 2)]. Page loads depend on the title being at index 0 when they drop it.
     */
    internal fun buildItems(events: List<Event>, header: SearchHeader): ArrayList<Item<*>> {
        if (events.isEmpty()) return ArrayList()
        return ArrayList(
            buildList<Item<*>> {
                add(Item.Title(header))
                addAll(events.mapIndexed { index, event -> Item.Event(event, index + 1) })
            },
        )
    }

    /**
     * Sends analytics only when a price range was actually set. It keeps the chip's currency,
     * resets the picker preset to None, closes the sheet and reloads.
     */
    fun clearPriceFilter() {
        val chip = mutablePriceChip.value
        if (chip.range !is FilterChipType.Price.PriceRange.None) {
            sendSearchFilterAnalytics { cityName -> filtersAnalytics.onPriceFilterCleared(chip, cityName) }
        }
        mutablePriceChip.value = FilterChipType.Price(currency = chip.currency)
        mutablePricePicker.update { it.selectPreset(FilterChipType.Price.PriceRange.None) }
        mutableChipType.value = null
        loadEvents(shouldDebounce = true, analyze = true)
    }

    /**
     * Clears both text-search and filter state, cancels every job, and shows the cached top
     * events. The price chip keeps its currency.
     */
    fun resetFilters() {
        searchResults = null
        lastSearchText = null
        lastFilterSnapshot = null
        searchResultsTracker.currentRequest = null
        mutableIsSearching.value = false
        cancelEventsLoad()
        nextPage = 1
        canLoadNextPage = true
        cancelBackgroundJobs()
        _isFetching.value = false
        setSearching(false)
        mutableQuery.value = ""
        _isQueryEmpty.value = true
        _showHints.value = false
        _results.value = emptyList<Any>()
        mutableSelectedCategories.value = emptySet()
        mutableSelectedCategoryIds.value = emptySet()
        mutableDatePicker.value = DatePickerUiState()
        mutableAppliedDates.value = DatePickerUiState()
        mutablePriceChip.value = FilterChipType.Price(currency = mutablePriceChip.value.currency)
        syncPricePickerState()
        mutableChipType.value = null
        // If no top events are cached yet, this is null, which reads as loading until
        // clearAllFilters fetches them.
        mutableDisplayedEvents.value = mutableTopEvents.value
    }

    /**
     * With no category, no price range and no start date, it shows the top events directly.
     * Otherwise it starts a fresh first-page load.
     */
    fun reloadForFilters() {
        val categoryIds = mutableSelectedCategoryIds.value
        val range = mutablePriceChip.value.range
        if (categoryIds.isEmpty() && range is FilterChipType.Price.PriceRange.None && !mutableAppliedDates.value.hasRangeStart) {
            mutableDisplayedEvents.value = mutableTopEvents.value
            setSearching(false)
            return
        }
        loadEvents(shouldDebounce = true, analyze = false)
    }

    /**
     * The picker takes its preset and isUnderPreset from the applied chip. It takes its currency
     * from the chip too, unless the chip's currency is empty, in which case the picker keeps its
     * own.
     */
    fun syncPricePickerState() {
        val chip = mutablePriceChip.value
        mutablePricePicker.update { prev ->
            val resetPrev = prev.selectPreset(chip.range)
            val currencyForReset = chip.currency.ifEmpty { prev.currency }
            resetPrev.copy(
                currency = currencyForReset,
                isUnderPreset = chip.isUnderPreset,
            )
        }
    }

    /**
     * The city name is read before the coroutine starts, so the event carries the city that was
     * selected when the action happened.
     */
    internal fun sendSearchFilterAnalytics(send: (String?) -> Unit) {
        val cityName = mutableSelectedCity.value?.name
        viewModelScope.launch(Dispatchers.IO) {
            send(cityName)
        }
    }

    fun setSearching(isLoading: Boolean) {
        mutableIsLoading.value = isLoading
    }

    override fun show() {
        onboardingManager.show()
    }

    override fun onAiOnboardingDismiss() {
        onboardingManager.onAiOnboardingDismiss()
    }

    /**
     * Sets mutableIsSearching to true, so onSearchTextChanged will rerun the same text.
     */
    fun showSearchError() {
        // With the tracker request cleared, later results are not added to this search's record.
        searchResultsTracker.currentRequest = null
        mutableIsSearching.value = true
        _noResults.value = false
        _results.value = emptyList<Any>()
        mutableDisplayedEvents.value = emptyList()
        // The list is now empty, so eventListNonNull does not report success and this marks the
        // trace as failed.
        traceCoordinator.onLoadFailed()
    }

    /**
     * Also clears the loading-more flag, because a cancelled load job never reaches its own reset
     * after the try block.
     */
    fun cancelEventsLoad() {
        eventsLoadJob?.cancel()
        eventsLoadJob = null
        mutableLoadingMore.value = false
    }

    fun cancelBackgroundJobs() {
        queryJob?.cancel()
        hintsJob?.cancel()
    }

    fun hasActiveFilters(): Boolean {
        return mutableSelectedCategoryIds.value.isNotEmpty() ||
            mutablePriceChip.value.range !is FilterChipType.Price.PriceRange.None ||
            mutableAppliedDates.value.hasRangeStart
    }

    /**
     * shouldDebounce adds no delay here. It chooses between a new first-page load for the current
     * filters (true) and appending the next page (false). Both modes require a valid query flag
     * and a blank query.
     */
    fun loadEvents(shouldDebounce: Boolean, analyze: Boolean) {
        // Filter requests only run while the search field is empty
        if (mutableQueryValid.value != true || !mutableQuery.value.isBlank()) return

        // A first-page request with no active filter turns into a return to the top events.
        if (shouldDebounce && !hasActiveFilters()) {
            searchResults = null
            lastFilterSnapshot = null
            searchResultsTracker.currentRequest = null
            cancelEventsLoad()
            cancelBackgroundJobs()
            mutableIsSearching.value = false
            mutableDisplayedEvents.value = mutableTopEvents.value
            setSearching(false)
            return
        }
        // Read as shouldDebounce || (!loadingMore && canLoadNextPage): a page load is skipped
        // while another page is loading or after an empty page.
        if (shouldDebounce || !mutableLoadingMore.value && canLoadNextPage) {
            val filterSnapshot = FilterRequestSnapshot(
                categoryIds = mutableSelectedCategoryIds.value,
                dateStart = mutableAppliedDates.value.rangeStart,
                dateEnd = mutableAppliedDates.value.rangeEnd,
                priceBounds = mutablePriceChip.value.bounds,
                cityId = mutableSelectedCity.value?.id,
            )
            // A first-page load with the same snapshot as the last one is skipped, so applying the
            // same price twice sends one request. Page loads skip this check.
            if (!shouldDebounce || filterSnapshot != lastFilterSnapshot) {
                if (shouldDebounce) {
                    lastFilterSnapshot = filterSnapshot
                    searchResultsTracker.currentRequest = null
                }
                // Cancelled first so at most one filter load writes to mutableDisplayedEvents.
                eventsLoadJob?.cancel()
                if (shouldDebounce) {
                    mutableIsSearching.value = false
                    cancelBackgroundJobs()
                    nextPage = 1
                    canLoadNextPage = true
                    mutableLoadingMore.value = false
                    setSearching(true)
                } else {
                    mutableLoadingMore.value = true
                }
                _showHints.value = false
                _results.value = emptyList<Any>()
                // Only a first-page load clears the list to show loading, while a page load keeps
                // the rows already shown.
                if (shouldDebounce) mutableDisplayedEvents.value = null

                eventsLoadJob = viewModelScope.launch {
                    try {
                        val dates = mutableAppliedDates.value
                        val events: List<Event> = eventsByFilterUseCase(
                            categoryIds = mutableSelectedCategoryIds.value,
                            startDate = dates.rangeStart,
                            endDate = dates.rangeEnd,
                            priceBounds = mutablePriceChip.value.bounds,
                            cityId = mutableSelectedCity.value?.id,
                            page = nextPage,
                        )
                        // Example: the first load requests page 1 and leaves nextPage at 2. An
                        // empty page then sets canLoadNextPage to false.
                        canLoadNextPage = events.isNotEmpty()
                        nextPage++
                        val items = buildItems(events, SearchHeader.AlsoSearching)
                        mutableDisplayedEvents.value = if (shouldDebounce) {
                            items
                        } else {
                            // Drops the new page's title item before appending. An empty page
                            // gives an empty items list, so the list stays unchanged.
                            mutableDisplayedEvents.value.orEmpty() + items.drop(1)
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // For both modes the error state replaces the whole list, including pages
                        // already loaded.
                        showSearchError()
                    }
                    // Reached after success or after a non-cancellation error. Cancelled jobs skip
                    // it, and cancelEventsLoad covers that case.
                    mutableLoadingMore.value = false
                    setSearching(false)
                }
            }
        }
    }

    fun applyDateFilter() {
        val selected = mutableDatePicker.value
        // Apply with no dates does nothing. Removing dates goes through clearDateFilter.
        if (!selected.hasRangeStart) return
        // Analytics are sent only when the label changes. Re-applying the same range still calls
        // loadEvents, where the snapshot check then skips the request.
        val selectedLabel = filtersAnalytics.dateRangeLabel(selected)
        if (selectedLabel != filtersAnalytics.dateRangeLabel(mutableAppliedDates.value)) {
            sendSearchFilterAnalytics { cityName -> filtersAnalytics.onDateFilterApplied(selected, cityName) }
        }
        mutableAppliedDates.value = selected
        onFilterChipClick(null)
        loadEvents(shouldDebounce = true, analyze = true)
    }

    /**
     * Drops all text-search state, and reloadForFilters then shows either the top events or the
     * active filters' results.
     */
    fun onClearSearchClick() {
        lastSearchText = null
        lastFilterSnapshot = null
        searchResultsTracker.currentRequest = null
        traceCoordinator.onResultsCancelled()
        cancelBackgroundJobs()
        cancelEventsLoad()
        mutableIsSearching.value = false
        _isFetching.value = false
        setSearching(false)
        mutableQuery.value = ""
        _isQueryEmpty.value = true
        _showHints.value = false
        _results.value = emptyList<Any>()
        reloadForFilters()
    }

    /**
     * After the reset, it fetches top events only when the cache is null or empty. Otherwise
     * resetFilters has already shown the cache.
     */
    fun clearAllFilters() {
        sendSearchFilterAnalytics(filtersAnalytics::onClearFiltersClick)
        resetFilters()
        val topEvents = mutableTopEvents.value
        if (!topEvents.isNullOrEmpty()) return
        setSearching(true)
        viewModelScope.launch {
            try {
                val items = buildItems(eventInteractor.getTopEvents(), SearchHeader.AlsoSearching)
                mutableTopEvents.value = items
                mutableDisplayedEvents.value = items
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                showSearchError()
            }
            setSearching(false)
        }
    }

    /**
     * Because && binds tighter than ||, only opening a chip (non-null) needs a valid query flag
     * and a blank query. Passing null always closes the sheet.
     */
    fun onFilterChipClick(chipType: FilterChipType?) {
        if (chipType != null && mutableQueryValid.value != true || chipType != null && !mutableQuery.value.isBlank()) return
        if (chipType == FilterChipType.Date) {
            if (!mutableAppliedDates.value.hasRangeStart) {
                sendSearchFilterAnalytics { cityName -> filtersAnalytics.onDateFilterOpened(cityName) }
            }
            // The picker edits a copy of the applied dates. Nothing changes until
            // applyDateFilter.
            mutableDatePicker.value = mutableAppliedDates.value
        }
        if (chipType == FilterChipType.Category) {
            if (mutableSelectedCategoryIds.value.isEmpty()) {
                sendSearchFilterAnalytics { cityName -> filtersAnalytics.onCategoryFilterOpened(cityName) }
            }
            // Category selection is edited as a draft. mutableSelectedCategoryIds keeps the applied set.
            mutableSelectedCategories.value = mutableSelectedCategoryIds.value
        }
        if (chipType is FilterChipType.Price) {
            if (mutablePriceChip.value.range is FilterChipType.Price.PriceRange.None) {
                sendSearchFilterAnalytics { cityName -> filtersAnalytics.onPriceFilterOpened(chipType, cityName) }
            }
            syncPricePickerState()
        }
        mutableChipType.value = chipType
    }

    /**
     * Clamps the picker's values and builds the range: Under(max) for the under preset,
     * Between(min, max) when a maximum is set, and More(min) otherwise. For example, min 20.7 and
     * max 100 with a maximum set give Between(20, 100), because toInt truncates.
     */
    fun applyPriceFilter() {
        val picker = mutablePricePicker.value
        val validated = picker.clampMin().clampMax()
        val minVal = validated.minValue.toInt()
        val maxVal = validated.maxValue.toInt()
        val isUnderPreset = picker.isUnderPreset
        val priceRange = when {
            isUnderPreset -> FilterChipType.Price.PriceRange.Under(maxVal)
            picker.hasMaxPrice -> FilterChipType.Price.PriceRange.Between(
                minVal,
                maxVal,
            )
            else -> FilterChipType.Price.PriceRange.More(minVal)
        }
        val currency = picker.currency
        val newChip = FilterChipType.Price(priceRange, currency, isUnderPreset)
        val currentChip = mutablePriceChip.value
        // Analytics are sent only when the price label or the currency changes.
        if (filtersAnalytics.priceLabel(newChip) != filtersAnalytics.priceLabel(currentChip) || currency != currentChip.currency) {
            if (priceRange is FilterChipType.Price.PriceRange.None) {
                if (currentChip.range !is FilterChipType.Price.PriceRange.None) {
                    sendSearchFilterAnalytics { cityName -> filtersAnalytics.onPriceFilterRemoved(currentChip, cityName) }
                }
            } else {
                sendSearchFilterAnalytics { cityName -> filtersAnalytics.onPriceFilterApplied(newChip, cityName) }
            }
        }
        mutablePriceChip.value = newChip
        mutableChipType.value = null
        loadEvents(shouldDebounce = true, analyze = true)
    }

    /**
     * A blank text routes to onClearSearchClick. Any other text cancels the other jobs, shows
     * loading, and starts queryJob, which waits 1.5 seconds unless the call is initial and then
     * searches. Text typed within that wait cancels the pending search, so only the last text
     * runs. Three or more words make it an AI search with toggling hints.
     */
    fun onSearchTextChanged(text: String, source: String, isInitial: Boolean) {
        // Repeated text is ignored unless error results are showing, and so is an initial call
        // with the last searched text. After showSearchError sets mutableIsSearching, the same text can
        // run again as a retry.
        val isSameQuery = text == mutableQuery.value
        if (isSameQuery && !isInitial && !mutableIsSearching.value ||
            isInitial && text == lastSearchText && !mutableIsSearching.value
        ) {
            return
        }

        trackingQuery = source
        lastSearchText = text
        lastFilterSnapshot = null
        searchResultsTracker.currentRequest = null
        mutableIsSearching.value = false

        if (text.isBlank()) {
            onClearSearchClick()
            return
        }

        traceCoordinator.startResultsTrace()
        cancelBackgroundJobs()
        cancelEventsLoad()

        mutableChipType.value = null
        _isFetching.value = true
        setSearching(true)
        mutableDisplayedEvents.value = null
        mutableScreenState.value = InitState(this)
        _isQueryEmpty.value = false

        mutableQuery.value = text

        // Splits on runs of whitespace after trimming. For example, "  live   jazz " gives two
        // words, so it is a plain search, while "live jazz tonight" gives three words.
        val wordCount = if (text.isBlank()) 0 else text.trim().split(Regex("\\s+")).size
        val isLongQuery = wordCount >= 3
        if (isLongQuery) {
            // Hints appear at once, then flip every two seconds until hintsJob is cancelled.
            if (!_showHints.value) _showHints.value = true
            hintsJob = viewModelScope.launch {
                while (true) {
                    delay(2_000)
                    _showHints.value = !_showHints.value
                }
            }
        } else {
            _showHints.value = false
        }

        queryJob = viewModelScope.launch {
            if (!isInitial) delay(1_500)
            performSearch(text, isLongQuery)
        }
    }

    /**
     * Always clears the draft and closes the sheet. Analytics and a reload happen only if an
     * applied category set existed.
     */
    fun clearCategoryFilter() {
        mutableSelectedCategories.value = emptySet()
        onFilterChipClick(null)
        if (mutableSelectedCategoryIds.value.isEmpty()) return
        sendSearchFilterAnalytics { cityName -> filtersAnalytics.onCategoryFilterCleared(cityName) }
        mutableSelectedCategoryIds.value = emptySet()
        loadEvents(shouldDebounce = true, analyze = true)
    }

    /**
     * Resets both the draft and the applied dates. loadEvents then either shows the top events,
     * when nothing else is active, or reloads with the remaining filters.
     */
    fun clearDateFilter() {
        if (mutableAppliedDates.value.hasRangeStart) {
            sendSearchFilterAnalytics { cityName -> filtersAnalytics.onDateFilterCleared(cityName) }
        }
        mutableDatePicker.value = DatePickerUiState()
        mutableAppliedDates.value = DatePickerUiState()
        onFilterChipClick(null)
        loadEvents(shouldDebounce = true, analyze = true)
    }

    // The price sheet's steps; their bodies stand in the handler files beside this class.
    fun onPricePresetSelected(preset: FilterChipType.Price.PriceRange) = PricePresetSelectedHandler(this)(preset)

    /**
     * Each call builds a new handler bound to this view model, so no handler instance outlives a
     * single call.
     */
    fun onPriceSliderPositionChange(range: ClosedFloatingPointRange<Float>) = PriceRangeSliderChangedHandler(this)(range)

    fun onPriceMinTextChange(text: String) = MinPriceTextChangedHandler(this)(text)

    fun onPriceMinFocusLost() = ClampMinPriceHandler(this)()

    fun onPriceMaxTextChange(text: String) = MaxPriceTextChangedHandler(this)(text)

    fun onPriceMaxFocusLost() = ClampMaxPriceHandler(this)()

    /**
     * Data-class equality compares all five fields, so a change to any one of them, such as only
     * the city id, makes loadEvents send a new first-page request.
     */
    data class FilterRequestSnapshot(
        val categoryIds: Set<Long>,
        val dateStart: LocalDate?,
        val dateEnd: LocalDate?,
        val priceBounds: Pair<*, *>,
        val cityId: Long?,
    )
}
