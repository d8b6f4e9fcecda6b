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

    internal val mutableScreenState = MutableStateFlow<Any?>(InitState(this))
    val screenState: StateFlow<Any?> = mutableScreenState

    private val _isQueryEmpty = MutableStateFlow(true)

    private val _results = MutableStateFlow<List<*>?>(null)
    val nonNullResults: Flow<List<*>> = _results.asStateFlow().filterNotNull()

    private val _topEvents = MutableStateFlow<List<Item<*>>?>(null)

    private val _displayedEvents = MutableStateFlow<List<Item<*>>?>(null)
    val displayedEvents: StateFlow<List<Item<*>>?> = _displayedEvents.asStateFlow()

    /**
     * Eagerly started, so onResultsShown fires whenever a non-empty list is published, even with
     * no collector. A null list is exposed as empty.
     */
    val eventListNonNull: StateFlow<List<Item<*>>> = _displayedEvents
        .map { it ?: emptyList() }
        .onEach { items -> if (items.isNotEmpty()) traceCoordinator.onLoadSucceeded() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private val _query = MutableStateFlow("")
    val query: StateFlow<String> = _query.asStateFlow()

    private val _showHints = MutableStateFlow(false)
    val showHints: StateFlow<Boolean> = _showHints.asStateFlow()

    private val _errorState = MutableStateFlow<Any?>(null)
    private val _noResults = MutableStateFlow(false)

    private val _hasMore = MutableStateFlow(false)
    val hasMore: StateFlow<Boolean> = _hasMore

    private val _pageIndex = MutableStateFlow(0)
    val pageIndex: StateFlow<Int> = _pageIndex.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    var nextPage: Int = 1

    var canLoadNextPage: Boolean = true

    private val _isLoadingMore = MutableStateFlow(false)
    val isLoadingMore: StateFlow<Boolean> = _isLoadingMore.asStateFlow()

    private var trackingQuery: String = "query"

    /**
     * Each finished search is reported as a "search" event: its type, query, result count,
     * duration in seconds and city.
     */
    internal val searchResultsTracker = SearchResultsTracker(reporter = { type, meta, count, seconds, city ->
        analyticsTracking.logEventWithDefaults(eventName = "search", eventAction = "search_page", searchTargetType = type, searchQuery = meta, quantity = count, value = seconds, city = city)
    })

    private val _searchDuration = MutableStateFlow(0L)
    val searchDuration: StateFlow<Long> = _searchDuration.asStateFlow()

    private val _isFetching = MutableStateFlow(false)
    val isFetching: StateFlow<Boolean> = _isFetching.asStateFlow()

    private val _isSearching = MutableStateFlow(false)
    val isSearching: StateFlow<Boolean> = _isSearching.asStateFlow()

    val onboardingState: StateFlow<Boolean> = onboardingManager.getVisible()

    private val _onboardingShown = MutableStateFlow(false)

    var isSearchActive = false

    var searchResults: DatedSearchResults<*>? = null

    var eventsLoadJob: Job? = null

    var searchJob: Job? = null

    var searchRequestId = 0

    var lastFilterSnapshot: FilterRequestSnapshot? = null

    var lastSearchText: String? = null

    private var hintsJob: Job? = null

    private var queryJob: Job? = null

    private val _selectedCity = MutableStateFlow<City?>(null)

    /**
     * Keeps the upstream alive for 2 s after the last collector leaves, so a brief resubscription
     * does not restart it.
     */
    val favoriteIds: StateFlow<Set<Long>> = favoriteStateInteractor.getFavoriteState()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(2_000), emptySet())

    private val _activeChipType = MutableStateFlow<FilterChipType?>(null)
    val activeChipType: StateFlow<FilterChipType?> = _activeChipType.asStateFlow()

    private val _priceChip = MutableStateFlow(FilterChipType.Price())
    val priceChip: StateFlow<FilterChipType.Price> = _priceChip.asStateFlow()

    private val _pricePickerState = MutableStateFlow(PricePickerUiState())
    val pricePickerState: StateFlow<PricePickerUiState> = _pricePickerState.asStateFlow()

    private val _categories = MutableStateFlow<List<EventCategory>>(emptyList())
    val categories: StateFlow<List<EventCategory>> = _categories.asStateFlow()
    private val _selectedCategories = MutableStateFlow<Set<Long>>(emptySet())
    val selectedCategories: StateFlow<Set<Long>> = _selectedCategories.asStateFlow()
    private val _selectedCategoryIds = MutableStateFlow<Set<Long>>(emptySet())
    val selectedCategoryIds: StateFlow<Set<Long>> = _selectedCategoryIds.asStateFlow()

    private val _datePicker = MutableStateFlow(DatePickerUiState())
    val datePicker: StateFlow<DatePickerUiState> = _datePicker.asStateFlow()
    private val _appliedDates = MutableStateFlow(DatePickerUiState())
    val appliedDates: StateFlow<DatePickerUiState> = _appliedDates.asStateFlow()

    private val _isQueryValid = MutableStateFlow<Boolean?>(null)
    val isQueryValid: StateFlow<Boolean?> = _isQueryValid.asStateFlow()

    init {
        viewModelScope.launch {
            fetchCurrency()
        }
    }

    private suspend fun fetchCurrency() {
        // A missing currency is passed on as an empty string. The chip takes its currency from the
        // resolved range, not from settings.
        val currency = settingsUseCase.getCurrency() ?: ""
        val country: Country? = settingsUseCase.getCountry()
        val range = CurrencyPriceRange.forCountry(currency, country?.code)
        val rangeCurrency = range.currency
        val picker = _pricePickerState.value
        // Skipped when unchanged, because a new PricePickerUiState would replace the picker's
        // applied range.
        if (picker.currencyPriceRange == range && picker.currency == rangeCurrency) return
        _pricePickerState.value = PricePickerUiState(rangeCurrency, range)
        _priceChip.value = FilterChipType.Price(currency = rangeCurrency)
    }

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
            // A newer query cancels this job, and this check then stops a stale response from
            // overwriting the newer query's results.
            currentCoroutineContext().ensureActive()
            if (dto == null) {
                showSearchError()
            } else {
                val events = dto.events
                if (cityName != null) {
                    searchResultsTracker.updateResult(events.size, searchId, cityName)
                }
                // The id returned by onSearchStarted is stored here, so the next search's
                // valueProvider() passes the previous search's id.
                _searchDuration.value = searchId
                _activeChipType.value = null
                _noResults.value = events.isEmpty()
                if (events.isEmpty()) {
                    _displayedEvents.value = emptyList()
                    _results.value = emptyList<Any>()
                } else {
                    _results.value = dto.eventTypes
                    _displayedEvents.value = buildItems(
                        events,
                        if (isAiSearch) SearchHeader.SuggestionsTitle else SearchHeader.AlsoSearching,
                    )
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so the catch-all below does not turn a cancelled search into a visible
            // error.
            throw e
        } catch (e: Throwable) {
            // If the failure came while this job was being cancelled, this throws instead of
            // showing an error for a query that is no longer current.
            currentCoroutineContext().ensureActive()
            showSearchError()
        } finally {
            // Only the search for the current query may stop the loading state
            if (currentCoroutineContext().isActive && _query.value == query) {
                hintsJob?.cancel()
                setLoading(false)
            }
        }
    }

    /**
     * An empty set, or a single id not found among the loaded categories, falls back to
     * FOUND_EVENTS. Two or more ids return the fixed numeric value.
     */
    private fun resolveCategoriesTitle(categoryIds: Set<Long>): Any {
        val categories = _categories.value
        if (categoryIds.isEmpty()) return SearchHeader.AlsoSearching
        if (categoryIds.size == 1) {
            val category = categories.firstOrNull { it.id == categoryIds.first() }
            return category?.name ?: SearchHeader.AlsoSearching
        }
        return 2131951874
    }

    /**
     * An empty input gives an empty list with no title. Otherwise the title comes first, then
     * events numbered from 1, e.g. 3 events give [Title, Event 1, Event 2, Event 3].
     */
    private fun buildItems(events: List<Event>, header: SearchHeader): ArrayList<Item<*>> {
        if (events.isEmpty()) return ArrayList()
        return ArrayList(
            buildList<Item<*>> {
                add(Item.Title(header))
                addAll(events.mapIndexed { index, event -> Item.Event(event, index + 1) })
            },
        )
    }

    fun onPriceClearAll() {
        val chip = _priceChip.value
        if (chip.range !is FilterChipType.Price.PriceRange.None) {
            sendSearchFilterAnalytics { cityName -> filtersAnalytics.onPriceFilterCleared(chip, cityName) }
        }
        _priceChip.value = FilterChipType.Price(currency = chip.currency)
        _pricePickerState.update { it.selectPreset(FilterChipType.Price.PriceRange.None) }
        _activeChipType.value = null
        loadEvents(shouldDebounce = true, analyze = true)
    }

    fun resetAllFilters() {
        searchResults = null
        lastSearchText = null
        lastFilterSnapshot = null
        searchResultsTracker.currentRequest = null
        _isSearching.value = false
        cancelEventsLoad()
        nextPage = 1
        canLoadNextPage = true
        cancelBackgroundJobs()
        _isFetching.value = false
        setLoading(false)
        _query.value = ""
        _isQueryEmpty.value = true
        _showHints.value = false
        _results.value = emptyList<Any>()
        _selectedCategories.value = emptySet()
        _selectedCategoryIds.value = emptySet()
        _datePicker.value = DatePickerUiState()
        _appliedDates.value = DatePickerUiState()
        _priceChip.value = FilterChipType.Price(currency = _priceChip.value.currency)
        syncPricePickerFromChip()
        _activeChipType.value = null
        // May be null, which eventListNonNull exposes as an empty list.
        _displayedEvents.value = _topEvents.value
    }

    fun reloadForFilters() {
        val categoryIds = _selectedCategoryIds.value
        val range = _priceChip.value.range
        // With no category, price or date filter, top events are shown without a request.
        if (categoryIds.isEmpty() && range is FilterChipType.Price.PriceRange.None && !_appliedDates.value.hasRangeStart) {
            _displayedEvents.value = _topEvents.value
            setLoading(false)
            return
        }
        loadEvents(shouldDebounce = true, analyze = false)
    }

    fun syncPricePickerFromChip() {
        val chip = _priceChip.value
        _pricePickerState.update { prev ->
            val resetPrev = prev.selectPreset(chip.range)
            // An empty chip currency keeps the picker's current currency.
            val currencyForReset = chip.currency.ifEmpty { prev.currency }
            resetPrev.copy(
                currency = currencyForReset,
                isUnderPreset = chip.isUnderPreset,
            )
        }
    }

    private fun sendSearchFilterAnalytics(send: (String?) -> Unit) {
        // The city is read before switching threads, so analytics report the city current at the
        // time of the action.
        val cityName = _selectedCity.value?.name
        viewModelScope.launch(Dispatchers.IO) {
            send(cityName)
        }
    }

    fun setLoading(isLoading: Boolean) {
        _isLoading.value = isLoading
    }

    override fun show() {
        onboardingManager.show()
    }

    override fun onAiOnboardingDismiss() {
        onboardingManager.onAiOnboardingDismiss()
    }

    /**
     * Sets _isSearching to true, so onSearchTextChanged will rerun the same text.
     */
    fun showSearchError() {
        searchResultsTracker.currentRequest = null
        _isSearching.value = true
        _noResults.value = false
        _results.value = emptyList<Any>()
        _displayedEvents.value = emptyList()
        traceCoordinator.onLoadFailed()
    }

    fun cancelEventsLoad() {
        eventsLoadJob?.cancel()
        eventsLoadJob = null
        _isLoadingMore.value = false
    }

    fun cancelBackgroundJobs() {
        queryJob?.cancel()
        hintsJob?.cancel()
    }

    fun isFilterApplied(): Boolean {
        return _selectedCategoryIds.value.isNotEmpty() ||
            _priceChip.value.range !is FilterChipType.Price.PriceRange.None ||
            _appliedDates.value.hasRangeStart
    }

    fun loadEvents(shouldDebounce: Boolean, analyze: Boolean) {
        // Filter requests only run while the search field is empty
        if (_isQueryValid.value != true || !_query.value.isBlank()) return

        // A fresh request with no filters applied shows the cached top events without a network
        // call.
        if (shouldDebounce && !isFilterApplied()) {
            searchResults = null
            lastFilterSnapshot = null
            searchResultsTracker.currentRequest = null
            cancelEventsLoad()
            cancelBackgroundJobs()
            _isSearching.value = false
            _displayedEvents.value = _topEvents.value
            setLoading(false)
            return
        }
        // && binds tighter than ||, so a fresh filter request always passes. A page request passes
        // only when no page is loading and the last page was not empty.
        if (shouldDebounce || !_isLoadingMore.value && canLoadNextPage) {
            val filterSnapshot = FilterRequestSnapshot(
                categoryIds = _selectedCategoryIds.value,
                dateStart = _appliedDates.value.rangeStart,
                dateEnd = _appliedDates.value.rangeEnd,
                priceBounds = _priceChip.value.bounds,
                cityId = _selectedCity.value?.id,
            )
            // A fresh request with the same filters as the last one is skipped. Page requests
            // always run.
            if (!shouldDebounce || filterSnapshot != lastFilterSnapshot) {
                if (shouldDebounce) {
                    lastFilterSnapshot = filterSnapshot
                    searchResultsTracker.currentRequest = null
                }
                // Cancelled first so at most one filter load writes to _displayedEvents.
                eventsLoadJob?.cancel()
                if (shouldDebounce) {
                    _isSearching.value = false
                    cancelBackgroundJobs()
                    nextPage = 1
                    canLoadNextPage = true
                    _isLoadingMore.value = false
                    setLoading(true)
                } else {
                    _isLoadingMore.value = true
                }
                _showHints.value = false
                _results.value = emptyList<Any>()
                // A fresh request clears the list to null while loading. Paging keeps the current
                // list and appends to it.
                if (shouldDebounce) _displayedEvents.value = null

                eventsLoadJob = viewModelScope.launch {
                    try {
                        val dates = _appliedDates.value
                        val events: List<Event> = eventsByFilterUseCase(
                            categoryIds = _selectedCategoryIds.value,
                            startDate = dates.rangeStart,
                            endDate = dates.rangeEnd,
                            priceBounds = _priceChip.value.bounds,
                            cityId = _selectedCity.value?.id,
                            page = nextPage,
                        )
                        // An empty page stops further paging. nextPage advances even after an
                        // empty page. After an exception neither line runs, so the same page is
                        // requested again.
                        canLoadNextPage = events.isNotEmpty()
                        nextPage++
                        val items = buildItems(events, SearchHeader.AlsoSearching)
                        _displayedEvents.value = if (shouldDebounce) {
                            items
                        } else {
                            // Each page arrives with its own title item, which is dropped so the
                            // list keeps one header. Positions restart at 1 on every page, because
                            // buildItems numbers each page separately.
                            _displayedEvents.value.orEmpty() + items.drop(1)
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        showSearchError()
                    }
                    // Not reached on cancellation. Callers that cancel this job reset the loading
                    // flags themselves.
                    _isLoadingMore.value = false
                    setLoading(false)
                }
            }
        }
    }

    fun onDatePickerApply() {
        val selected = _datePicker.value
        // Apply with no dates does nothing. Removing dates goes through onDatePickerClear.
        if (!selected.hasRangeStart) return
        val selectedLabel = filtersAnalytics.dateRangeLabel(selected)
        // Analytics are sent only when the range label changes.
        if (selectedLabel != filtersAnalytics.dateRangeLabel(_appliedDates.value)) {
            sendSearchFilterAnalytics { cityName -> filtersAnalytics.onDateFilterApplied(selected, cityName) }
        }
        _appliedDates.value = selected
        onFilterChipClick(null)
        loadEvents(shouldDebounce = true, analyze = true)
    }

    fun onClearSearchClick() {
        lastSearchText = null
        lastFilterSnapshot = null
        searchResultsTracker.currentRequest = null
        traceCoordinator.onResultsCancelled()
        cancelBackgroundJobs()
        cancelEventsLoad()
        _isSearching.value = false
        _isFetching.value = false
        setLoading(false)
        _query.value = ""
        _isQueryEmpty.value = true
        _showHints.value = false
        _results.value = emptyList<Any>()
        reloadForFilters()
    }

    fun onClearFiltersClick() {
        sendSearchFilterAnalytics(filtersAnalytics::onClearFiltersClick)
        resetAllFilters()
        val topEvents = _topEvents.value
        // Top events are cached. They are fetched only when none are cached or the cached list is
        // empty.
        if (!topEvents.isNullOrEmpty()) return
        setLoading(true)
        viewModelScope.launch {
            val items = buildItems(eventInteractor.getTopEvents(), SearchHeader.AlsoSearching)
            _topEvents.value = items
            _displayedEvents.value = items
            setLoading(false)
        }
    }

    fun onFilterChipClick(chipType: FilterChipType?) {
        // && binds tighter than ||. Opening a chip needs a valid query state and a blank query.
        // Passing null, which closes the active chip, is always allowed.
        if (chipType != null && _isQueryValid.value != true || chipType != null && !_query.value.isBlank()) return
        if (chipType == FilterChipType.Date) {
            if (!_appliedDates.value.hasRangeStart) {
                sendSearchFilterAnalytics { cityName -> filtersAnalytics.onDateFilterOpened(cityName) }
            }
            // The picker edits a copy of the applied dates. Nothing changes until
            // onDatePickerApply.
            _datePicker.value = _appliedDates.value
        }
        if (chipType == FilterChipType.Category) {
            if (_selectedCategoryIds.value.isEmpty()) {
                sendSearchFilterAnalytics { cityName -> filtersAnalytics.onCategoryFilterOpened(cityName) }
            }
            // Category selection is edited as a draft. _selectedCategoryIds keeps the applied set.
            _selectedCategories.value = _selectedCategoryIds.value
        }
        if (chipType is FilterChipType.Price) {
            if (_priceChip.value.range is FilterChipType.Price.PriceRange.None) {
                sendSearchFilterAnalytics { cityName -> filtersAnalytics.onPriceFilterOpened(chipType, cityName) }
            }
            syncPricePickerFromChip()
        }
        _activeChipType.value = chipType
    }

    fun onPriceRangeSubmit() {
        val picker = _pricePickerState.value
        val validated = picker.clampMin().clampMax()
        val minVal = validated.minValue.toInt()
        val maxVal = validated.maxValue.toInt()
        val isUnderPreset = picker.isUnderPreset
        // isUnderPreset is checked first. Under keeps only the max, More only the min, and Between
        // both.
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
        val currentChip = _priceChip.value
        // Analytics are sent only when the visible label or the currency changes.
        if (filtersAnalytics.priceLabel(newChip) != filtersAnalytics.priceLabel(currentChip) || currency != currentChip.currency) {
            if (priceRange is FilterChipType.Price.PriceRange.None) {
                if (currentChip.range !is FilterChipType.Price.PriceRange.None) {
                    sendSearchFilterAnalytics { cityName -> filtersAnalytics.onPriceFilterRemoved(currentChip, cityName) }
                }
            } else {
                sendSearchFilterAnalytics { cityName -> filtersAnalytics.onPriceFilterApplied(newChip, cityName) }
            }
        }
        _priceChip.value = newChip
        _activeChipType.value = null
        loadEvents(shouldDebounce = true, analyze = true)
    }

    fun onSearchTextChanged(text: String, source: String, isInitial: Boolean) {
        // Repeated text is ignored unless error results are showing, and so is an initial call
        // with the last searched text. After showSearchError sets _isSearching, the same text can
        // run again as a retry.
        val isSameQuery = text == _query.value
        if (isSameQuery && !isInitial && !_isSearching.value ||
            isInitial && text == lastSearchText && !_isSearching.value
        ) {
            return
        }

        trackingQuery = source
        lastSearchText = null
        lastFilterSnapshot = null
        searchResultsTracker.currentRequest = null
        _isSearching.value = false

        // Blank text takes the clear path, which shows filter results or the top events.
        if (text.isBlank()) {
            onClearSearchClick()
            return
        }

        traceCoordinator.startResultsTrace()
        cancelBackgroundJobs()
        cancelEventsLoad()

        _activeChipType.value = null
        _isFetching.value = true
        setLoading(true)
        _displayedEvents.value = null
        mutableScreenState.value = InitState(this)
        _isQueryEmpty.value = false

        _query.value = text

        // Example: "  rock  concerts tonight " trims and splits into 3 words. That makes it a long
        // query, so it runs as an AI search with rotating hints.
        val wordCount = if (text.isBlank()) 0 else text.trim().split(Regex("\\s+")).size
        val isLongQuery = wordCount >= 3
        if (isLongQuery) {
            if (!_showHints.value) _showHints.value = true
            // Toggles the hints every 2 s until new text, a clear, or the current query's search
            // finishing cancels it.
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
            // Typed text waits 1.5 s. Each keystroke cancels the previous queryJob, so the wait
            // restarts, and only the text left after a 1.5 s pause is searched. Initial text is
            // searched at once.
            if (!isInitial) delay(1_500)
            performSearch(text, isLongQuery)
        }
    }

    fun onClearAllFiltersClick() {
        _selectedCategories.value = emptySet()
        onFilterChipClick(null)
        // The draft is cleared always. Analytics and a reload happen only if categories were
        // actually applied.
        if (_selectedCategoryIds.value.isEmpty()) return
        sendSearchFilterAnalytics { cityName -> filtersAnalytics.onCategoryFilterCleared(cityName) }
        _selectedCategoryIds.value = emptySet()
        loadEvents(shouldDebounce = true, analyze = true)
    }

    fun onDatePickerClear() {
        if (_appliedDates.value.hasRangeStart) {
            sendSearchFilterAnalytics { cityName -> filtersAnalytics.onDateFilterCleared(cityName) }
        }
        _datePicker.value = DatePickerUiState()
        _appliedDates.value = DatePickerUiState()
        onFilterChipClick(null)
        loadEvents(shouldDebounce = true, analyze = true)
    }

    /**
     * Data class equality lets loadEvents skip a fresh request whose filters match the previous
     * one.
     */
    data class FilterRequestSnapshot(
        val categoryIds: Set<Long>,
        val dateStart: LocalDate?,
        val dateEnd: LocalDate?,
        val priceBounds: Pair<*, *>,
        val cityId: Long?,
    )
}
