/*
 * Requests the upcoming-shows paging flow, passing two TicketsViewModelAction objects bound to
 * this view model with arguments 0 and 1, and emits the resulting flow to the collector.
 */
package com.taldatro.feature.events.ui.tickets

import androidx.paging.PagingData

import com.taldatro.domain.data.entity.show.Show

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import unnamed.TicketsViewModelAction

internal suspend fun MyTicketsViewModel.emitUpcomingShows(collector: FlowCollector<Flow<PagingData<Show>>>) {
    val result = ticketInteractor.getUpcomingShows(
        TicketsViewModelAction(this, 0),
        TicketsViewModelAction(this, 1),
    )
    collector.emit(result)
}
