/*
 * Turns each upstream ticket into one TicketState and passes it to the wrapped collector. It reads
 * the view model's filter and show state again on every emission.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import com.taldatro.domain.data.entity.ticket.EventTicket
import com.taldatro.domain.data.entity.ticket.TransferDirection
import com.taldatro.domain.data.entity.ticket.TransferPendingStatus
import com.taldatro.domain.data.entity.ticket.VerificationStatus
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.TicketState

import kotlinx.coroutines.flow.FlowCollector

class TicketStateCollector(
    private val collector: FlowCollector<TicketState>,
    private val viewModel: ShowViewModel
) : FlowCollector<EventTicket> {
    override suspend fun emit(value: EventTicket) {
        val selectedFilter = viewModel.selectedFilter
        val transfer = value.transfer
        // True only for an outgoing transfer that is still pending; a null transfer gives false.
        val sendPending = transfer?.status == TransferPendingStatus.PENDING && transfer.direction == TransferDirection.SENT
        val canCancelResale = value.canCancelResale() && selectedFilter.value != "past"
        val canAddContact = ShowViewModel.Companion.needsCompleteInfo(value)
        // This needs exactly false, so a ticket whose isVerified is null never qualifies.
        val canVerify = (value.verificationStatus == VerificationStatus.REQUIRED || value.verificationStatus == VerificationStatus.PENDING) && selectedFilter.value != "past" && value.isVerified == false
        // The first matching branch wins. An ended show under the past filter is always SCANNED,
        // and a pending sent transfer outranks missing info, resale cancel and verification.
        val state = when {
            viewModel.showState.value == ShowState.ENDED && selectedFilter.value == "past" -> TicketState.SCANNED
            sendPending -> TicketState.CANCEL_TRANSFER
            canAddContact -> TicketState.COMPLETE_INFO
            canCancelResale -> TicketState.CANCEL_RESALE
            canVerify -> TicketState.VERIFICATION
            else -> TicketState.DEFAULT
        }
        collector.emit(state)
    }
}
