/*
 * Private suspend extension that relays each PagingData emission of the given flow to the
 * receiving collector through emitAll.
 */
package com.taldatro.feature.events.ui.tickets

import androidx.paging.PagingData
import com.taldatro.domain.data.entity.show.Show
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

private suspend fun FlowCollector<PagingData<Show>>.flatMapLatestUpcomingShows(flow: Flow<PagingData<Show>>) {
    emitAll(flow)
}
