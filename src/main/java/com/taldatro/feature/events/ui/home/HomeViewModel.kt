/*
 * Keeps the state of the home screen as StateFlows and builds the paged event lists from them.
 * Suspend loaders such as loadBigBanner, loadEventTypes and loadMembershipEvents write into
 * private or internal MutableStateFlows, and the screen reads them through the read-only views.
 * The paging flows combine the selected city, the reload and refresh flags, the request permission
 * and the language. They stay silent until a city is set, the language is known and, for the
 * category flows, fetchAreRequestsAllowed has set requestsAllowedState to true. Analytics calls
 * and favorite toggles launch their own coroutines so callers never wait, and the navigation
 * helpers log first and then move through the router or a NavController.
 */
package com.taldatro.feature.events.ui.home

import androidx.navigation.NavController
import com.taldatro.core.common.compose.navigation.Screen
import com.taldatro.core.presentation.SourceType
import com.taldatro.domain.data.entity.CategoryPageType
import com.taldatro.feature.events.ui.detail.category.CategoryArgs
import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResult
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.base.utils.LanguageManager
import com.base.viewModel.BaseViewModelImpl
import com.taldatro.core.common.AdjustAnalytics
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.core.common.TicketSyncTrigger
import com.taldatro.core.common.WebEngageAnalytics
import com.taldatro.core.common.navigation.search.SearchNavArgs
import com.taldatro.core.ext.orFalse
import com.taldatro.core.utils.network.ConnectivityProvider
import com.taldatro.core.utils.permissions.PermissionManager
import com.taldatro.domain.common.MembershipManager
import com.taldatro.domain.common.QueueManager
import com.taldatro.domain.common.policy.RequestPolicy
import com.taldatro.domain.data.entity.CategoryPageType.EventsType
import com.taldatro.domain.data.entity.Banner
import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.data.entity.show.Show
import com.taldatro.domain.data.entity.PageType
import com.taldatro.domain.data.entity.UserProfile
import com.taldatro.domain.data.entity.WalletProfile
import com.taldatro.domain.data.entity.location.City
import com.taldatro.domain.data.entity.membership.MembershipHomeBanner
import com.taldatro.domain.gateway.settings.ISettingsGateway
import com.taldatro.domain.interactor.PreferenceInteractor
import com.taldatro.domain.usecase.blog.BlogPostUseCase
import com.taldatro.domain.usecase.event.FavoriteStateInteractor
import com.taldatro.domain.usecase.event.IEventInteractor
import com.taldatro.domain.usecase.eventType.EventTypeUseCase
import com.taldatro.domain.usecase.main.IHomeInteractor
import com.taldatro.domain.usecase.membership.GetMembershipBannerUseCase
import com.taldatro.domain.usecase.profile.GetUserIdUseCase
import com.taldatro.domain.usecase.profile.ProfileUseCase
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.feature.events.common.ToolbarState
import com.taldatro.feature.events.ui.blog.mapper.mapToListItem
import com.taldatro.feature.events.ui.blog.widget.state.BlogWidgetState
import com.taldatro.feature.events.ui.home.common.legacy.processor.banner.BigBannerProcessor
import com.taldatro.feature.events.ui.home.performance.HomeLoadTraceCoordinator
import com.taldatro.feature.events.ui.home.states.EventsLoadState
import com.taldatro.feature.events.ui.membership.MembershipNavigateHandler
import com.taldatro.feature.events.ui.membership.MembershipNavigator
import com.taldatro.feature.events.ui.search.AiOnboardingManager
import kotlin.properties.Delegates
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The opt-in covers flatMapLatest and mapLatest, which the derived flows below use. The view model
 * also serves as the AI onboarding clicker through show() and as a MembershipNavigator.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class HomeViewModel(
    context: Context,
    internal val adjustAnalytics: AdjustAnalytics,
    private val eventTypeUseCase: EventTypeUseCase,
    @JvmField internal val router: HomeContract.Router,
    internal val settingsUseCase: SettingsUseCase,
    internal val eventInteractor: IEventInteractor,
    internal val analyticsTracking: AnalyticsTracking,
    private val blogPostUseCase: BlogPostUseCase,
    internal val toolbarState: ToolbarState,
    internal val bigBannerProcessor: BigBannerProcessor,
    internal val webEngageAnalytics: WebEngageAnalytics,
    getUserIdUseCase: GetUserIdUseCase,
    private val searchNavArgs: SearchNavArgs,
    private val permissionManager: PermissionManager,
    internal val connectivityProvider: ConnectivityProvider,
    internal val profileUseCase: ProfileUseCase,
    internal val settingsGateway: ISettingsGateway,
    internal val preferenceInteractor: PreferenceInteractor,
    private val membershipBannerUseCase: GetMembershipBannerUseCase,
    internal val favoriteStateInteractor: FavoriteStateInteractor,
    internal val homeInteractor: IHomeInteractor,
    private val aiOnboardingChanger: AiOnboardingManager.Changer,
    private val membershipNavigateHandler: MembershipNavigateHandler,
    internal val membershipManager: MembershipManager,
    internal val loadTraceCoordinator: HomeLoadTraceCoordinator,
    private val requestPolicy: RequestPolicy,
    internal val queueManager: QueueManager,
    internal val ticketSyncTrigger: TicketSyncTrigger,
) : BaseViewModelImpl(), AiOnboardingManager.Clicker, MembershipNavigator {

    // Null until a city is chosen. Every city-based flow below filters out null, so no city
    // request starts before the first city is set. selectedCity exposes this same flow under a
    // read-only type.
    val selectedCityState = MutableStateFlow<City?>(null)
    val selectedCity: StateFlow<City?> = selectedCityState

    // Scroll percentages that trackScrollDepth consumes from the front. Each threshold is logged
    // at most once per view model, and tracking stops once the list is empty.
    private val scrollDepthStep = arrayListOf(25f, 50f, 75f, 100f)

    val eventsLoadState = MutableStateFlow<EventsLoadState>(EventsLoadState.NotLoading)

    // Stays null until loadBigBanner writes its first result, so the screen can tell "not loaded
    // yet" apart from a loaded value.
    internal val bigBannerState = MutableStateFlow<List<Banner>?>(null)
    val bigBanner = bigBannerState.asStateFlow()

    // Starts as Loading, and updateBlogState replaces it with Success or Error. blogWidget is
    // another name for the same flow.
    private val blogsState = MutableStateFlow<BlogWidgetState>(BlogWidgetState.Loading)
    val blogs: StateFlow<BlogWidgetState> = blogsState

    // Holds at most ten events for the city that was selected when loadMembershipEvents started.
    internal val membershipEventsState = MutableStateFlow<List<Event>>(emptyList())
    val membershipEvents = membershipEventsState.asStateFlow()

    // Holds only the event types with a positive count, as filtered in loadEventTypes.
    internal val eventTypesState = MutableStateFlow<List<EventsType>>(emptyList())
    val eventTypes = eventTypesState.asStateFlow()

    // Has no initial value: reading it before any assignment throws IllegalStateException.
    var isDeletedAccount by Delegates.notNull<Boolean>()

    // True while a refresh of the home sections runs.
    val eventsLoadingState = MutableStateFlow(false)

    // An input of homeCategoriesPagingFlow and the trigger of homeEventsPagingFlow, so changing it
    // restarts both lists.
    val refreshingState = MutableStateFlow(false)
    val refreshing = refreshingState.asStateFlow()

    // Combined into nearbyCitiesFlow, eventsPagingFlow and homeCategoriesPagingFlow. Flipping it
    // restarts them for the same city, because the flipped flag makes the combined value differ.
    val reloadState = MutableStateFlow(false)

    // Null stands for no category, which eventsPagingFlow sends as category id 0.
    val selectedCategoryState = MutableStateFlow<EventsType?>(null)
    val selectedCategory = selectedCategoryState.asStateFlow()

    // Whether the recommended section shows: null until the config is read, set by
    // startInitialization.
    val recommendationsEnabledState = MutableStateFlow<Boolean?>(null)
    val recommendationsEnabled = recommendationsEnabledState.asStateFlow()

    // The wallet the home toolbar shows, copied from the profile on each refresh.
    val walletState = MutableStateFlow<WalletProfile?>(null)

    // The name of the city last applied by updateCurrentCity.
    val currentSelectedFilterState = MutableStateFlow<String?>(null)

    // False until fetchAreRequestsAllowed stores the policy's answer. While it is false,
    // eventsPagingFlow and homeCategoriesPagingFlow drop every combination, so no new paging
    // stream starts. A stream that is already running is not cancelled, because a dropped value
    // never reaches flatMapLatest.
    private val requestsAllowedState = MutableStateFlow(false)
    val requestsAllowed = requestsAllowedState.asStateFlow()

    // Cache of getEventsPagingByType, keyed by "typeId-cityId". Entries live as long as the view
    // model, and none are removed here.
    private val pagingCache = mutableMapOf<String, Flow<PagingData<Event>>>()

    // Reads the language again on every settings update and drops repeats. The value is null until
    // the first update. It is shared with a five-second grace period, so a short gap in
    // subscribers does not restart the upstream.
    val settingsLanguage = settingsUseCase.settingsUpdates()
        .map { settingsUseCase.getLanguage(LanguageManager.getLanguage(context)) }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    // Empty set until the interactor emits its first favorite state.
    val favoriteStates = favoriteStateInteractor.getFavoriteState()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptySet())

    // Restarts observeCityEvents whenever the city, the reload flag or the language changes. The
    // triple is compared as a whole, so a repeated identical triple causes no new request. Load
    // failures are reported to loadTraceCoordinator.onLoadFailed. cachedIn lets every collector
    // share the loaded pages within viewModelScope.
    val nearbyCitiesFlow = combine(
        selectedCity.filterNotNull(),
        reloadState,
        settingsLanguage.filterNotNull()
    ) { city, reload, language -> Triple(city, reload, language) }
        .filterNotNull()
        .distinctUntilChanged()
        .flatMapLatest { (city, _, _) -> eventInteractor.observeCityEvents(city.id, loadTraceCoordinator::onLoadFailed) }
        .flowOn(Dispatchers.IO)
        .cachedIn(viewModelScope)

    val selectedEventTypeState = MutableStateFlow<EventsType?>(null)
    val selectedEventType = selectedEventTypeState.asStateFlow()

    val showFilterState = MutableStateFlow(false)
    val showFilter = showFilterState.asStateFlow()

    val membershipBannerVisibleState = MutableStateFlow(false)
    val membershipBannerVisible: StateFlow<Boolean> = membershipBannerVisibleState

    // Written by loadSoonUpcomingEvent with whatever the interactor returns.
    internal val soonUpcomingEventState = MutableStateFlow<Event?>(null)
    val soonUpcomingEvent = soonUpcomingEventState.asStateFlow()

    // Written by loadNearestNotVerifiedShow.
    private val nearestNotVerifiedShowState = MutableStateFlow<Show?>(null)
    val nearestNotVerifiedShow = nearestNotVerifiedShowState.asStateFlow()

    val blogsLoadingState = MutableStateFlow(false)
    val blogsLoading = blogsLoadingState.asStateFlow()

    // With replay = 1, the last navigation event is also delivered to every collector that
    // subscribes later.
    val navigationEventsState = MutableSharedFlow<NavigationEvent>(replay = 1)
    val navigationEvents: SharedFlow<NavigationEvent> = navigationEventsState

    val firstLoadState = MutableStateFlow(true)
    val firstLoad = firstLoadState.asStateFlow()

    internal val membershipBannerState = MutableStateFlow<MembershipHomeBanner?>(null)
    val membershipBanner = membershipBannerState.asStateFlow()

    internal val membershipLoadingState = MutableStateFlow(false)
    val membershipLoading = membershipLoadingState.asStateFlow()

    val membershipBannerDismissedState = MutableStateFlow(false)
    val membershipBannerDismissed = membershipBannerDismissedState.asStateFlow()

    // The membership manager's own flow, exposed as it is.
    val membershipStatus = membershipManager.membershipState

    // Fetches the profile again on each settings update. mapLatest cancels a fetch that has not
    // finished when a newer update arrives. Until the first fetch, the value is an empty profile
    // that carries only the current membership flag. Sharing starts lazily on the first subscriber
    // and does not stop afterwards.
    val userProfile = settingsUseCase.settingsUpdates()
        .mapLatest { profileUseCase.getProfile() }
        .stateIn(
            scope,
            SharingStarted.Lazily,
            UserProfile.empty().copy(hasMembershipPlan = membershipManager.membershipState.value)
        )

    val searchFocusedState = MutableStateFlow(false)
    val searchFocused = searchFocusedState.asStateFlow()

    // Keys in the form "position-id" that createEventAnalyticsShowEvent has already logged.
    private val shownEventKeys = mutableSetOf<String>()

    // Seeded with the creation time so the flows combining it emit right away.
    val eventSignals = MutableSharedFlow<Long>(replay = 1).apply {
        tryEmit(System.currentTimeMillis())
    }

    // The timestamp is part of the key, so every eventSignals emission fetches again even when
    // language and the recommendations flag are unchanged. Language is not filtered, so a null
    // language still triggers a fetch. The value stays null until the first result.
    val recommendedEvents = combine(
        settingsLanguage,
        recommendationsEnabledState,
        eventSignals
    ) { language, enabled, timestamp -> Triple(language, enabled, timestamp) }
        .distinctUntilChanged()
        .flatMapLatest { (_, enabled, _) ->
            flow<List<Event>?> { emitRecommendedEvents(enabled, context, this@HomeViewModel) }
        }
        .stateIn(viewModelScope, SharingStarted.Lazily, null)

    // The combine gets the six values as an array: 0 is the city, 1 the reload flag, 2 the
    // permission, 3 the category, 4 the recommended events and 5 the language. The list goes on
    // only when index 2 is true. Because the recommended events are an input, each new
    // recommendations result restarts this paging. For example, city id 7 with no category leads
    // to observeEventsInRange(categoryId = 0, cityId = 7).
    val eventsPagingFlow: Flow<PagingData<Event>> = combine(
        selectedCity.filterNotNull(),
        reloadState,
        requestsAllowedState,
        selectedCategoryState,
        recommendedEvents,
        settingsLanguage.filterNotNull()
    ) { values -> values.toList().takeIf { values[2] == true } }
        .filterNotNull()
        .distinctUntilChanged()
        .flatMapLatest { values ->
            eventInteractor.observeEventsInRange(
                onError = loadTraceCoordinator::onLoadFailed,
                categoryId = (values[3] as EventsType?)?.id ?: 0L,
                cityId = (values[0] as City).id
            )
        }
        .flowOn(Dispatchers.IO)
        .cachedIn(viewModelScope)

    // There is no distinctUntilChanged here, so any emission from the five sources while requests
    // are allowed asks for the categories of the city again. A toggle of refreshingState with the
    // same city counts as such an emission.
    val homeCategoriesPagingFlow = combine(
        selectedCity.filterNotNull(),
        reloadState,
        requestsAllowedState,
        refreshingState,
        settingsLanguage.filterNotNull()
    ) { city, _, allowed, _, _ -> city.takeIf { allowed } }
        .filterNotNull()
        .flatMapLatest { city -> homeInteractor.getHomeCategories(city.id) }
        .cachedIn(viewModelScope)

    // Each new refreshing value restarts the selected city's events. Repeating the same value does not, because
    // a StateFlow drops equal values.
    val homeEventsPagingFlow = refreshing
        .flatMapLatest {
            // The inner flatMapLatest also follows city changes between refreshes, and each new
            // city cancels the stream of the previous one.
            selectedCity.filterNotNull().flatMapLatest { eventInteractor.observeCityEvents(it.id, loadTraceCoordinator::onLoadFailed) }
        }
        .cachedIn(viewModelScope)

    // Returns the title of the loaded banner, or null while no banner is loaded.
    fun getMembershipBannerUrl(): String? {
        return membershipBanner.value?.title
    }

    // The loading flag is reset in finally, so it also clears on a failure or a cancellation.
    // Exceptions other than those handled through onError reach the caller.
    internal suspend fun loadMembershipBanner(onError: () -> Unit) {
        membershipLoadingState.value = true
        try {
            membershipBannerState.value = membershipBannerUseCase.get(onError)
        } finally {
            membershipLoadingState.value = false
        }
    }

    // Replaces the previous value even when the interactor returns no event.
    internal suspend fun loadSoonUpcomingEvent(onError: () -> Unit) {
        soonUpcomingEventState.emit(eventInteractor.observeEventFiltered(onError))
    }

    internal suspend fun loadBigBanner(onError: () -> Unit) {
        bigBannerState.value = bigBannerProcessor.getBanners(onError)
    }

    // A null list of types becomes an empty list, and types with a count of 0 are dropped.
    internal suspend fun loadEventTypes(onError: () -> Unit) {
        val result = eventTypeUseCase.getEventTypes(onError)
        eventTypesState.emit(result.eventTypes?.filter { it.count > 0 }.orEmpty())
    }

    // Returns without any change when no city is selected. The city id is captured before the
    // suspending call, and the result is stored only if that city is still selected. For example,
    // if a load starts for city 3 and the user switches to city 5, the late result is discarded.
    // CancellationException is rethrown so a cancelled scope still stops. Any other failure clears
    // the list, if the city is unchanged, and reports onFailure.
    internal suspend fun loadMembershipEvents() {
        val currentCity = selectedCity.value ?: return
        val cityId = currentCity.id
        try {
            val events = eventInteractor.getMembershipEvents(loadTraceCoordinator::onLoadFailed)
            if (selectedCity.value?.id == cityId) {
                membershipEventsState.value = events.take(10)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            if (selectedCity.value?.id == cityId) {
                membershipEventsState.value = emptyList()
            }
            loadTraceCoordinator.onFailure()
        }
    }

    internal suspend fun loadNearestNotVerifiedShow() {
        nearestNotVerifiedShowState.emit(eventInteractor.getNearestNotVerifiedShow())
    }

    // Calls with the same pair get the same flow back, so the loaded pages are shared. For
    // example, typeId 2 and cityId 9 give the key "2-9": the first call builds and stores the
    // flow, and later calls return the stored one.
    fun getEventsPagingByType(typeId: Long, cityId: Long): Flow<PagingData<Event>> {
        val key = "$typeId-$cityId"
        return pagingCache.getOrPut(key) {
            eventInteractor.observeEventsInRange(
                onError = loadTraceCoordinator::onLoadFailed,
                categoryId = typeId,
                cityId = cityId
            )
                .flowOn(Dispatchers.IO)
                .cachedIn(viewModelScope)
                .flowOn(Dispatchers.IO)
                .cachedIn(viewModelScope)
        }
    }

    // Logs either the allow or the decline event on the IO dispatcher. The caller does not wait
    // for the log.
    fun trackNotificationPermissionResult(grantedOrGantedMaybe: Boolean) {
        if (grantedOrGantedMaybe) {
            viewModelScope.launch(Dispatchers.IO) {
                logAllowNotificationEvent()
            }
        } else {
            viewModelScope.launch(Dispatchers.IO) {
                logDeclineNotificationEvent()
            }
        }
    }

    fun createEventAnalyticsMembershipBannerShown() {
        scope.launch {
            logMembershipBannerShownEvent()
        }
    }

    // Progress is a percentage. While the toolbar progress indicator is showing, which orFalse
    // treats as false when it is null, a progress of 5 or more hides it. Each call checks only the
    // first remaining threshold. A jump from 0 to 100 therefore logs "25%" alone, and the
    // following calls at 100 log "50%", "75%" and "100%" one per call.
    fun trackScrollDepth(progress: Float) {
        if (scrollDepthStep.isEmpty()) return
        if (toolbarState.progressVisibility.value.orFalse() && progress >= 5f) {
            toolbarState.progressVisibility.value = false
        }
        if (progress >= scrollDepthStep.first()) {
            val depth = "${scrollDepthStep.first().toInt()}%"
            viewModelScope.launch(Dispatchers.IO) {
                scrollEventAnalytics(this@HomeViewModel, depth)
            }
            scrollDepthStep.removeAt(0)
        }
    }

    fun createEventAnalyticsArticleClick(blogTitle: String, cta: String, id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            logArticleClickEvent(blogTitle, id, cta)
        }
    }

    // Runs in the base scope, like the other membership and category events, rather than on the IO
    // dispatcher.
    fun createEventAnalyticsBuyButtonClickEvent() {
        scope.launch {
            logBuyButtonClickEvent()
        }
    }

    // Sends the category id, name and WebEngage name together with the number of events shown for
    // the category.
    fun eventAnalyticsCategoryClickEvent(category: EventsType, eventCount: Int) {
        scope.launch {
            categoryClickAnalytics(this@HomeViewModel, category.id, category.name, category.webEngageName, eventCount)
        }
    }

    // The page type is always CATEGORY_PAGE, whatever list the click came from.
    fun createEventAnalyticsEventClick(event: Event, position: String, categoryId: Int) {
        val pageType = PageType.CATEGORY_PAGE
        viewModelScope.launch(Dispatchers.IO) {
            logEventClickEvent(event, position, categoryId, pageType)
        }
    }

    // The position is lowercased and its spaces become underscores. For example, "Top Picks" with
    // id 12 gives the key "top_picks-12". A second call with the same key returns before logging.
    // The set is never cleared here, so each card is logged once per view model.
    fun createEventAnalyticsShowEvent(id: Int, position: String) {
        val normalizedPosition = position.lowercase().replace(" ", "_")
        val key = "$normalizedPosition-$id"
        if (shownEventKeys.contains(key)) return
        shownEventKeys.add(key)
        viewModelScope.launch(Dispatchers.IO) {
            showEventAnalytics(this@HomeViewModel, normalizedPosition, id)
        }
    }

    fun createEventAnalyticsToNavigateToSeeAllBlogs() {
        viewModelScope.launch(Dispatchers.IO) {
            navigateToSeeAllBlogsAnalytics(this@HomeViewModel)
        }
    }

    fun createFbAnalyticsFilterClickEvent(eventType: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            fbFilterClickAnalytics(this@HomeViewModel, eventType)
        }
    }

    // Suspends until the policy answers. Its result gates eventsPagingFlow and
    // homeCategoriesPagingFlow.
    suspend fun fetchAreRequestsAllowed() {
        requestsAllowedState.value = requestPolicy.isRequestAllowed(null)
    }

    fun createEventAnalyticsSearchInputClick() {
        viewModelScope.launch(Dispatchers.IO) {
            searchInputClickAnalytics(this@HomeViewModel)
        }
    }

    fun createEventAnalyticsSeeAllClickEvent(sectionTitle: String?, position: String?, destinationUrl: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            seeAllClickAnalytics(this@HomeViewModel, sectionTitle, destinationUrl, position)
        }
    }

    fun createEventAnalyticsMembershipBannerLearnMore() {
        scope.launch {
            logMembershipBannerLearnMoreEvent()
        }
    }

    // Forwards the onboarding clicker's show() to the changer.
    override fun show() {
        aiOnboardingChanger.show()
    }

    // Tells the load trace coordinator that the home load was cancelled when the view model is
    // cleared.
    override fun onCleared() {
        loadTraceCoordinator.onCancelled()
        super.onCleared()
    }

    // The only navigation event asks the screen to open the city picker and expect a result.
    sealed interface NavigationEvent {
        data object NavigateToSelectCityForResult : NavigationEvent
    }

    // Loads the first page of ten posts filtered by the city id. A null city sends an empty string
    // as the filter. runCatching also catches CancellationException: in that case onError is
    // skipped but the state still becomes Error.
    internal suspend fun updateBlogState(city: City?, onError: () -> Unit) {
        runCatching {
            blogPostUseCase.gateway.getPosts(
                page = 1,
                perPage = 10,
                filters = mapOf("cities.id" to (city?.id?.toString() ?: ""))
            )
        }.onSuccess { posts ->
            blogsState.emit(BlogWidgetState.Success(ArrayList(posts.map { it.mapToListItem() })))
        }.onFailure { exc ->
            if (exc !is CancellationException) {
                onError()
            }
            blogsState.emit(BlogWidgetState.Error)
        }
    }

    // The toggle runs on the IO dispatcher, and the new state reaches the screen through
    // favoriteStates.
    fun onFavoriteClicked(event: Event) {
        viewModelScope.launch(Dispatchers.IO) {
            favoriteStateInteractor.toggleFavorite(event)
        }
    }

    // While true the home banners hold their playback; HomeScreen hands the setter to them.
    private val areBannersPausedState = MutableStateFlow(false)
    val areBannersPaused: StateFlow<Boolean> = areBannersPausedState

    fun setAreBannersPaused(paused: Boolean) {
        areBannersPausedState.value = paused
    }

    // True while the home sheet rests at its peek detent; ContentBottomSheet reports it.
    private val isBottomSheetCollapsedState = MutableStateFlow(true)
    val isBottomSheetCollapsed: StateFlow<Boolean> = isBottomSheetCollapsedState

    fun setIsBottomSheetCollapsed(collapsed: Boolean) {
        isBottomSheetCollapsedState.value = collapsed
    }

    // The home sheet reads these under other names.
    val eventTypesPaging get() = homeCategoriesPagingFlow
    val nearbyEventsPaging get() = nearbyCitiesFlow
    val blogWidget get() = blogs
    val membershipBannerLoading get() = membershipLoading

    // Guard flag of onMainPageUiDisplayed, so the success is reported once per view model.
    private val isPerformanceTraceDoneState = MutableStateFlow(false)
    val isPerformanceTraceDone: StateFlow<Boolean> = isPerformanceTraceDoneState

    // The sections on screen have loaded: the home load trace ends as a success, once.
    fun onMainPageUiDisplayed() {
        if (isPerformanceTraceDoneState.value) return
        isPerformanceTraceDoneState.value = true
        loadTraceCoordinator.onSuccess()
    }

    // A tapped event card is logged with its list and position, then its event opens.
    fun trackEventClick(event: Event, listTitle: String, positionInList: Int) {
        // listTitle is passed as the position argument and positionInList as the categoryId
        // argument. The event then opens with the CATEGORY_EVENT source.
        createEventAnalyticsEventClick(event, listTitle, positionInList)
        router.openEvent(event.id, SourceType.CATEGORY_EVENT)
    }

    // Logs the tap on the search field, then navigates to the search tab.
    fun trackSearchInputClick(navController: NavController) {
        createEventAnalyticsSearchInputClick()
        navController.navigate(Screen.NavbarTabs.Search())
    }

    // "View all" of a home section opens its category; the arguments go on the entry being left,
    // under the key the category screen reads.
    fun onSeeAllClick(sectionTitle: String, navController: NavController, type: CategoryPageType) {
        // Only the section title is logged; position and destination are sent as null.
        createEventAnalyticsSeeAllClickEvent(sectionTitle, null, null)
        navController.currentBackStackEntry?.savedStateHandle?.set(
            key = "args_category",
            value = CategoryArgs(pageType = type, title = sectionTitle),
        )
        navController.navigate(Screen.Category)
    }

    // Join on the membership banner goes to payment when the profile is filled, else to login;
    // both open the banner's join link.
    fun onMembershipJoinClick(
        banner: MembershipHomeBanner,
        onPayment: (String) -> Unit,
        onLogin: (String) -> Unit,
    ) {
        // The handler decides whether the profile is filled; both callbacks receive the banner's
        // join link.
        membershipNavigateHandler.navigate(
            onFilled = { onPayment(banner.joinButtonLink) },
            onNotFilled = { onLogin(banner.joinButtonLink) },
            profile = userProfile.value ?: UserProfile.empty(),
        )
    }

    // Blog guide: "all news" opens the blog list, a card records the article click and its link
    // opens in the web page.
    fun onBlogAllNewsClick(navController: NavController) {
        createEventAnalyticsToNavigateToSeeAllBlogs()
        navController.navigate(Screen.CategoryBlog(isPush = false))
    }

    // Logs the article click with the title, an empty cta and the article id.
    fun onBlogItemClick(articleId: String, eventId: String, isPromoted: Boolean, title: String) {
        createEventAnalyticsArticleClick(title, "", articleId)
    }

    // Opens nothing for a blank link; otherwise passes the event id, with null and an empty string
    // for the other arguments.
    fun onBlogArticleTagClick(link: String, eventId: String, city: String) {
        if (link.isNotBlank()) router.openWebLink(link, null, eventId, "")
    }

    // "View all" of the upcoming header opens the upcoming tickets.
    fun onFlipButtonClick(setBackText: String, setFrontText: String, navHostController: NavController) {
        // The front text is logged as the section title, and no position or destination is sent.
        createEventAnalyticsSeeAllClickEvent(setFrontText, null, null)
        navHostController.navigate(Screen.NavbarTabs.TicketList())
    }

    // Whether the toolbar offers the inbox entry: the "isInboxEnabled" setting, read as the other
    // home flags are (Remote Config); off when the settings cannot tell.
    val isInboxEnabled = flow { emit(settingsUseCase.getFlag("isInboxEnabled") == true) }

    // True while a city selection is in progress; HomeScreen then skips the reload.
    val citySelectState = MutableStateFlow(false)

    // Cleared by HomeScreen before init, so init starts from empty.
    val loadedData = mutableSetOf<String>()

    // The city name shown in the home toolbar, null until a city is selected.
    val nearbyCities: StateFlow<String?> = selectedCity
        .map { it?.name }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    // Another name for homeCategoriesPagingFlow, alongside eventTypesPaging.
    val homeCategoriesPaging get() = homeCategoriesPagingFlow

    // Follows the queue state for as long as the view model lives.
    fun init() {
        // Calling init more than once starts another collector each time.
        viewModelScope.launch {
            collectQueueState(this@HomeViewModel)
        }
    }

    // Every home section loads in parallel; the refresh ends once all have finished.
    fun refresh() {
        // The outer launch returns at once, so callers cannot wait for the refresh. Two calls in a
        // row run two refreshes side by side.
        viewModelScope.launch {
            coroutineScope {
                RefreshCoroutine(this@HomeViewModel)(this)
            }
        }
    }

    // The package-level userRefresh is written with its full name, because the bare name would
    // resolve to this member and call it again.
    fun userRefresh() {
        viewModelScope.launch {
            com.taldatro.feature.events.ui.home.userRefresh(this@HomeViewModel)
        }
    }

    // The event update runs for every result; the city change only for RESULT_OK with data.
    fun onCitySelectResult(result: ActivityResult) {
        // The event update is launched before the result code is checked. A missing KEY_CITY_ID
        // extra is read as -1, and that value is still passed to onCitySelected on the IO
        // dispatcher.
        viewModelScope.launch {
            updateEvent(this@HomeViewModel)
        }
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data ?: return
            val cityId = intent.getLongExtra("KEY_CITY_ID", -1L)
            viewModelScope.launch(Dispatchers.IO) {
                onCitySelected(cityId, this@HomeViewModel)
            }
        }
    }

    fun checkNotificationsPermission(callback: (Boolean, Boolean) -> Unit) {
        callback(false, false)
    }

    // Hides the toolbar progress indicator directly, without the 5% scroll check of
    // trackScrollDepth.
    fun clearProgressDialog() {
        toolbarState.progressVisibility.value = false
    }

    companion object
}
