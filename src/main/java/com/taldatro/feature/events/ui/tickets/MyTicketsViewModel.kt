/*
 * Drives the My Tickets page. checkTicketsState reads connectivity, login, local profile and queue
 * status in parallel on the IO dispatcher, can refresh resale availability first, and then
 * publishes one TicketsPageState. Screen resume and pull-to-refresh both go through that check,
 * and resume skips the first call. Navigation leaves through the events shared flow. The upcoming
 * and past show paging flows are built only when collected and are cached in viewModelScope.
 * Analytics work is launched on IO and handed to extension functions, and onCleared cancels the
 * load trace.
 */
package com.taldatro.feature.events.ui.tickets

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.base.viewModel.BaseViewModelImpl
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.core.presentation.PageType
import com.taldatro.core.utils.network.ConnectivityProvider
import com.taldatro.domain.common.QueueManager
import com.taldatro.domain.common.bus.TicketTabsBus
import com.taldatro.domain.common.policy.RequestPolicy
import com.taldatro.domain.data.QueueType
import com.taldatro.domain.data.entity.show.Show
import com.taldatro.domain.usecase.auth.AuthUseCase
import com.taldatro.domain.usecase.event.IEventInteractor
import com.taldatro.domain.usecase.que.QueueUseCase
import com.taldatro.domain.usecase.resale.GetResaleEventsResolverUseCase
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.domain.usecase.ticket.ITicketInteractor
import com.taldatro.feature.events.ui.tickets.common.Initial
import com.taldatro.feature.events.ui.tickets.common.IsQueueEnabled
import com.taldatro.feature.events.ui.tickets.common.NoInternetConnection
import com.taldatro.feature.events.ui.tickets.common.TicketsAvailable
import com.taldatro.feature.events.ui.tickets.common.TicketsNotAvailable
import com.taldatro.feature.events.ui.tickets.common.TicketsPageState
import com.taldatro.feature.events.ui.tickets.common.UserIsNotLogIn
import com.taldatro.feature.events.ui.tickets.performance.MyTicketsLoadTraceCoordinator
import com.taldatro.feature.events.ui.tickets.router.MyTicketsContract
import com.taldatro.feature.events.ui.tickets.showScreen.RefreshType
import com.taldatro.feature.events.ui.tickets.createAnalyticsLogInClickEvent as logLogInClick
import com.taldatro.feature.events.ui.tickets.createAnalyticsOnHelpClick as logHelpClick
import com.taldatro.feature.events.ui.tickets.createAnalyticsOnTransferClick as logTransferClick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * Most dependencies are internal rather than private, so code elsewhere in the same module can
 * reach them.
 */
class MyTicketsViewModel(
    private val router: MyTicketsContract.Router,
    internal val featureRouter: MyTicketsContract.FeatureRouter,
    internal val ticketInteractor: ITicketInteractor,
    internal val eventInteractor: IEventInteractor,
    internal val analyticsTracking: AnalyticsTracking,
    private val sendAnalytics: SendAnalytics,
    private val settingsUseCase: SettingsUseCase,
    internal val connectivityProvider: ConnectivityProvider,
    private val authUseCase: AuthUseCase,
    private val queueUseCase: QueueUseCase,
    val queueManager: QueueManager,
    private val resaleEventsResolver: GetResaleEventsResolverUseCase,
    internal val ticketTabsBus: TicketTabsBus.Mutable,
    private val requestPolicy: RequestPolicy,
    internal val loadTraceCoordinator: MyTicketsLoadTraceCoordinator
) : BaseViewModelImpl() {

    /**
     * -----------------------
     * Internal
     * -----------------------
     */
    internal val mutableState =
        MutableStateFlow<TicketsPageState>(Initial)

    /**
     * -----------------------
     * Public
     * -----------------------
     */
    val state= mutableState.asStateFlow()

    /**
     * The shared flow has no replay or buffer, so emit suspends until every current collector
     * takes the event, and events emitted with no collector are lost.
     */
    internal val mutableEvents = MutableSharedFlow<Any>()
    val events= mutableEvents.asSharedFlow()

    @JvmField internal val mutableIsLoading = MutableStateFlow(false)
    val isLoading = mutableIsLoading.asStateFlow()
    @JvmField internal val mutableRefreshType = MutableStateFlow(RefreshType.INITIAL)
    val refreshType= mutableRefreshType.asStateFlow()
    /**
     * Wrapping in flow defers the interactor call until collection, and flatMapLatest unwraps the
     * returned paging flow. cachedIn keeps loaded pages for later collectors until viewModelScope is
     * cancelled.
     */
    val upcomingShows = flow { emitUpcomingShows(this) }
        .flatMapLatest { upcoming -> upcoming }
        .cachedIn(viewModelScope)
        .flowOn(Dispatchers.IO)

    /**
     * Built the same way as upcomingShows, so both lists load lazily and keep their pages across
     * collectors.
     */
    val pastShows = flow { emitPastShows(this) }
        .flatMapLatest { past -> past }
        .cachedIn(viewModelScope)
        .flowOn(Dispatchers.IO)


    private val mutableHasResale = MutableStateFlow(false)
    internal val hasResale = mutableHasResale.asStateFlow()
    /**
     * Counts each onScreenResumed call so the first resume can be told apart from later ones.
     */
    private val mutableResumeCount = MutableStateFlow(0)
    internal val resumeCount = mutableResumeCount.asStateFlow()
    private val mutableResaleAvailable = MutableStateFlow(false)
    internal val resaleAvailable = mutableResaleAvailable.asStateFlow()
    /**
     * The bus flags are mapped as they stand: the badge reads the second-tab flag, the counter
     * reads the third and the title reads the first.
     */
    val tabBadge = ticketTabsBus.getSecondTabVisible()
    val tabCounter = ticketTabsBus.getThirdTabVisible()
    val tabTitle = ticketTabsBus.getFirstTabVisible()

    internal suspend fun checkIfResaleAvailable(
        forceCheck: Boolean
    ) {
        // coroutineScope waits for the async child. Any exception from the resolver leaves here
        // and reaches the catch in checkTicketsState.
        coroutineScope {
            val isResaleExistJob = async {
                // If the check is not forced, the resolver is never called and resaleAvailable is
                // reset to false.
                if (!forceCheck) {
                    false
                } else {
                    resaleEventsResolver(1, 5)
                }
            }

            mutableResaleAvailable.value = isResaleExistJob.await()
        }
    }

    /**
     * -----------------------
     * Listeners
     * -----------------------
     */
     suspend fun checkTicketsState(forceResaleCheck: Boolean) {
        try {
            withContext(Dispatchers.IO) {
                // The four checks start together. Awaiting a Deferred more than once returns the
                // same result, so the later reuse below costs nothing.
                val isInternetConnectionAvailableJob = async { connectivityProvider.isConnected() }
                val isLocalProfileExistJob = async { authUseCase.isLocalProfileExist() }
                val isQueueJob = async { queueUseCase.getAppQueue() }
                val isUserLoginInJob = async { settingsUseCase.isUserLoggedIn() }

                // The && short-circuits, so when there is no connection the later awaits are
                // skipped here, although those jobs keep running.
                val canCheckResale = isInternetConnectionAvailableJob.await() &&
                    isUserLoginInJob.await() &&
                    isLocalProfileExistJob.await() &&
                    !isQueueJob.await()
                if (canCheckResale) {
                    checkIfResaleAvailable(forceResaleCheck)
                }
                // The page shows tickets for a signed-in user with a local profile and an upcoming
                // show; otherwise no connection, then the queue, then an empty list or sign-in.
                val isSignedIn = isUserLoginInJob.await() && isLocalProfileExistJob.await()
                // The first matching branch wins. With login, a profile, a connection, no queue
                // and no upcoming show, the result is TicketsNotAvailable. A logged-out user who
                // is online and queued gets IsQueueEnabled. A signed-in user with an upcoming show
                // gets TicketsAvailable even when offline.
                mutableState.value = when {
                    isSignedIn && upcomingShowExists() -> TicketsAvailable
                    !isInternetConnectionAvailableJob.await() -> NoInternetConnection
                    isQueueJob.await() -> IsQueueEnabled
                    isSignedIn -> TicketsNotAvailable
                    else -> UserIsNotLogIn
                }
            }
        } catch (e: CancellationException) {
            // Rethrowing keeps cancellation propagating, so a cancelled check does not fall
            // through to the NoInternetConnection fallback.
            throw e
        } catch (throwable: Throwable) {
            // Only forced checks, as from refresh, report failure to the trace; either way the
            // page falls back to the no connection state.
            if (forceResaleCheck) {
                loadTraceCoordinator.onFailure()
            }
            mutableState.value = NoInternetConnection
        }
    }

    fun navigateToShow(
        show: Show,
        ticketId: String?,
        isInitialExpended: Boolean = false,
        isResaleDetailsExpended: Boolean = false
    ) {
        // Launching lets UI code call this without suspending, and the emission waits for
        // collectors inside viewModelScope.
        viewModelScope.launch { navigateToShowCoroutine(show, ticketId, isInitialExpended, isResaleDetailsExpended) }
    }

    private suspend fun navigateToShowCoroutine(
        show: Show,
        ticketId: String?,
        isInitialExpended: Boolean,
        isResaleDetailsExpended: Boolean
    ) {
        // A null ticketId is sent as an empty string, so OpenShow always carries a non-null id.
        mutableEvents.emit(MyTicketsNavEvent.OpenShow(show, ticketId.orEmpty(), isInitialExpended, isResaleDetailsExpended))
    }

    fun createAnalyticsOnHelpClick() {
        // The launch is fire-and-forget on IO and is cancelled with viewModelScope.
        viewModelScope.launch(Dispatchers.IO) { createAnalyticsOnHelpClickCoroutine() }
    }

    // The analytics bodies are the extensions of the same names in their own files (imported under
    // other names: these members hide them).
    private suspend fun createAnalyticsOnHelpClickCoroutine() {
        logHelpClick()
    }

    fun createAnalyticsOnTransferClick(show: Show) {
        viewModelScope.launch(Dispatchers.IO) { createAnalyticsOnTransferClickCoroutine(show) }
    }

    private suspend fun createAnalyticsOnTransferClickCoroutine(show: Show) {
        logTransferClick(show)
    }

    fun trackScreenView() {
        // The two analytics launches run independently, and navigateToPage is called straight away
        // without waiting for either.
        viewModelScope.launch(Dispatchers.IO) { createAnalyticsLogInClickEvent() }
        viewModelScope.launch(Dispatchers.IO) { createAnalyticsPageViewEvent() }
        router.navigateToPage(page = PageType.MY_TICKETS)
    }

    private suspend fun createAnalyticsLogInClickEvent() {
        // Only logged-out users, who are shown the sign-in button, send the login event.
        if (!settingsUseCase.isUserLoggedIn()) {
            logLogInClick()
        }
    }

    /**
     * The page view event is sent only to logged-in users, the opposite case from the login event
     * above.
     */
    private suspend fun createAnalyticsPageViewEvent() {
        if (settingsUseCase.isUserLoggedIn()) {
            pageViewAnalytics()
        }
    }

    fun onScreenResumed(isSelected: Boolean) {
        // The count is raised synchronously before the launch, so the coroutine always sees this
        // resume already counted.
        mutableResumeCount.value++
        viewModelScope.launch { onScreenResumedCoroutine(isSelected) }
    }

    private suspend fun onScreenResumedCoroutine(isSelected: Boolean) {
        if (isSelected) {
            // For example, the first resume makes the count 1 and nothing is checked. A second
            // resume while the tab is selected makes it 2 and runs the check.
            if (resumeCount.value > 1) {
                // hasResale is passed as the force flag, so resale is only queried again when it
                // was already true. Otherwise resaleAvailable is reset to false.
                checkTicketsState(hasResale.value)
            }
        }
    }

    fun refresh() {
        viewModelScope.launch { refreshCoroutine() }
    }

    private suspend fun refreshCoroutine() {
        // Refresh always forces the resale check, which also means a failure here is reported to
        // the load trace.
        checkTicketsState(true)

    }

    override fun onCleared() {
        // The trace is cancelled before the base class clears, while the coordinator is still
        // reachable.
        loadTraceCoordinator.onCancelled()
        super.onCleared()
    }
}
