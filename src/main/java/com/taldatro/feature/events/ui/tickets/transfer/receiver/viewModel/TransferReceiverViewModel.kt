/*
 * Backs the screen where a user receives transferred tickets: setting `showIds` starts paging
 * pending transfers from `ticketInteractor`, and `pendingTransfers` overlays that paged list with
 * local edits kept in `modifiedTickets` and `removedTickets`, so the list reflects accepts and
 * declines without reloading. Accept and decline actions set `loadingState` and report the outcome
 * on `events`. The analytics methods read `showIds` and `analyticsData` when their coroutines run,
 * so both should be set before they are called.
 */
package com.taldatro.feature.events.ui.tickets.transfer.receiver.viewModel

import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.map

import com.base.viewModel.BaseViewModelImpl
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.core.common.web.WebArgs
import com.taldatro.domain.data.entity.Ga4
import com.taldatro.domain.data.entity.ticket.EventTicket
import com.taldatro.domain.data.entity.ticket.TransferPendingStatus
import com.taldatro.domain.usecase.ticket.ITicketInteractor
import com.taldatro.feature.events.ui.ticketDetailsMain.common.load.LoadingState
import com.taldatro.feature.events.ui.tickets.transfer.receiver.DeclineSource
import com.taldatro.feature.events.ui.tickets.transfer.receiver.TransferEvent
import com.taldatro.feature.web.ui.WebActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

class TransferReceiverViewModel(
    private val router: TransferReceiverContract.Router,
    private val ticketInteractor: ITicketInteractor,
    private val analytics: AnalyticsTracking
) : BaseViewModelImpl() {

    /**
     * The pair (-1, -1) means no show is selected and gives an empty list. Both ids must be set
     * before any transfers load, and `allTransfersHandled` resets the pair to this value.
     */
    val showIds = MutableStateFlow(EventShowIds(-1, -1))
    /**
     * Tickets as returned by a decline whose transfer did not end as DECLINED. `pendingTransfers`
     * shows them in place of the paged ticket.
     */
    private val modifiedTickets = MutableStateFlow(emptyList<EventTicket>())
    /**
     * Tickets already accepted or declined here. `pendingTransfers` drops any paged ticket equal
     * to one of them, so it matters how `EventTicket` defines equality.
     */
    private val removedTickets = MutableStateFlow(emptyList<EventTicket>())
    val loadingState = MutableStateFlow<LoadingState>(LoadingState.NotLoading)
    /**
     * Read-only view of the same flow, for observers.
     */
    val loadingStateFlow = loadingState as StateFlow<LoadingState>
    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped rather than
     * queued.
     */
    private val eventFlowMutable = MutableSharedFlow<TransferEvent>()
    val events = eventFlowMutable.asSharedFlow()
    val analyticsData = MutableStateFlow<Ga4?>(null)

    /**
     * `flatMapLatest` cancels the previous show's paging whenever `showIds` changes. `cachedIn`
     * keeps the loaded pages in `viewModelScope`, so re-combining with the local lists does not
     * reload from the interactor.
     */
    private val pagingData = showIds.flatMapLatest { ids ->
        if (ids.eventId != -1L && ids.showId != -1L) {
            ticketInteractor.getPendingTransfers(ids.eventId, ids.showId)
        } else flowOf(PagingData.empty())
    }
        .cachedIn(viewModelScope)

    // Hides removed tickets and replaces tickets with their local modifications
    val pendingTransfers = combine(
        pagingData,
        modifiedTickets,
        removedTickets
    ) { tickets, ticketModifications, removed ->
        tickets.filter { it !in removed }.map { eventTicket ->
            val ticketModification = ticketModifications.find { it.ident == eventTicket.ident }
            // A modification with the same id replaces the ticket as a whole. Failing that, a
            // match on the ticket's ident copies only its transfer onto the paged ticket. Otherwise the
            // paged ticket is shown unchanged.
            ticketModifications.find { it.id == eventTicket.id } ?: ticketModification?.let {
                // Example: a paged ticket with id 5 and ident "a". If `modifiedTickets` holds an
                // entry with id 5, that entry is shown. If it only holds an entry with ident "a"
                // and id 9, ticket 5 is shown with that entry's transfer.
                eventTicket.copy(
                    pendingTransfer = it.pendingTransfer
                )
            } ?: eventTicket
        }
    }

    /**
     * The loading state is set before launching, so the UI shows progress at once. Note that
     * `markTicketOpened` receives the ticket's `eventId`.
     */
    fun acceptTicket(ticket: EventTicket) {
        loadingState.value = LoadingState.Loading
        viewModelScope.launch(Dispatchers.IO) {
            val ticketAccepted = ticketInteractor.markTicketOpened(ticket.eventId)
            when (ticketAccepted) {
                true -> {
                    // The removal runs as its own coroutine, so the success event below does not
                    // wait on it.
                    scope.launch {
                        // A new list is built instead of changing the old one in place. A
                        // `StateFlow` does not emit a value equal to its current one, so the
                        // change would otherwise go unseen.
                        removedTickets.value = removedTickets.value.toMutableList().also {
                            it.add(ticket.copy())
                        }.toList()
                    }
                    eventFlowMutable.emit(TransferEvent.ACCEPT_SUCCESS)
                    loadingState.value = LoadingState.NotLoading
                }
                else -> loadingState.value = LoadingState.ActionFailure
            }
        }
    }

    /**
     * The transfer's accept page in the web screen, which answers RESULT_OK with a ResultUi under
     * "EXTRA_RESULT" once the transfer is accepted there.
     */
    fun getAcceptTransferActivityIntent(context: Context, ticket: EventTicket): Intent {
        // The accept click is logged as a side effect of building the intent, so each call records
        // one click.
        createAnalyticsOnAcceptTicketsClick()
        return Intent(context, WebActivity::class.java)
            .putExtra("args", WebArgs(url = ticket.pendingTransfer?.acceptWebViewUrl.orEmpty()))
    }

    /** A confirmed decline: a ticket's own menu item declines that ticket, any other source all of the event's. */
    fun declineTransfer(ticket: EventTicket, source: DeclineSource?) {
        // The confirm is logged before the decline is dispatched.
        createAnalyticsOnConfirmDeclineTicketsClick()
        // A null source also falls to `declineAllTickets`.
        when (source) {
            DeclineSource.MENU_ITEM -> declineTicket(ticket)
            else -> declineAllTickets()
        }
    }

    /**
     * The event is emitted first. Resetting `showIds` then swaps the paged list for empty data.
     */
    fun allTransfersHandled() {
        viewModelScope.launch {
            eventFlowMutable.emit(TransferEvent.DECLINED_SUCCESS)
            showIds.value = EventShowIds(-1, -1)
        }
    }

    /**
     * A null `analyticsData` sends null for all three event fields, and the event id is -1 while
     * no show is selected.
     */
    fun createAnalyticsOnAcceptTicketsClick() {
        viewModelScope.launch(Dispatchers.IO) {
            analytics.logEventWithDefaults(
                action = "accept_tickets_click",
                category = "incoming_transfer",
                eventId = showIds.value.eventId,
                eventMarketingTag = analyticsData.value?.marketingTag,
                eventDistributionType = analyticsData.value?.distributionType,
                eventAdditionalType = analyticsData.value?.additionalType
            )
        }
    }

    /**
     * Same fields as the accept click, under the confirm-decline action.
     */
    fun createAnalyticsOnConfirmDeclineTicketsClick() {
        viewModelScope.launch(Dispatchers.IO) {
            analytics.logEventWithDefaults(
                action = "confirm_decline_tickets",
                category = "incoming_transfer",
                eventId = showIds.value.eventId,
                eventMarketingTag = analyticsData.value?.marketingTag,
                eventDistributionType = analyticsData.value?.distributionType,
                eventAdditionalType = analyticsData.value?.additionalType,
            )
        }
    }

    /**
     * Logs the first decline tap, before the user confirms.
     */
    fun createAnalyticsOnDeclineTicketsClick() {
        viewModelScope.launch(Dispatchers.IO) {
            analytics.logEventWithDefaults(
                action = "decline_tickets_click",
                category = "incoming_transfer",
                eventId = showIds.value.eventId,
                eventMarketingTag = analyticsData.value?.marketingTag,
                eventDistributionType = analyticsData.value?.distributionType,
                eventAdditionalType = analyticsData.value?.additionalType,
            )
        }
    }

    /**
     * Same fields, logged as a page view of the incoming-transfer screen.
     */
    fun createAnalyticsOnReceiveTransferPageView() {
        viewModelScope.launch(Dispatchers.IO) {
            analytics.logEventWithDefaults(
                action = "page_view",
                category = "incoming_transfer",
                eventId = showIds.value.eventId,
                eventMarketingTag = analyticsData.value?.marketingTag,
                eventDistributionType = analyticsData.value?.distributionType,
                eventAdditionalType = analyticsData.value?.additionalType,
            )
        }
    }

    /**
     * Declines every transfer for the event id currently in `showIds`. On success it neither edits
     * the local lists nor resets `showIds`.
     */
    fun declineAllTickets() {
        loadingState.value = LoadingState.Loading
        viewModelScope.launch(Dispatchers.IO) {
            val eventId = showIds.value.eventId
            val allTicketsDeclined = ticketInteractor.declineAllTransfers(eventId)
            when (allTicketsDeclined) {
                true -> {
                    eventFlowMutable.emit(TransferEvent.DECLINED_SUCCESS)
                    loadingState.value = LoadingState.NotLoading
                }
                else -> loadingState.value = LoadingState.ActionFailure
            }
        }
    }

    /**
     * Unlike the other actions, this one sets the loading state inside the coroutine, and on
     * `scope` rather than `viewModelScope`.
     */
    fun declineTicket(ticket: EventTicket) {
        scope.launch {
            loadingState.value = LoadingState.Loading
            val transfer = ticket.pendingTransfer

            // A ticket with no pending transfer fails at once, without calling the interactor.
            if(transfer == null) {
                loadingState.value = LoadingState.ActionFailure
                return@launch
            }

            // A null result counts as a failed call.
            val transfersDeclined = ticketInteractor.declineTransfer(transfer.id)
            when (transfersDeclined) {
                null -> loadingState.value = LoadingState.ActionFailure
                else -> {
                    // Only a returned DECLINED status hides the ticket. Any other status keeps it
                    // visible with the state the server returned.
                    val ticketDeclineSuccess = transfersDeclined.transfer?.status == TransferPendingStatus.DECLINED
                    when (ticketDeclineSuccess) {
                        true -> {
                            scope.launch {
                                removedTickets.value = removedTickets.value.toMutableList().also {
                                    it.add(ticket.copy())
                                }.toList()
                            }
                        }
                        else -> {
                            viewModelScope.launch(Dispatchers.IO) {
                                // Any earlier entry with the same ticket id is removed before the
                                // new one is added, so each id has at most one modification.
                                // Example: [id 5 with an old transfer] becomes [id 5 with the
                                // returned transfer].
                                val newList = modifiedTickets.value.toMutableList().also { list ->
                                    listOf(transfersDeclined).forEach { transfer ->
                                        list.removeAll { it.id == transfer.eventTicket.id }
                                        val updatedTransferTicket = transfer.eventTicket.copy(
                                            pendingTransfer = transfer.transfer
                                        )
                                        list += updatedTransferTicket
                                    }
                                }
                                modifiedTickets.value = newList.toList()
                            }
                        }
                    }
                    // This runs right after the list update is launched, not after it completes.
                    loadingState.value = LoadingState.NotLoading
                }
            }
        }
    }
}
