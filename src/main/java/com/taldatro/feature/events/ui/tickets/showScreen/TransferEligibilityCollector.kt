package com.taldatro.feature.events.ui.tickets.showScreen

import com.taldatro.domain.data.entity.ticket.EventTicket
import com.taldatro.domain.data.entity.ticket.TransferPendingStatus
import kotlinx.coroutines.flow.FlowCollector

class TransferEligibilityCollector(
    private val downstream: FlowCollector<Boolean>,
    model: ShowViewModel
) : FlowCollector<EventTicket?> {

    /**
     * A null ticket still emits false, so downstream gets one value per upstream emission.
     */
    override suspend fun emit(value: EventTicket?) {
        // Eligible only for active tickets with codes whose first code is not a bar code,
        // without a pending transfer and not blocked.
        val eligible = value?.let { ticket ->
            val items = ticket.codeConfigs
            // isNotEmpty ensures firstOrNull finds an item here; the "barCode" match is exact and
            // case-sensitive.
            ticket.isActive() && items.isNotEmpty() && items.firstOrNull()?.config != "barCode" && ticket.transfer?.status != TransferPendingStatus.PENDING && !ticket.isBlocked()
        } ?: false
        downstream.emit(eligible)
    }
}
