/*
 * Emits one transfer-eligibility flag per upstream ticket: each collect subscribes to the source
 * through a new TransferEligibilityCollector given the caller's collector and this model.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import com.taldatro.domain.data.entity.ticket.EventTicket
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransferEligibilityFlow(
    private val source: Flow<EventTicket?>,
    val model: ShowViewModel
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(TransferEligibilityCollector(collector, model))
    }
}
