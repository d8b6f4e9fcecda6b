/*
 * Fetches the first page of ten posts filtered by the city's id and emits them ahead of the
 * current events list.
 */
package com.taldatro.feature.events.ui.events

import com.taldatro.domain.data.entity.location.City

internal class BlogStateUpdater(
    private val viewModel: EventsViewModel,
    private val city: City?
) {
    suspend fun run() {
        // Read before the fetch suspends, so the combined list is built from this snapshot.
        val currentEvents = viewModel.eventsList.value
        val newEvents = viewModel.blogPostUseCase.gateway.getPosts(
            page = 1,
            perPage = 10,
            filters = mapOf("cities.id" to (city?.id?.toString() ?: ""))
        )

        viewModel._eventsListState.apply {
            emit(newEvents + currentEvents)
        }
    }
}
