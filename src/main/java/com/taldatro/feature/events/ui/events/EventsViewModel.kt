/*
 * Backs the event page: the shown event, its promo code, the membership apply popup and the page's
 * UI flags live in state flows that the screen collects, and the screen's clicks are turned into
 * tracking calls, navigation and one-shot events. An event arrives through applyArguments, which
 * tracks a product view and, on the first arrival only, hands the EventDTO to refreshEventPage.
 * refreshEventPage fills _eventDtoState2, the flow behind eventDtoFlow, currentEvent and
 * commentsFlow. Promo codes go through activatePromoCode and resetPromoCode, which call
 * eventInteractor and copy the outcome into promoCodeFlow. userProfile loads only after
 * getLocalUser, started from init, finds the user logged in.
 */
package com.taldatro.feature.events.ui.events

import android.app.Activity
import androidx.paging.cachedIn
import android.app.Application
import android.os.Build
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import com.base.args.mainActivityArgs.ResultUi
import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import com.base.viewModel.BaseViewModelImpl
import com.taldatro.core.common.AdjustAnalytics
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.core.common.WebEngageAnalytics
import com.taldatro.domain.common.MembershipManager
import com.taldatro.domain.data.dto.EventDTO
import com.taldatro.domain.data.dto.WebEngageDTO
import com.taldatro.domain.data.dto.membership.MembershipEventApplyPopupDTO
import com.taldatro.domain.data.entity.Artist
import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.data.entity.EventLocation
import com.taldatro.domain.data.entity.EventState
import com.taldatro.domain.data.entity.UserProfile
import com.taldatro.domain.usecase.blog.BlogPostUseCase
import com.taldatro.domain.usecase.event.FavoriteStateInteractor
import com.taldatro.domain.usecase.event.IEventInteractor
import com.taldatro.domain.usecase.profile.ProfileUseCase
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.events.common.audioManager.AudioPlayersManager
import com.taldatro.feature.events.ui.events.performance.EventPageLoadTraceCoordinator
import com.taldatro.feature.events.ui.events.stickyFooter.StickyFooterState
import com.taldatro.feature.events.ui.events.timer.CustomCountDownTimer
import com.taldatro.feature.events.ui.events.toolbar.EventsToolbarState
import com.taldatro.feature.events.ui.membership.MembershipNavigateHandler
import com.taldatro.feature.events.ui.membership.MembershipNavigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Most dependencies are public vals, and many flows are public or internal mutable ones, so code
 * outside the class writes into this state. activatePromoCode and applyArguments also take the
 * view model as a parameter and reach every member through that reference.
 */
class EventsViewModel(
    application: Application,
    val eventInteractor: IEventInteractor,
    val profileUseCase: ProfileUseCase,
    val router: EventsContract.Router,
    val featureRouter: EventsContract.FeatureRouter,
    val analyticsTracking: AnalyticsTracking,
    val webEngageAnalytics: WebEngageAnalytics,
    val settingsUseCase: SettingsUseCase,
    val blogPostUseCase: BlogPostUseCase,
    private val adjustAnalytics: AdjustAnalytics,
    val countDownTimer: CustomCountDownTimer,
    val favoriteStateInteractor: FavoriteStateInteractor,
    val membershipNavigateHandler: MembershipNavigateHandler,
    val membershipManager: MembershipManager,
    val pageLoadTraceCoordinator: EventPageLoadTraceCoordinator,
) : BaseViewModelImpl(), EventsContract.ViewModel, MembershipNavigator {

    /**
     * Kept in step with _selectedEventState by the collector in init, and also overwritten by
     * refreshEventPage. It is read by activatePromoCode, resetPromoCode, applyArguments and
     * trackMembershipPreregApply, and stays null until one of those writers runs.
     */
    var event: Event? = null
    /**
     * Written by refreshEventPage. Until then trackArtistViewed falls back to a product price of
     * 0.0.
     */
    var webEngageDto: WebEngageDTO? = null
    /**
     * refreshEventPage stores the event's start here, not its id. updateEvent looks prices up by
     * _eventIdState instead.
     */
    var eventId: Long? = null
    /**
     * updateEvent sets this at its start, even when it then finds no id or gets no new data.
     */
    var isEventUpdated = false
    var hasArguments = false
    // Lets one start pass without refreshing the event.
    var skipNextUpdate = false

    private var isRefreshing = false

    var promoCode: String? = null
    private var eventPromoCode: String? = null
    private var isEventUpdating = false

    // Set while the profile is loaded; handleProfileLoaded resets it.
    var isEventLoading = false

    // Lets the footer's first click after an apply popup take the favourite path only once.
    var isFavoriteClickHandled = false

    /**
     * Must be assigned before getEventStatusText is called; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var _resources: Resources

    /**
     * It has no replay or buffer, so emit suspends until the collector in init takes the value.
     * That collector keeps only EventDTO values and drops everything else.
     */
    val eventTriggerFlow = MutableSharedFlow<Any?>()

    internal val _eventsListState = MutableStateFlow<List<Any?>>(emptyList())
    val eventsList: StateFlow<List<Any?>> = _eventsListState

    /**
     * onBackClick emits NavigateBack here. With replay 0 and no buffer, an emit made while nothing
     * collects is dropped.
     */
    internal val _eventRefreshFlow = MutableSharedFlow<Any?>()
    val eventRefreshFlowReadOnly: SharedFlow<Any?> = _eventRefreshFlow

    /**
     * Holds the last EventDTO that came through eventTriggerFlow. eventDtoFlow is backed by
     * _eventDtoState2, not by this.
     */
    private val _eventDtoState = MutableStateFlow<EventDTO?>(null)

    // The venue whose directions were asked for last (LocationSelectedHandler); the map opens it.
    val eventDtoState = MutableStateFlow<EventLocation?>(null)

    /**
     * An empty string means no code is applied. activatePromoCode checks isNotEmpty to decide
     * whether to delete the current code first.
     */
    private val _promoCodeState = MutableStateFlow("")
    val promoCodeFlow: StateFlow<String> = _promoCodeState

    /**
     * Public and mutable. Each non-null value updates the event field, eventFlow and artistsFlow.
     */
    val _selectedEventState = MutableStateFlow<Event?>(null)
    val selectedEventFlow: Flow<Event?> = _selectedEventState

    /**
     * Emits only when the id changes. Selecting ids 5, 5, 7 gives 5 and 7, so an updated object
     * for the same event does not emit again.
     */
    val eventFlow = _selectedEventState.filterNotNull()
        .map { it.id }
        .distinctUntilChanged()

    /**
     * Set true while userProfile fetches the profile and false once the fetch returns.
     * isRefreshEnabled is its negation.
     */
    internal val _isLoadingState = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoadingState.asStateFlow()

    /**
     * Gates the membership apply sheet. onMembershipDiscount sets it, clearPromoContent clears it,
     * and onMembershipSheetComposed tracks a view only while it is true.
     */
    val _isPromoLoadingState = MutableStateFlow(false)
    val isPromoLoading: StateFlow<Boolean> = _isPromoLoadingState.asStateFlow()

    // True while a promo code is applied or removed.
    private val _promoProgressState = MutableStateFlow(false)
    val promoProgress: StateFlow<Boolean> = _promoProgressState.asStateFlow()

    fun setPromoProgress(value: Boolean) {
        _promoProgressState.value = value
    }

    val isFavoriteState = MutableStateFlow(false)

    /**
     * Null means there is no popup. getApplyPopupText and the apply sheet read its title and
     * content.
     */
    val _applyPopupState = MutableStateFlow<MembershipEventApplyPopupDTO?>(null)
    val applyPopup: StateFlow<MembershipEventApplyPopupDTO?> = _applyPopupState.asStateFlow()

    /**
     * Taken once, when the view model is constructed.
     */
    val membershipState = membershipManager.getState()

    /**
     * Starts false. Only true values pass the filter feeding userProfile, so a later false does
     * not reset the profile already loaded.
     */
    internal val isUserLoggedInState = MutableStateFlow(false)

    private val _isStickyFooterVisibleState = MutableStateFlow(false)
    val isStickyFooterVisible: StateFlow<Boolean> = _isStickyFooterVisibleState.asStateFlow()

    /**
     * Starts true, so the page shows progress until applyArguments calls
     * setProgressVisible(false), which both of its branches do.
     */
    internal val _isProgressState = MutableStateFlow(true)
    val isProgress: StateFlow<Boolean> = _isProgressState.asStateFlow()

    /**
     * Starts visible. onScrollStopped then makes it follow whether the list rests at its top.
     */
    internal val _isToolbarVisibleState = MutableStateFlow(true)
    val isToolbarVisible: StateFlow<Boolean> = _isToolbarVisibleState.asStateFlow()

    // The profile is loaded once the local user is known to be logged in
    @OptIn(ExperimentalCoroutinesApi::class)
    val userProfile: StateFlow<UserProfile> = isUserLoggedInState
        .filter { it }
        .onEach { _isLoadingState.value = true }
        .mapLatest { profileUseCase.getProfile() ?: UserProfile.empty() }
        .onEach { _isLoadingState.value = false }
        .stateIn(
            scope,
            SharingStarted.Eagerly,
            UserProfile.empty()
        )

    /**
     * onCalendarExpand overwrites it with the calendar's expanded state.
     */
    private val _isCalendarVisibleState = MutableStateFlow(true)
    val isCalendarVisible: StateFlow<Boolean> = _isCalendarVisibleState.asStateFlow()

    /**
     * flatMapLatest stops observing the previous event as soon as a new non-null event is
     * selected. Null selections are filtered out, so the last event keeps being observed.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val artistsFlow = _selectedEventState.filterNotNull().flatMapLatest {
        eventInteractor.observeEvent(it.id)
    }

    /**
     * The one source of eventDtoFlow. Only refreshEventPage writes it, and applyArguments treats
     * null as "first arrival".
     */
    internal val _eventDtoState2 = MutableStateFlow<EventDTO?>(null)
    val eventDtoFlow: StateFlow<EventDTO?> = _eventDtoState2.asStateFlow()

    /**
     * Shared eagerly in viewModelScope, so its value can be read synchronously, as
     * getMembershipBannerText and trackBuyTicketsClick do, without a collector. It is null until a
     * DTO arrives.
     */
    val currentEvent: StateFlow<Event?> = eventDtoFlow
        .map { it?.event }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            null
        )

    /**
     * The id updateEvent fetches prices for. While it is null, updateEvent only sets its flag.
     */
    val _eventIdState = MutableStateFlow<Long?>(null)

    private val _searchQueryState = MutableStateFlow("")

    val searchQuery: StateFlow<String> = _searchQueryState.asStateFlow()

    private val _promoInputState = MutableStateFlow("")
    val promoInput: StateFlow<String> = _promoInputState.asStateFlow()

    /**
     * Built from the application. onAudioPlayersSheetDismiss pauses tracks through it.
     */
    val audioPlayersManager = AudioPlayersManager(application)

    /**
     * extraBufferCapacity 1 lets one value wait for a slow collector without suspending the
     * sender. Because replay is 0, a value sent while nobody collects is lost.
     */
    private val _navigationEvents = MutableSharedFlow<EventsContract.EventNavigate>(
        replay = 0,
        extraBufferCapacity = 1
    )
    val navigationEvents = _navigationEvents.asSharedFlow()

    // Section indexes the sheet's list scrolls to.
    internal val _messageEvents = MutableSharedFlow<Int>(
        replay = 0,
        extraBufferCapacity = 1
    )
    val messageEvents = _messageEvents.asSharedFlow()

    // String resource ids shown to the user as toasts.
    internal val _navigateEventsFlow = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    val navigateEventsFlow = _navigateEventsFlow.asSharedFlow()

    /**
     * Starts false. getWebViewAbTest writes its result to webViewAbTestState, not here.
     */
    val isTicketOfficeEnabledState = MutableStateFlow(false)
    val isTicketOfficeEnabled: StateFlow<Boolean> = isTicketOfficeEnabledState.asStateFlow()

    // One-shot requests of the event screen that its HandleSideEffects carries out.
    val sharedFlowSideEffect = MutableSharedFlow<EventsSideEffect>(extraBufferCapacity = 1)

    // The artworks report whether their media plays; the screen stores it here.
    val switchState = MutableStateFlow(false)

    // Pulling the screen is allowed while no load is running.
    val isRefreshEnabled: StateFlow<Boolean> = isLoading.map { !it }
        .stateIn(viewModelScope, SharingStarted.Eagerly, true)

    // While true the event's banners hold their playback; the screen's sheet reports it.
    private val areBannersPausedState = MutableStateFlow(false)

    fun setAreBannersPaused(paused: Boolean) {
        areBannersPausedState.value = paused
    }

    // True while the event's sheet rests at its peek detent.
    private val isBottomSheetCollapsedState = MutableStateFlow(true)

    fun setIsBottomSheetCollapsed(collapsed: Boolean) {
        isBottomSheetCollapsedState.value = collapsed
    }

    // The first promo of the event drew its first frame: the page counts as shown.
    fun onFirstVisibleEventPromoLoaded() {
        pageLoadTraceCoordinator.onContentShown()
    }

    // The sheet's list came to rest; the toolbar shows while the list is at its top.
    fun onScrollStopped(isAtTop: Boolean) {
        _isToolbarVisibleState.value = isAtTop
    }

    // Whether the sheet rests at its peek detent, where the footer is in view (isStickyFooterVisible
    // is the flag the screen's system bars follow, so this is kept apart).
    val isFooterInViewState = MutableStateFlow(false)

    fun onStickyFooterVisible(visible: Boolean) {
        isFooterInViewState.value = visible
    }

    // The membership apply sheet is composed on every pass; its modal view is tracked once a popup.
    private var trackedApplyPopup: MembershipEventApplyPopupDTO? = null

    /**
     * Tracks the modal view once for each distinct popup while the sheet is open. If popup A
     * composes three times, one view is tracked. B then tracks a second view, and A after B tracks
     * again, because only the last tracked popup is remembered, compared by equality.
     */
    fun onMembershipSheetComposed() {
        // With no popup it returns early and leaves trackedApplyPopup as it was.
        val popup = _applyPopupState.value ?: return
        if (_isPromoLoadingState.value && popup != trackedApplyPopup) {
            trackedApplyPopup = popup
            trackMembershipViewModal()
        }
    }

    // Dismissing the membership apply sheet drops its content, which closes it.
    fun clearPromoContent() {
        _applyPopupState.value = null
        _isPromoLoadingState.value = false
    }

    // The membership footer's discount button opens the membership apply sheet, when there is one.
    fun onMembershipDiscount() {
        // Opens the sheet only when a popup exists; otherwise it sets the flag to false, which
        // also closes a sheet that was open.
        _isPromoLoadingState.value = _applyPopupState.value != null
    }

    val showCalendarNotFoundDialogState = MutableStateFlow(false)

    fun hideCalendarNotFoundDialog() {
        showCalendarNotFoundDialogState.value = false
    }

    /**
     * WhileSubscribed(2000) keeps the favourites upstream running for two seconds after the last
     * collector leaves, so a collector that returns within that time does not restart it. It reads
     * as an empty set until the first emission.
     */
    val favoriteState = favoriteStateInteractor.gateway.getFavoritesFlow()
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(2000),
            emptySet()
        )

    /**
     * A fresh toolbar state for each view model instance.
     */
    val toolbarState = EventsToolbarState()

    val _isAddToCalendarState = MutableStateFlow(true)
    val isAddToCalendar: StateFlow<Boolean> = _isAddToCalendarState.asStateFlow()

    /**
     * Null until getWebViewAbTest has run, then true or false.
     */
    val webViewAbTestState = MutableStateFlow<Boolean?>(null)

    /**
     * Kotlin runs initializers in declaration order, so the members declared below this block,
     * such as stickyFooterText and commentsFlow, are not yet set while it runs. Nothing here reads
     * them.
     */
    init {
        // Copies each selected event into the event field. Nulls are skipped, so the field keeps
        // the last selection.
        viewModelScope.launch {
            selectedEventFlow.filterNotNull().collect { selected ->
                event = selected
            }
        }

        // This starts the chain that loads userProfile: once isUserLoggedInState turns true, the
        // profile is fetched.
        getLocalUser()

        // The guide's posts: the current city's posts fill eventsList (CityFlowObserver, BlogStateUpdater).
        viewModelScope.launch { CityFlowObserver(flow { emit(settingsUseCase.getCachedCity()) }, this@EventsViewModel).run() }

        // Only EventDTO values are kept, in _eventDtoState.
        viewModelScope.launch {
            eventTriggerFlow.collect { dto ->
                if (dto is EventDTO) {
                    _eventDtoState.value = dto
                }
            }
        }
    }

    /**
     * Runs asynchronously. userProfile stays empty until this resolves and the user turns out to
     * be logged in.
     */
    private fun getLocalUser() {
        viewModelScope.launch {
            isUserLoggedInState.value = settingsUseCase.isUserLoggedIn()
        }
    }

    /**
     * The fields are written when the launched coroutine runs, not before this returns. event,
     * eventId and webEngageDto are set before _eventDtoState2, so collectors of eventDtoFlow find
     * them already updated.
     */
    internal fun refreshEventPage(dto: EventDTO) {
        scope.launch {
            event = dto.event
            // As RefreshEventPage.kt has it: the event's start is the time the calendar opens at.
            eventId = dto.event.start
            webEngageDto = dto.webEngageDto
            _eventDtoState2.value = dto
        }
    }

    /**
     * If a code is already shown, it deletes that code first, ignoring the result. It then applies
     * the new one, stores it on success and tracks either "Promo Code Applied" (Total Amount 0) or
     * "Promo Code Failed". For example, with "A" applied, activating "B" deletes A; if B then
     * fails, promoCodeFlow is left empty, provided the delete succeeded.
     */
    internal suspend fun activatePromoCode(model: EventsViewModel, promoCode: String): Boolean {
        val analytics = model.webEngageAnalytics
        // This is the flow, not a value; it is read when tracking, after the suspending apply
        // call.
        val webEngageDto = model.eventDtoFlow
        if (model.promoCodeFlow.value.isNotEmpty()) {
            model.resetPromoCode()
        }
        // Without an event id it returns false and tracks nothing, though a reset above may
        // already have happened.
        val eventId = model.event?.id ?: return false

        val success = model.eventInteractor.applyPromoCode(eventId, promoCode)

        if (success) {
            model._promoCodeState.value = promoCode
            val dtoName = webEngageDto.value?.webEngageDto?.productName
            val name = dtoName ?: ""
            // toString on a null id gives the text "null", which is what "Event ID" carries when
            // no DTO is loaded.
            val eventIdString = webEngageDto.value?.event?.id.toString()
            analytics.webEngage.analytics().track(
                "Promo Code Applied",
                mapOf(
                    "Product Name" to name,
                    "Event ID" to eventIdString,
                    "Promo Code Used" to promoCode,
                    "Total Amount" to 0
                )
            )
        } else {
            val eventIdString = webEngageDto.value?.event?.id.toString()
            val dtoName = webEngageDto.value?.webEngageDto?.productName
            val name = dtoName ?: ""
            analytics.webEngage.analytics().track(
                "Promo Code Failed",
                mapOf(
                    "Event ID" to eventIdString,
                    "Product Name" to name,
                    "Promo Code Used" to promoCode
                )
            )
        }

        return success
    }

    /**
     * Always tracks the Adjust event and "Viewed Product Page", then refreshes the page only while
     * eventDtoFlow is still null. eventPromoCode wins over promoCode: given "X" and "Y", only "X"
     * is applied, on IO. promoCode is applied only if the event is known and has not ended.
     */
    internal fun applyArguments(
        model: EventsViewModel,
        dto: EventDTO,
        promoCode: String?,
        eventPromoCode: String?,
    ) {
        model.adjustAnalytics.trackAdjustEvent("<ADJUST_EVENT_TOKEN>", null, null, null, null)
        val webEngageDto = dto.webEngageDto

        model.webEngageAnalytics.webEngage.analytics().track(
            "Viewed Product Page",
            mapOf(
                "Currency" to "",
                "Mobile Image URL" to (webEngageDto.mobileImageUrl ?: ""),
                "Event Date" to (webEngageDto.eventDate ?: ""),
                "Product View Counter" to (webEngageDto.productViewCounter?.toString() ?: "0"),
                "Product Accelerator" to (webEngageDto.productAccelerator ?: ""),
                "Best Price Badge" to (webEngageDto.bestPriceBadge ?: ""),
                "Product Accelerator Ar" to (webEngageDto.productAcceleratorAr ?: ""),
                "Event Date Ar" to (webEngageDto.eventDateAr ?: ""),
                "Best Price Badge Ar" to (webEngageDto.bestPriceBadgeAr ?: "")
            )
        )
        // Progress is hidden in both branches; only the first branch refreshes the page and
        // applies codes.
        if (model.eventDtoFlow.value == null) {
            model.refreshEventPage(dto)
            model.setProgressVisible(false)

            when {
                !eventPromoCode.isNullOrEmpty() -> {
                    model.viewModelScope.launch(Dispatchers.IO) {
                        model.activatePromoCode(model, eventPromoCode)
                    }
                    return
                }

                promoCode != null -> {
                    // Skips when the event has ended or is still null. refreshEventPage sets event
                    // inside a launched coroutine, so this reads whatever event held before.
                    model.event?.takeUnless { it.hasEnded }?.let {
                        model.viewModelScope.launch {
                            model.activatePromoCode(model, promoCode)
                        }
                    }
                }
            }
        } else {
            model.setProgressVisible(false)
        }
    }

    fun getMembershipBannerText(): String? {
        return currentEvent.value?.membership?.bannerDTO?.title
    }

    fun getApplyPopupText(): String? {
        return applyPopup.value?.title
    }

    /**
     * Checks in a fixed order: ended, then cancelled, then a case-sensitive "Coming soon" anywhere
     * in the price text, and otherwise the price text as it is. An event that has both ended and
     * been cancelled shows the ended text; a price text of "Coming soon – 2 days" shows the
     * localized coming-soon string.
     */
    fun getEventStatusText(event: Event): String {
        val eventText = event.priceBlock.text
        val eventState = event.state

        return when {
            eventState.hasEnded -> _resources.getString(R.string.event_state_ended)
            eventState.isCancelled -> _resources.getString(R.string.event_state_cancelled)
            eventText.contains("Coming soon") -> _resources.getString(R.string.event_status_coming_soon)
            else -> eventText
        }
    }

    /**
     * Runs the check on IO and treats a null result as false. It stores the outcome in
     * webViewAbTestState and returns it.
     */
    suspend fun getWebViewAbTest(): Boolean {
        val isTicketOfficeEnabled = withContext(Dispatchers.IO) {
            isTicketOfficeEnabled()
        } ?: false
        webViewAbTestState.value = isTicketOfficeEnabled
        return isTicketOfficeEnabled
    }

    /**
     * Three independent steps: the buy-button analytics on IO if there is a current event, the
     * WebEngage event if a DTO is loaded, and navigation to the ticket office, which always runs,
     * even with no event.
     */
    fun trackBuyTicketsClick() {
        currentEvent.value?.let { eventState ->
            viewModelScope.launch(Dispatchers.IO) {
                createEventAnalyticsBuyButtonClickEvent(eventState)
            }
        }

        eventDtoFlow.value?.let { dto ->
            val webEngageDto = dto.webEngageDto

            webEngageAnalytics.webEngage.analytics().track(
                "Buy Tickets Button Click",
                mapOf(
                    "Currency" to "",
                    "Mobile Image URL" to (webEngageDto.mobileImageUrl ?: ""),
                    "Event Date" to (webEngageDto.eventDate ?: ""),
                    "Product View Counter" to (webEngageDto.productViewCounter?.toString() ?: "0"),
                    "Product Accelerator" to (webEngageDto.productAccelerator ?: ""),
                    "Best Price Badge" to (webEngageDto.bestPriceBadge ?: ""),
                    "Product Accelerator Ar" to (webEngageDto.productAcceleratorAr ?: ""),
                    "Event Date Ar" to (webEngageDto.eventDateAr ?: ""),
                    "Best Price Badge Ar" to (webEngageDto.bestPriceBadgeAr ?: "")
                )
            )
        }

        viewModelScope.launch {
            navigateToTicketOffice()
        }
    }

    /**
     * Login's result, from the event page's login (a membership popup's join link or the login side
     * effect): a successful login refreshes the event and opens the membership result it carries.
     */
    fun onResultRouter(result: ActivityResult) {
        // Results other than RESULT_OK are ignored.
        if(result.resultCode == Activity.RESULT_OK){
            // The membership update is launched on IO and not awaited, so the membership result
            // page may open before it finishes.
            viewModelScope.launch(Dispatchers.IO) { launchMembershipUpdate(this@EventsViewModel) }
            result.data?.let {intent ->
                val ui: ResultUi? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra("EXTRA_RESULT", ResultUi::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra<Parcelable>("EXTRA_RESULT") as? ResultUi
                }
                ui?.let {
                    val status = ui.status
                    // Leaving for the result page ends the page-load trace before the router opens
                    // the result.
                    pageLoadTraceCoordinator.onCancelled()
                    (router.openMembershipResult(status))
                }
            }
        }
    }

    /**
     * Back goes out on _eventRefreshFlow, not navigationEvents, so only collectors of
     * eventRefreshFlowReadOnly receive it.
     */
    fun onBackClick() {
        viewModelScope.launch {
            _eventRefreshFlow.emit(EventsContract.EventNavigate.NavigateBack)
        }
    }

    fun stopPageLoadTrace() {
        pageLoadTraceCoordinator.onCancelled()
    }

    /**
     * Cancels the page-load trace before the base class clears the view model.
     */
    override fun onCleared() {
        pageLoadTraceCoordinator.onCancelled()
        super.onCleared()
    }

    /**
     * Tracks nothing when no DTO is loaded.
     */
    fun trackAddToCalendar() {
        eventDtoFlow.value?.let { eventDto ->
            val webEngageDto = eventDto.webEngageDto
            webEngageAnalytics.webEngage.analytics().track(
                "Add Event To Calendar",
                mapOf(
                    "Currency" to "",
                    "Mobile Image URL" to (webEngageDto.mobileImageUrl ?: ""),
                    "Event Date" to (webEngageDto.eventDate ?: ""),
                    "Product View Counter" to (webEngageDto.productViewCounter?.toString() ?: "0"),
                    "Product Accelerator" to (webEngageDto.productAccelerator ?: ""),
                    "Best Price Badge" to (webEngageDto.bestPriceBadge ?: ""),
                    "Product Accelerator Ar" to (webEngageDto.productAcceleratorAr ?: ""),
                    "Event Date Ar" to (webEngageDto.eventDateAr ?: ""),
                    "Best Price Badge Ar" to (webEngageDto.bestPriceBadgeAr ?: "")
                )
            )
        }
    }

    fun trackArtistViewed(artist: Artist) {
        // Takes the price from the webEngageDto field set by refreshEventPage. "Upcoming Event -
        // ID" is always sent empty.
        val productPrice = webEngageDto?.productPrice ?: 0.0
        webEngageAnalytics.webEngage.analytics().track(
            "Artist Viewed",
            mapOf(
                "Artist Name" to artist.name,
                "Artist ID" to artist.id.toString(),
                "Upcoming Event - ID" to "",
                "Product Price" to productPrice
            )
        )
    }

    /**
     * Returns false without an event. The shown code is cleared only when the delete succeeds, so
     * after a failure the old code stays in promoCodeFlow.
     */
    suspend fun resetPromoCode(): Boolean {
        val eventId = event?.id ?: return false
        val success = eventInteractor.deletePromoCode(eventId)
        if (success) {
            _promoCodeState.value = ""
        }
        return success
    }

    fun setProgressVisible(value: Boolean) {
        _isProgressState.value = value
    }

    /**
     * Prices are fetched by _eventIdState. A null result leaves the page as it is, and
     * refreshEventPage only launches its update, so this can return before the fields change.
     */
    suspend fun updateEvent() {
        isEventUpdated = true

        _eventIdState.value?.let { eventCheckId ->
            val newData = eventInteractor.getEventPrices(eventCheckId)
            if (newData != null) {
                refreshEventPage(newData)
            }
        }
    }

    /**
     * Overwrites the shown code with the state's code, even an empty one, without calling the
     * server.
     */
    fun handlePromoState(state: EventState) {
        val promoText = state.promocode

        _promoCodeState.value = promoText
    }

    /**
     * Play and pause are tracked by separate helpers, each launched on IO.
     */
    fun trackArtistAudio(artist: Artist, isPlaying: Boolean) {
        if (isPlaying) {
            viewModelScope.launch(Dispatchers.IO) {
                createEventAnalyticsAudioPlay(artist)
            }
        } else {
            viewModelScope.launch(Dispatchers.IO) {
                createEventAnalyticsAudioPause(artist)
            }
        }

    }

    fun trackArtistClick(artist: Artist) {
        viewModelScope.launch(Dispatchers.IO) {
            createEventAnalyticsArtistClick(artist)
        }
    }

    fun onCalendarExpand(expanded: Boolean) {
        _isCalendarVisibleState.value = expanded
    }

    /**
     * Opens the artist's page, after the artist view and click are tracked.
     */
    fun onArtistClick(artist: Artist) {
        trackArtistViewed(artist)
        trackArtistClick(artist)
        router.openWebPage(artist.url, artist.name, null, null)
    }

    /**
     * The full list closed: the track of an artist the collapsed list (the first three) does not
     * show stops.
     */
    fun onAudioPlayersSheetDismiss(artists: List<Artist>, playingId: Long?) {
        // The close is tracked on every dismiss, whichever track is playing.
        trackArtistsClosed()
        // With artist ids [1, 2, 3, 4, 5], a playing 4 is paused, a playing 2 keeps playing, and
        // null pauses nothing. With three or fewer artists every id is in take(3), so nothing is
        // ever paused.
        if (playingId != null && playingId !in artists.take(3).map { it.id }) {
            audioPlayersManager.pause(playingId)
        }
    }

    fun trackArtistsClosed() {
        viewModelScope.launch(Dispatchers.IO) {
            createEventAnalyticsArtistsClosed()
        }
    }

    fun trackArtistsShowMore() {
        viewModelScope.launch(Dispatchers.IO) {
            createEventAnalyticsArtistsShowMoreClick()
        }
    }

    /**
     * The membership tracking calls launch on scope, while the artist and show calls launch on
     * viewModelScope with Dispatchers.IO.
     */
    fun trackMembershipBannerProceed() {
        scope.launch {
            createEventAnalyticsMembershipBannerProceed()
        }
    }

    fun trackMembershipBannerShown() {
        scope.launch {
            createEventAnalyticsMembershipBannerShown()
        }
    }

    fun trackMembershipHookCancel() {
        scope.launch {
            createEventAnalyticsMembershipHookCancel()
        }
    }

    fun trackMembershipHookProceed() {
        scope.launch {
            createEventAnalyticsMembershipHookProceed()
        }
    }

    /**
     * Tracks only for a profile without a membership plan and a known event that has not ended.
     * The id sent is the parameter, not the event's own id.
     */
    fun trackMembershipPreregApply(eventId: String) {
        if (!userProfile.value.hasMembershipPlan) {
            val currentEvent = event
            if (currentEvent != null && !currentEvent.state.hasEnded) {
                scope.launch {
                    createEventAnalyticsMembershipPreregApply(eventId)
                }
            }
        }
    }

    fun trackMembershipViewModal() {
        scope.launch {
            createEventAnalyticsMembershipViewModal()
        }
    }

    fun trackShow(id: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            createEventAnalyticsShow(id)
        }
    }

    fun trackShowLessClick() {
        viewModelScope.launch(Dispatchers.IO) {
            createEventAnalyticsShowLessClick()
        }
    }

    // The text the sticky footer shows on its button (EventStickyFooter keeps it in sync).
    var stickyFooterText: String = ""

    /**
     * The sticky footer's button, as EventsViewModelOnActionClick.kt has it: in the favourite and
     * pre-registration states it toggles the event's favourite, else it opens the ticket office
     * (trackBuyTicketsClick navigates once).
     */
    fun setStickyFooterState(state: StickyFooterState) {
        // Each call launches its own coroutine, so two quick clicks start two separate runs of
        // onActionClick.
        viewModelScope.launch { onActionClick(state) }
    }

    // The shown event's reviews, page by page (the comments sheet's list).
    @OptIn(ExperimentalCoroutinesApi::class)
    val commentsFlow = eventDtoFlow.filterNotNull().flatMapLatest { eventInteractor.getComments(it.event.id) }
        .cachedIn(viewModelScope)
}
