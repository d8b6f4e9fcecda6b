/*
 * Drives a resale screen: it loads the show picked by selectedShowId, works out its card state and
 * per-status counts, and exposes these as state flows. selectedShowId must be set first, because
 * calculateCardState reads it and the repository collector skips a refresh while it is 0.
 * Cancelling, refreshing and repository events all lead to calculateCardState. That method either
 * publishes a WithdrawalState or emits Back when the show is missing or has no active resales. A
 * paged show list, the refund sheet step with its auto-withdraw guard, and analytics logging sit
 * alongside.
 */
package com.taldatro.feature.events.ui.resale

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.base.viewModel.BaseViewModelImpl
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.core.common.navigation.AccessedEventNavArgs
import com.taldatro.core.utils.network.ConnectivityProvider
import com.taldatro.domain.common.bus.TicketTabsBus
import com.taldatro.domain.data.entity.resale.ResaleStatus
import com.taldatro.domain.data.entity.resale.offerCard.Resale
import com.taldatro.domain.data.entity.resale.WithdrawCard
import com.taldatro.domain.data.entity.show.Show
import com.taldatro.domain.usecase.resale.CancelResaleUseCase
import com.taldatro.domain.usecase.resale.GetResaleShowsUseCase
import com.taldatro.domain.usecase.resale.GetResaleSingleShowUseCase
import com.taldatro.domain.usecase.resale.GetWithdrawalCardsUseCase
import com.taldatro.domain.usecase.resale.ResaleShowsFactory
import com.taldatro.domain.usecase.resale.SendWithdrawDetailsUseCase
import com.taldatro.feature.events.R
import com.taldatro.feature.events.common.ToolbarState
import com.taldatro.feature.events.ui.resale.details.statusTypes.StatusType
import com.taldatro.feature.events.ui.resale.states.ResaleCardState
import com.taldatro.feature.events.ui.resale.states.ResaleEmptyListState
import com.taldatro.feature.events.ui.resale.withdrawal.WithdrawalState
import com.taldatro.feature.events.ui.tickets.resale.withdraw.util.RefundSheetStep
import com.taldatro.local.useCases.GetLocalUserUseCase
import com.taldatro.remote.common.serverException.ServerException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class ResaleViewModel(
    getResaleShowsUseCase: GetResaleShowsUseCase,
    private val resaleRepository: ResaleSharedRepository,
    private val router: AccessedResaleContract.Router,
    private val toolbarState: ToolbarState,
    private val cancelResaleUseCase: CancelResaleUseCase,
    private val connectivityProvider: ConnectivityProvider,
    private val serverException: ServerException,
    private val analyticsTracking: AnalyticsTracking,
    private val navArgs: AccessedEventNavArgs,
    private val getLocalUserUseCase: GetLocalUserUseCase,
    private val getResaleSingleShowUseCase: GetResaleSingleShowUseCase,
    private val getWithdrawalCardsUseCase: GetWithdrawalCardsUseCase,
    private val sendWithdrawDetailsUseCase: SendWithdrawDetailsUseCase,
    internal val ticketTabsBus: TicketTabsBus.Mutable
) : BaseViewModelImpl() {

    /**
     * Null until calculateCardState first succeeds, and navigateToTicketShow does nothing while it
     * is null.
     */
    internal val _withdrawalState = MutableStateFlow<WithdrawalState?>(null)
    val withdrawalStateFlow: StateFlow<WithdrawalState?> = _withdrawalState

    /**
     * 0 means no show is selected: the init collector then skips refresh, and loadWithdrawalCards
     * ignores 0.
     */
    val selectedShowId = MutableStateFlow(0L)
    private val selectedShowIdFlow: StateFlow<Long> = selectedShowId

    /**
     * With 10 items per page and a prefetch distance of 5, at most 60 shows stay in memory, and
     * older pages are dropped past that. cachedIn keeps the loaded pages in viewModelScope, so
     * collectors that return after a configuration change get them again without reloading.
     */
    val pagedResales: Flow<PagingData<Show>> = Pager(
        config = PagingConfig(
            pageSize = 10,
            prefetchDistance = 5,
            enablePlaceholders = false,
            maxSize = 60
        ),
        pagingSourceFactory = ResaleShowsFactory(getResaleShowsUseCase)
    ).flow.cachedIn(viewModelScope)

    private val statusTypes = MutableStateFlow<List<StatusType>>(emptyList())
    val statusTypesFlow: StateFlow<List<StatusType>> = statusTypes

    /**
     * Starts true, so the screen shows loading until the first getResaleShow or refresh finishes.
     */
    val loading = MutableStateFlow(true)
    val loadingFlow: StateFlow<Boolean> = loading

    private val resales = MutableStateFlow<List<Resale>>(emptyList())
    val resalesFlow = resales.asStateFlow()

    internal val refreshing = MutableStateFlow(false)
    val refreshingFlow: StateFlow<Boolean> = refreshing

    private val userEmail = MutableStateFlow<String?>(null)
    val userEmailFlow: StateFlow<String?> = userEmail

    private val emptyListState = MutableStateFlow(ResaleEmptyListState.EMPTY)
    val emptyListStateFlow: StateFlow<ResaleEmptyListState> = emptyListState

    private val withdrawalCards = MutableStateFlow<List<WithdrawCard>>(emptyList())
    val withdrawalCardsFlow = withdrawalCards.asStateFlow()

    /**
     * The sheet starts on WITHDRAW and moves to CONFIRMATION only after a successful auto-withdraw
     * request.
     */
    private val _refundSheetStep = MutableStateFlow(RefundSheetStep.WITHDRAW)
    val refundSheetStepFlow = _refundSheetStep.asStateFlow()

    private val _autoWithdrawInProgress = MutableStateFlow(false)
    val autoWithdrawInProgressFlow = _autoWithdrawInProgress.asStateFlow()

    val ticketTabsSelection = ticketTabsBus.getSecondTabVisible()

    val sheetVisible = MutableStateFlow(false)
    val sheetVisibleFlow = sheetVisible.asStateFlow()

    private val _navigationEvents = MutableSharedFlow<ResaleNavEvent>()
    val navigationEventsFlow = _navigationEvents.asSharedFlow()

    /**
     * Each repository event re-shows the second ticket tab. It reloads the selected show with the
     * full loading indicator, which also picks up the event that sendAutoWithdrawRequest triggers
     * through tryEmit.
     */
    init {
        viewModelScope.launch {
            resaleRepository.events.collect {
                ticketTabsBus.showSecondTab()
                val currentShowId = selectedShowIdFlow.value

                if (currentShowId != 0L) {
                    refresh(true)
                }
            }
        }
    }

    fun cancelResale(showId: Long?, eventId: Long?, resaleId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            loading.value = true
            // async is awaited straight away, so this runs in order on the IO coroutine.
            val canceledResale = async { cancelResaleUseCase.cancelResale(resaleId) }.await()
            // Only a confirmed CANCELED result recomputes the state. If no active resale is left,
            // calculateCardState navigates back instead of publishing a state.
            if (canceledResale?.status == ResaleStatus.CANCELED) {
                calculateCardState()
                // Shows the second tab and then the first, in that order.
                ticketTabsBus.showSecondTab()
                ticketTabsBus.showFirstTab()
            }

            loading.value = false
        }
    }

    fun navigateBack() {
        viewModelScope.launch {
            _navigationEvents.emit(ResaleNavEvent.Back)
        }
    }

    fun navigateToTicketShow() {
        _withdrawalState.value?.show?.let { show ->
            viewModelScope.launch {
                _navigationEvents.emit(ResaleNavEvent.OpenShow(show))
            }
        }
    }

    fun getResaleShow() {
        viewModelScope.launch {
            loading.value = true
            calculateCardState()
            loading.value = false
        }
    }

    /**
     * A server-update exception comes before connectivity. For example, if the device is connected
     * and that exception is set, the state is SERVER_EXCEPTION; if the device is offline with no
     * exception, it is NO_CONNECTION.
     */
    fun setScreenStateOnEmptyList() {
        viewModelScope.launch(Dispatchers.IO) {
            val isServerUpdateException = serverException.isServerUpdateException()
            val state =
                if (connectivityProvider.isConnected() && !isServerUpdateException) ResaleEmptyListState.EMPTY
                else if (isServerUpdateException) ResaleEmptyListState.SERVER_EXCEPTION
                else ResaleEmptyListState.NO_CONNECTION
            emptyListState.value = state
        }
    }

    private suspend fun calculateCardState() {
        withContext(Dispatchers.IO) {

            // Loads the show by the current selectedShowId, so the id must be set before this
            // runs.
            val showResult = getResaleSingleShowUseCase.getSingleShow(selectedShowIdFlow.value)

            if (showResult == null) {
                navigateBack()
                return@withContext
            }

            val withdraw = showResult.withdraw
            val resales = showResult.resales

            // When every resale is CANCELED, or the list is empty, the screen closes instead of
            // showing a card.
            if (resales.filter { it.status != ResaleStatus.CANCELED }.isEmpty()) {
                navigateBack()
                return@withContext
            }

            updateResales(resales)

            var declined = 0
            var inProgress = 0
            var refunded = 0

            // PAYMENT_DECLINED counts as in progress together with AWAITING_PAYMENT. Canceled and
            // other statuses are not counted.
            resales.forEach {
                when (it.status) {
                    ResaleStatus.AWAITING_PAYMENT,
                    ResaleStatus.PAYMENT_DECLINED -> inProgress++

                    ResaleStatus.PAYMENT_TIMED_OUT -> declined++

                    ResaleStatus.PAYMENT_COMPLETED -> refunded++
                    else -> Unit
                }
            }

            val buttonStatus = withdraw.buttonStatus
            // This reduces to inProgress + refunded == 0. For example, 2 timed out, 0 in progress
            // and 0 refunded gives true. It is also true when no resale falls into the three
            // counted groups, because every count is then 0.
            val isResaleCompleted = declined == inProgress + declined + refunded

            // EVENT_ENDED applies only when the resale is not completed, the end time is known (-1
            // means none) and in the past, and the withdraw button is in none of the six
            // processing states. For example, "withdraw-request" after the event ended gives
            // EVENT_ENDED, but "under-review" falls through to WAITING.
            val state = when {
                isResaleCompleted.not() &&
                        (showResult.end != -1L) && (showResult.end < System.currentTimeMillis()) &&
                        (buttonStatus == "awaiting-processing").not() &&
                        (buttonStatus == "under-review").not() &&
                        (buttonStatus == "funds-sent").not() &&
                        (buttonStatus == "receipt").not() &&
                        (buttonStatus == "more-info-required").not() &&
                        (buttonStatus == "rejected").not() -> ResaleCardState.EVENT_ENDED

                // RESALE_ENDED is checked before the button status, so a completed resale ignores
                // the button.
                isResaleCompleted -> ResaleCardState.RESALE_ENDED

                else -> when (withdraw.buttonStatus) {
                    "withdraw-request" -> ResaleCardState.WITHDRAW
                    "under-review" -> ResaleCardState.WAITING
                    "more-info-required" -> ResaleCardState.PROVIDE_INFO
                    "funds-sent" -> ResaleCardState.FUNDS_SENT
                    "receipt" -> ResaleCardState.FUNDS_SENT
                    "rejected" -> ResaleCardState.REJECTED
                    "awaiting-processing" -> ResaleCardState.WAITING
                    "details" -> ResaleCardState.SOLD
                    else -> ResaleCardState.ON_SALE
                }
            }

            // Packs the computed state with the loaded show and the country of its event.
            _withdrawalState.value = WithdrawalState(state, showResult, showResult.event.country)
        }
    }

    /**
     * Publishes only the non-canceled resales and counts them into the three status badges. These
     * are the same counts calculateCardState makes, because canceled resales fall into neither
     * tally.
     */
    fun updateResales(resales: List<Resale>) {
        val activeResales = resales.filter { it.status != ResaleStatus.CANCELED }
        this.resales.value = activeResales
        var awaitingPayment = 0
        var paymentTimedOut = 0
        var paymentCompleted = 0

        activeResales.forEach {
            when (it.status) {
                ResaleStatus.AWAITING_PAYMENT,
                ResaleStatus.PAYMENT_DECLINED -> awaitingPayment++

                ResaleStatus.PAYMENT_TIMED_OUT -> paymentTimedOut++

                ResaleStatus.PAYMENT_COMPLETED -> paymentCompleted++
                else -> Unit
            }
        }

        // The order is fixed: completed withdrawals, then awaiting payment, then timed out.
        statusTypes.value = listOf(
            StatusType(
                nameRes = R.string.withdrawal_completed_status,
                amount = paymentCompleted
            ),

            StatusType(
                nameRes = R.string.payment_awaiting_status,
                amount = awaitingPayment
            ),

            StatusType(
                nameRes = R.string.payment_timed_out_status,
                amount = paymentTimedOut
            )
        )
    }

    /**
     * true uses the full loading indicator and clears the pull-to-refresh flag; false uses only
     * the pull-to-refresh indicator. Either way, the flags are cleared after calculateCardState
     * returns.
     */
    fun refresh(showSearchLoading: Boolean) {
        viewModelScope.launch {
            when (showSearchLoading) {
                true -> {
                    loading.value = true
                    refreshing.value = false
                }

                false -> refreshing.value = true
            }

            calculateCardState()

            if (showSearchLoading) loading.value = false
            refreshing.value = false
        }
    }

    fun loadWithdrawalCards(showId: Long) {
        if (showId == 0L) return

        viewModelScope.launch(Dispatchers.IO) {
            // Cleared first so that cards from a previously selected show are not shown while the
            // new ones load.
            withdrawalCards.value = emptyList()
            withdrawalCards.value = getWithdrawalCardsUseCase.getWithdrawalCards(showId)
        }
    }

    fun getUserEmail() {
        viewModelScope.launch {
            // Stays null when no local user is stored.
            userEmail.value = getLocalUserUseCase()?.email
        }
    }

    /**
     * The automatic withdrawal is offered for a show whose withdrawal allows it.
     */
    fun canAutoWithdraw(show: Show): Boolean = show.withdraw.isAutoWithdrawalAvailable

    /**
     * Starts the refund sheet over from its first step with the show's cards; the sheet's agree
     * sends the request.
     */
    fun startAutoWithdraw(show: Show) {
        resetRefundSheetStep()
        loadWithdrawalCards(show.id)
    }

    fun resetRefundSheetStep() {
        _refundSheetStep.value = RefundSheetStep.WITHDRAW
    }

    fun sendAutoWithdrawRequest(show: Show) {
        // compareAndSet lets only one request run at a time, so repeated taps while it is in
        // flight return at once.
        if (!_autoWithdrawInProgress.compareAndSet(false, true)) return

        viewModelScope.launch(Dispatchers.IO) {

            // Only the show id is sent. Every payment field is null.
            val response = sendWithdrawDetailsUseCase.sendWithdrawDetails(
                id = show.id,
                cardId = null,
                idCountry = null,
                iban = null,
                bankName = null,
                bankBranchName = null,
                swiftOrBicCode = null,
                beneficiaryName = null,
                emirateOrCity = null,
                areaOrStreet = null,
                buildingRoomNumber = null
            )

            // On success, the repository is signalled, which lets the init collector refresh the
            // show, and the sheet advances to CONFIRMATION. On failure, the sheet stays on its
            // current step.
            if (response.status) {
                resaleRepository.tryEmit()
                _refundSheetStep.value = RefundSheetStep.CONFIRMATION
            }

            // Cleared whatever the response status, so another attempt can start.
            _autoWithdrawInProgress.value = false
        }
    }

    /**
     * Each analytics method logs one fixed event name and label for the given show on the IO
     * dispatcher, without waiting for the caller.
     */
    fun createEventAnalyticsSetCustomPriceEvent(showId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            analyticsTracking.logEventWithDefaults(
                eventName = "resale_listing_click",
                label = "my_tickets_page",
                showId = showId
            )
        }
    }

    fun createEventAnalyticsListingDetailsView(showId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            analyticsTracking.logEventWithDefaults(
                eventName = "page_view",
                label = "resale_listing_details",
                showId = showId
            )
        }
    }

    fun createEventAnalyticsOpenReceiptEvent(showId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            analyticsTracking.logEventWithDefaults(
                eventName = "open_receipt",
                label = "my_tickets_page",
                showId = showId
            )
        }
    }

    fun createEventAnalyticsWithdrawalRequestClick(showId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            analyticsTracking.logEventWithDefaults(
                eventName = "withdrawal_request",
                label = "resale_listing_details",
                showId = showId
            )
        }
    }
}
