/*
 * Fetches the past-shows paging flow from ticketInteractor and hands that flow itself, not its
 * pages, to the given collector.
 */
package com.taldatro.feature.events.ui.tickets

import androidx.paging.PagingData

import com.taldatro.domain.data.entity.show.Show

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun MyTicketsViewModel.emitPastShows(collector: FlowCollector<Flow<PagingData<Show>>>) {
    val result = ticketInteractor.getPastShows()
    collector.emit(result)
}
