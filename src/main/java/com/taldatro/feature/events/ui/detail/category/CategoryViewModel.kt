/*
 * Drives a category screen: it holds the screen arguments, turns an event type into page content,
 * loads blog posts for the user's city and sends analytics events. applyArguments looks up the
 * event type and stores it in pageType. uiState then pairs pageType with refreshTrigger and maps
 * it through pageTypeMapper into a Paged or Static state. refresh pushes the cached or default
 * city into cityChanges, and the collector started in init loads blogs for each city it receives.
 * The mapper reads args.value when pageType changes, so bindArguments must run before
 * applyArguments for coordinates, search text and dates to take effect.
 */
package com.taldatro.feature.events.ui.detail.category

import androidx.lifecycle.viewModelScope
import com.base.viewModel.BaseViewModelImpl
import com.taldatro.core.common.AdjustAnalytics
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.core.common.WebEngageAnalytics
import com.taldatro.core.utils.network.ConnectivityProvider
import com.taldatro.domain.data.entity.CategoryPageType
import com.taldatro.domain.data.entity.location.City
import com.taldatro.domain.gateway.settings.ISettingsGateway
import com.taldatro.domain.usecase.blog.BlogPostUseCase
import com.taldatro.domain.usecase.event.FavoriteStateInteractor
import com.taldatro.domain.usecase.eventType.EventTypeUseCase
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.feature.events.ui.blog.mapper.mapToListItem
import com.taldatro.feature.events.ui.blog.widget.state.BlogWidgetState
import com.taldatro.feature.events.ui.search.SearchResultsTracker
import java.net.UnknownHostException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class CategoryViewModel(
    internal val webEngageAnalytics: WebEngageAnalytics,
    internal val adjustAnalytics: AdjustAnalytics,
    private val analyticsTracking: AnalyticsTracking,
    private val settingsGateway: ISettingsGateway,
    private val blogPostUseCase: BlogPostUseCase,
    private val settingsUseCase: SettingsUseCase,
    private val featureRouter: CategoryContract.FeatureRouter,
    internal val router: CategoryContract.Router,
    private val eventTypeUseCase: EventTypeUseCase,
    private val pageTypeMapper: CategoryPageType.Mapper,
    interactor: FavoriteStateInteractor,
    private val connectivityProvider: ConnectivityProvider

) : BaseViewModelImpl(), CategoryContract.ViewModel {
    /**
     * When true, onExploreFirstPageLoaded returns without tracking anything.
     */
    internal var isExploreLoaded = false
    internal val searchResultsTracker = SearchResultsTracker(this::logSearchResults)
    /**
     * Zero means no explore search has been tracked yet; once it holds a tracker id, later
     * first-page callbacks are ignored.
     */
    private val exploreTrackingId = MutableStateFlow(0L)
    val exploreTrackingIdFlow = exploreTrackingId.asStateFlow()
    private val args = MutableStateFlow<CategoryArgs?>(null)
    val argsFlow = args.asStateFlow()
    /**
     * With replay 1, a collector that subscribes late still gets the latest city. DROP_OLDEST
     * means emit never suspends; a slow collector skips cities that were replaced before it read
     * them.
     */
    private val cityChanges = MutableSharedFlow<City?>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * Started eagerly, so favorites are collected before any UI subscribes; the value is an empty
     * set until the interactor emits.
     */
    val favoriteStates: StateFlow<Set<Long>> =
        interactor
            .getFavoriteState()
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = emptySet()
            )

    internal val pageType = MutableStateFlow<CategoryPageType?>(null)
    val pageTypeFlow = pageType.asStateFlow()
    /**
     * Seeded with a timestamp so combine has a value to pair with the first non-null page type;
     * without it, uiState would stay Loading.
     */
    private val refreshTrigger = MutableSharedFlow<Long>(replay = 1).apply {
        tryEmit(System.currentTimeMillis())
    }
    /**
     * args is read here and not observed, so changing args alone does not rebuild the state; only
     * a new page type or trigger value does. flatMapLatest drops the previous inner flow on each
     * change.
     */
    val uiState: StateFlow<CategoryUiState> = combine(pageType.filterNotNull(), refreshTrigger) { type, _ ->
        type
    }.flatMapLatest { type ->
        // The first page's count reaches onExploreFirstPageLoaded only when all results are shown.
        val result = pageTypeMapper.map(
            type,
            args.value?.latitude,
            args.value?.longitude,
            args.value?.searchText.orEmpty(),
            args.value?.startDate,
            args.value?.endDate,
            if (args.value?.showAll == true) { _, count -> onExploreFirstPageLoaded(count, searchResultsTracker.clock()) } else { _, _ -> }
        )
        val state = when (result) {
            is CategoryPageType.MapperResult.Paged -> CategoryUiState.Paged(result.flow)
            is CategoryPageType.MapperResult.Static -> CategoryUiState.Static(result.items)
        }
        // A single emission; the state stays until the next upstream change.
        flowOf(state)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = CategoryUiState.Loading
    )
    private val blogWidgetState = MutableStateFlow<BlogWidgetState>(BlogWidgetState.Loading)
    /**
     * Exposed without asStateFlow, so this is the same object as the mutable flow.
     */
    val blogWidgetStateFlow: StateFlow<BlogWidgetState> = blogWidgetState
    internal val isError = MutableStateFlow(false)
    val isErrorFlow: StateFlow<Boolean> = isError.asStateFlow()
    internal val isLoading = MutableStateFlow(false)
    val isLoadingFlow: StateFlow<Boolean> = isLoading
    private val isRefreshing = MutableStateFlow(false)
    val isRefreshingFlow = isRefreshing.asStateFlow()


    // region Public functions

    fun bindArguments(categoryArgs: CategoryArgs?) {
        args.value = categoryArgs
    }

    // The screen opens the article itself; this records the click.
    fun onArticleClick(url: String, index: String, articleId: String) {
        fbAnalyticsArticleClick(articleId, index, url)
    }

    // The screen opens the blog list itself; this records the navigation.
    fun onBlogWidgetNavigate() {
        createFBAnalyticsToNavigateToSeeAllBlogs()
    }

    fun openSearchScreen(searchQuery: String?, searchSource: String?, clickSource: String?, clickSourceId: String?) {
        featureRouter.openSearch(searchQuery, searchSource, clickSource, clickSourceId)
    }

    /**
     * Online, the blog load is triggered with the cached city, or the default city if none is
     * cached. Offline, it sets the error flags, reports an UnknownHostException and loads nothing.
     */
    fun refresh() {
        if (connectivityProvider.isConnected()) {
            viewModelScope.launch {
                val citySnapshot = settingsUseCase.getCachedCity()
                cityChanges.emit(citySnapshot ?: settingsGateway.getDefaultCity())
            }
        } else {
            isLoading.value = false
            isError.value = true
            router.showError(
                UnknownHostException()
            )
        }
    }

    // endregion

    // region Private functions and collectors

    private suspend fun loadBlogsForCity(city: City?) {
        // A null city throws at the !! below; runCatching catches it, so a null city ends in the
        // Error widget state.
        runCatching {
            val filters = mapOf("cities.id" to city!!.id.toString())
            // Requests page 1 with 10 posts, filtered by the city's id.
            blogPostUseCase.gateway.getPosts(1, 10, filters)
        }.onSuccess { articles ->
            val items = articles.map { it.mapToListItem() }
            blogWidgetState.emit(BlogWidgetState.Success(ArrayList(items)))
        }.onFailure {
            blogWidgetState.emit(BlogWidgetState.Error)
        }
        // Runs after success or failure, so a blog failure never sets the screen error flag, while
        // a successful or failed load clears one set by an offline refresh.
        isError.value = false
    }

    internal fun applyArguments(categoryArgs: CategoryArgs) {
        viewModelScope.launch {
            // The cast requires categoryArgs.pageType to be EventsType; any other page type throws
            // inside this coroutine.
            val type = eventTypeUseCase.getEventTypeById(
                (categoryArgs.pageType as CategoryPageType.EventsType).id,
                categoryArgs.title
            )
            // Setting this starts the uiState pipeline, which reads args at that moment.
            pageType.value = type
            webEngageAnalytics.trackDisplayCategoryViewed(type.name)
            adjustAnalytics.trackAdjustEvent("i059zo")
        }
    }

    private fun createFBAnalyticsToNavigateToSeeAllBlogs() {
        viewModelScope.launch {
            analyticsTracking.logEvent("see_all", contentType = "guide")
        }
    }

    private fun fbAnalyticsArticleClick(articleId: String?, articleTitle: String?, articleUrl: String?) {
        viewModelScope.launch {
            analyticsTracking.logEvent(
                "article_click",
                articleID = articleId,
                articleTitle = articleTitle,
                articleURL = articleUrl
            )
        }
    }

    // endregion

    // region Init

    init {
        // The city emitted by refresh may arrive before the collector below subscribes; the replay
        // of cityChanges delivers it either way.
        viewModelScope.launch {
            analyticsTracking.logEvent("page_view", "category")
        }
        refresh()
        viewModelScope.launch {
            cityChanges.collect { city ->
                loadBlogsForCity(city)
            }
        }
    }

    // endregion

    // Reports one finished explore search to analytics.
    private fun logSearchResults(type: String, meta: String?, count: Int, durationSeconds: Double, city: String) {
        // The count is sent as id and the duration as status.
        viewModelScope.launch {
            analyticsTracking.logEvent("search_results", type = type, item = meta, id = count, status = durationSeconds, city = city)
        }
    }

    private fun onExploreFirstPageLoaded(categoryId: Int, eventId: Long) {
        viewModelScope.launch {
            // This guard lets at most one explore search be tracked per view model.
            if (isExploreLoaded || exploreTrackingId.value != 0L) return@launch

            // Without a cached city name nothing is tracked and exploreTrackingId stays 0, so a
            // later call can try again.
            val city = settingsUseCase.getCachedCity()?.name ?: return@launch
            val searchText = args.value?.searchText

            // eventId is the searchResultsTracker.clock() value taken when the mapper callback
            // fired, used here as the request's start time.
            val trackingId = searchResultsTracker.startRequest(
                startedAt = eventId,
                type = "explore_attractions",
                meta = searchText
            )

            // categoryId carries the result count passed to the mapper callback in uiState.
            searchResultsTracker.updateResult(
                count = categoryId,
                requestId = trackingId,
                city = city
            )

            // Storing a nonzero id here blocks any further tracking through the guard above.
            exploreTrackingId.value = trackingId
        }
    }

}
