/*
 * Looks up an event's paged comments by its id through the view model's interactor and forwards
 * every PagingData they produce to the given collector.
 */
package com.taldatro.feature.events.ui.events

import androidx.paging.PagingData
import com.taldatro.domain.data.dto.CommentDTO
import com.taldatro.domain.data.dto.EventDTO
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class EventCommentsPager(
    private val viewModel: EventsViewModel
) {
    suspend operator fun invoke(
        collector: FlowCollector<PagingData<CommentDTO>>,
        event: EventDTO,
    ) {
        val eventId = event.event.eventId
        val flow = viewModel.eventInteractor.getComments(eventId)
        // emitAll suspends until the comments flow completes.
        collector.emitAll(flow)
    }
}
