/*
 * Drives the screen where a user picks tickets of one event to list for resale and sets their
 * prices. Setting selectedEventFlow starts a paged offer list and an offer count for that event.
 * The paged list is merged with the current selection, so each offer carries its checked state,
 * custom price and price type, and the first sellable offer is checked automatically once.
 * Selection changes go through updateSelectedOffer, which republishes selectedOffersFlow and so
 * re-marks the list. createResale sends the selection as offer-to-price pairs and reports the
 * outcome through loadingState and the router, while the analytics helpers log events on a
 * background dispatcher.
 */
package com.taldatro.feature.events.ui.tickets.resale.main

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.map
import com.base.viewModel.BaseViewModelImpl
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.domain.common.bus.TicketTabsBus
import com.taldatro.domain.data.entity.resale.ResaleStatus
import com.taldatro.domain.data.entity.ticket.EventTicket
import com.taldatro.domain.usecase.resale.AvailableOffersFactory
import com.taldatro.domain.usecase.resale.CreateResaleUseCase
import com.taldatro.domain.usecase.resale.GetAvailableOffersToSaleUseCase
import com.taldatro.domain.usecase.resale.GetOffersCountUseCase
import com.taldatro.feature.events.ui.tickets.resale.main.data.CheckedOfferWithData
import com.taldatro.feature.events.ui.tickets.resale.main.data.CheckedState
import com.taldatro.feature.events.ui.tickets.resale.main.data.ResalePriceType
import com.taldatro.feature.events.ui.tickets.resale.main.data.SelectedOffer
import com.taldatro.feature.events.ui.tickets.resale.main.state.PriceInputParams
import com.taldatro.feature.events.ui.tickets.resale.main.state.ResaleLoadingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ResellMainViewModel(
    getAvailableOffersToSaleUseCase: GetAvailableOffersToSaleUseCase,
    getOffersCountUseCase: GetOffersCountUseCase,
    private val router: ResaleContract.Router,
    private val createResaleUseCase: CreateResaleUseCase,
    private val analytics: AnalyticsTracking,
    private val ticketTabsNotifier: TicketTabsBus.Notifier,
) : BaseViewModelImpl(), ResaleContract.ViewModel {
    /**
     * loadingState is the same flow seen read-only; it starts at INIT, becomes LOADING when
     * createResale starts, then SUCCESS or FAIL from the use case callbacks.
     */
    val loadingFlow = MutableStateFlow<ResaleLoadingState>(ResaleLoadingState.INIT)
    val loadingState: StateFlow<ResaleLoadingState> = loadingFlow
    /**
     * Null means no selection has been made since creation or since onCleanState; the paged list
     * waits for a non-null value before emitting.
     */
    val selectedOffersFlow = MutableStateFlow<List<SelectedOffer>?>(null)
    /**
     * Starts as an empty list but takes on the upstream null once collected, so readers must still
     * treat the value as nullable; being WhileSubscribed, its value follows selectedOffersFlow
     * only while something collects it.
     */
    val selectedOffers = selectedOffersFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    private val eventTicketFlow = MutableStateFlow<EventTicket?>(null)
    val selectedEventFlow = MutableStateFlow<EventTicket?>(null)
    /**
     * Only non-null events pass, so the count and paged flows start once selectedEventFlow is set,
     * and switching events restarts them through flatMapLatest.
     */
    private val selectedEventTickets = selectedEventFlow.filterNotNull()
    /**
     * Set to true by onOfferSet when a change is confirmed; nothing in this class sets it back to
     * false.
     */
    val confirmedFlag = MutableStateFlow(false)
    val confirmedState = confirmedFlag.asStateFlow()
    /**
     * Emits pairs of (selected offer count, observed offer count) for the current event; the
     * lambda's savedClick parameter holds the observed count, not the field of that name. Null
     * counts are dropped, the pair starts at 0 to 0, and upstream stays alive two seconds after
     * the last subscriber leaves.
     */
    val orderCountState = selectedEventTickets.flatMapLatest { eventTicket ->
        getOffersCountUseCase.observeCount(
            eventId = eventTicket.id,
            date = eventTicket.eventId
        ).filterNotNull()
    }.combine(selectedOffers) { savedClick, selected ->
        (selected?.size ?: 0) to savedClick
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(2000),
        0 to 0
    )
    /**
     * -1 means no offer has been auto-selected yet; afterwards it holds that offer's position
     * among the offers mapped so far, which blocks further auto-selection until onCleanState
     * resets it.
     */
    var savedClick: Int? = -1

    /**
     * Builds a new Pager for each selected event, loading 40 offers first, then pages of 20 with a
     * 20-item prefetch, keeping at most 100 in memory. The cached paging data is combined with the
     * non-null selection, so every selection change re-maps the cached pages without reloading
     * them.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val offersPagingFlow = selectedEventTickets
        .flatMapLatest { ticket ->
            Pager(
                PagingConfig(
                    pageSize = ResellLoadingListCount,
                    prefetchDistance = ResellLoadingListCount,
                    initialLoadSize = ResellLoadingListInitialCount,
                    maxSize = 100,
                ),
                pagingSourceFactory = {
                    AvailableOffersFactory(
                        ticket.id,
                        ticket.eventId,
                        getAvailableOffersToSaleUseCase
                    ).invoke()
                }
            ).flow
        }
        .cachedIn(viewModelScope)
        .combine(
            selectedOffers
                .filterNotNull()
        ) { offers, selectedOffers ->
            var counter = 0
            // counter counts offers passed through this map, giving each its position. The first
            // offer met while savedClick is -1 that is neither ON_SALE nor BUYING and can be sold
            // is checked with its total price at the ORIGINAL type; that call republishes the
            // selection, which makes the combine map the pages again.
            offers.map { offer ->
                if (savedClick == -1 &&
                    offer.status.let {
                        it == ResaleStatus.ON_SALE || it == ResaleStatus.BUYING
                    }.not() && offer.canBeSold
                ) {
                    updateSelectedOffer(
                        offerId = offer.id,
                        price = offer.getTotalPrice(),
                        isSelected = true,
                        selectedPriceType = ResalePriceType.ORIGINAL,
                        isVerified = offer.isVerified(),
                    )
                    savedClick = counter
                    ++counter
                    return@map CheckedOfferWithData(
                        offer = offer,
                        customPrice = null,
                        checkedState = CheckedState.CHECKED,
                        priceType = ResalePriceType.ORIGINAL
                    )
                }
                // Other offers take their checked state, custom price and price type from a
                // matching selection entry; with no match they show UNCHECKED at the ORIGINAL
                // type.
                val model = selectedOffers.firstOrNull {
                    it.offerId == offer.id
                }
                ++counter
                CheckedOfferWithData(
                    offer = offer,
                    customPrice = model?.customPrice,
                    checkedState = if (model != null) CheckedState.CHECKED else CheckedState.UNCHECKED,
                    priceType = model?.selectedPriceType ?: ResalePriceType.ORIGINAL
                )
            }
        }
        .filterNotNull()

    private val pendingOffers = MutableStateFlow<List<SelectedOffer>>(emptyList())
    val messageFlow = MutableStateFlow<String?>(null)
    // The offer whose price is being set, and the price sheet's parameters while it is open.
    val selectedOffer = MutableStateFlow<SelectedOffer?>(null)
    val priceInputParams = MutableStateFlow<PriceInputParams?>(null)
    val messageState = messageFlow.asStateFlow()

    /**
     * Does nothing when the selection is null.
     */
    fun createResale() {
        val offers = selectedOffers.value ?: return
        loadingFlow.value = ResaleLoadingState.LOADING
        viewModelScope.launch(Dispatchers.IO) {
            createEventAnalyticsCreateResaleEvent()
            // The LinkedHashMap keeps the selection's order. An offer is priced with its custom
            // price, widened to Double, only when its type is CUSTOM and that price is non-null;
            // otherwise the original price is used. For example, CUSTOM with customPrice 50 sends
            // 50.0, while CUSTOM with no custom price, or ORIGINAL, with originalPrice 42.5 sends
            // 42.5.
            createResaleUseCase.createResales(
                LinkedHashMap(offers.associate { offer ->
                    val newPrice = offer.customPrice
                        .takeIf { offer.selectedPriceType == ResalePriceType.CUSTOM }
                        ?.times(1.0)
                        ?: offer.originalPrice
                    offer.offerId to newPrice
                }),
                { list ->
                    pendingOffers.value = emptyList()
                    // On success the router gets the use case's result list paired with the
                    // selection as read at that moment, then the second ticket tab is shown.
                    router.setResoldData(list to selectedOffers.value.orEmpty())
                    loadingFlow.value = ResaleLoadingState.SUCCESS
                    ticketTabsNotifier.showSecondTab()
                },
                { message ->
                    loadingFlow.value = ResaleLoadingState.FAIL
                    // On failure the state turns FAIL and the message is passed to the router.
                    router.setMessageData(message)
                }
            )
        }
    }

    /**
     * Logs the select-page view only when savedState is true and an event has been set; otherwise
     * nothing happens.
     */
    fun onResaleSelectPage(savedState: Boolean) {
        if (savedState) {
            createEventAnalyticsResaleSelectPageView(
                ticket = selectedEventFlow.value ?: return
            )
        }
    }

    /**
     * Applies one offer change through updateSelectedOffer; price only matters when the offer was
     * not already selected. A confirmed change sets confirmedFlag, and a confirmed selection also
     * opens the selected-offers screen and logs the price confirmation.
     */
    fun onOfferSet(
        id: Long,
        pos: Int,
        price: Double,
        customPrice: Int?,
        selected: Boolean,
        selectedPriceType: ResalePriceType,
        isConfirm: Boolean,
        isSoleVerified: Boolean,
    ) {
        updateSelectedOffer(
            offerId = id,
            price = price,
            isSelected = selected,
            customPrice = customPrice,
            selectedPriceType = selectedPriceType,
            isVerified = isSoleVerified
        )
        if (isConfirm) {
            confirmedFlag.value = isConfirm
        }
        if (selected && isConfirm) {
            router.goToSelectedOffers()
            createEventAnalyticsConfirmCustomPriceEvent()
        }
    }

    /**
     * Clears the selection to null, so the paged list emits nothing until a selection is set
     * again, and re-enables auto-selection of the first sellable offer.
     */
    fun onCleanState() {
        selectedOffersFlow.value = null
        savedClick = -1
    }

    /**
     * Builds the next selection from a copy of the current one. Selecting an offer already present
     * moves it to the end, keeps its stored original price and verification flag, takes the new
     * price type, and keeps the old custom price when none is passed: entry 7 with original 30.0
     * and custom 25, selected again as CUSTOM with no custom price, becomes the last entry with
     * 30.0, 25 and CUSTOM. An unknown offer is added with the given values; deselecting removes
     * every entry with that id.
     */
    fun updateSelectedOffer(
        offerId: Long,
        price: Double,
        isSelected: Boolean,
        customPrice: Int? = null,
        selectedPriceType: ResalePriceType,
        isVerified: Boolean,
    ) {
        // Falls back to an empty list when the selection is null, so the first selection after a
        // reset starts fresh.
        val currentSelected = selectedOffers.value?.toMutableList() ?: mutableListOf()
        if (isSelected) {
            val price = currentSelected.firstOrNull { it.offerId == offerId }?.let { model ->
                currentSelected.removeAll { it.offerId == offerId }
                SelectedOffer(
                    offerId = offerId,
                    originalPrice = model.originalPrice,
                    selectedPriceType = selectedPriceType,
                    isVerified = model.isVerified,
                    customPrice = customPrice ?: model.customPrice
                )
            } ?: SelectedOffer(
                offerId = offerId,
                originalPrice = price,
                selectedPriceType = selectedPriceType,
                isVerified = isVerified,
                customPrice = customPrice,
            )
            currentSelected.add(price)
        } else {
            currentSelected.removeAll { it.offerId == offerId }
        }
        selectedOffersFlow.value = currentSelected
    }

    //Analytics event

    fun createEventAnalyticsViewListingEvent() {
        // Each analytics helper logs on the IO dispatcher in viewModelScope, so it is cancelled
        // with the view model and returns to the caller at once; the event id is read when the
        // coroutine runs.
        viewModelScope.launch(Dispatchers.IO) {
            analytics.logEventWithDefaults(
                eventName = "view_resale_listing",
                screenToken = "listed_for_resale",
                eventId = selectedEventFlow.value?.id
            )
        }
    }

    private fun createEventAnalyticsCreateResaleEvent() {
        // Called inside createResale's coroutine but launched as its own job, so the resale
        // request does not wait for logging.
        viewModelScope.launch(Dispatchers.IO) {
            analytics.logEventWithDefaults(
                eventName = "resale_submit_tickets",
                screenToken = "resale_select_tickets",
                eventId = selectedEventFlow.value?.id
            )
        }
    }

    fun createEventAnalyticsSetCustomPriceEvent() {
        viewModelScope.launch(Dispatchers.IO) {
            analytics.logEventWithDefaults(
                eventName = "resale_set_price",
                screenToken = "resale_select_tickets",
                eventId = selectedEventFlow.value?.id
            )
        }
    }

    fun createEventAnalyticsConfirmCustomPriceEvent() {
        viewModelScope.launch(Dispatchers.IO) {
            analytics.logEventWithDefaults(
                eventName = "resale_confirm_price",
                screenToken = "resale_select_tickets",
                eventId = selectedEventFlow.value?.id
            )
        }
    }

    /**
     * Takes the event from its caller, which has already checked that one is set.
     */
    private fun createEventAnalyticsResaleSelectPageView(ticket: EventTicket) {
        viewModelScope.launch(Dispatchers.IO) {
            analytics.logEventWithDefaults(
                eventName = "page_view",
                screenToken = "resale_select_tickets",
                eventId = ticket.id
            )
        }
    }

    private fun createEventAnalyticsSuccessCreateResalePageView() {
        viewModelScope.launch(Dispatchers.IO) {
            analytics.logEventWithDefaults(
                eventName = "page_view",
                screenToken = "listed_for_resale",
                eventId = selectedEventFlow.value?.id
            )
        }
    }

    companion object {
        /**
         * Initial load size, and the page size and prefetch distance, for the offer pager.
         */
        private const val ResellLoadingListInitialCount = 40
        private const val ResellLoadingListCount = 20
    }
}
