/*
 * Reacts to each paging refresh state by clearing the view model's loading flags, refreshing the
 * show and, when needed, fetching the event data.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import androidx.compose.runtime.State
import androidx.paging.LoadState
import com.taldatro.domain.data.entity.Event
import com.taldatro.feature.events.ui.tickets.common.RequestAvailability
import kotlinx.coroutines.flow.FlowCollector

internal class ShowLoadStateCollector(
    private val viewModel: Lazy<ShowViewModel>,
    private val availability: State<RequestAvailability>,
    private val event: State<Event?>,
    private val eventId: State<Number>,
) : FlowCollector<LoadState> {

    override suspend fun emit(value: LoadState) {
        val vm = viewModel.value
        // While loading, both flags stay set; only a finished or failed refresh clears them.
        if (value is LoadState.NotLoading || value is LoadState.Error) {
            vm.pagingLoading.value = false
            vm.refreshing.value = false
        }
        if (value is LoadState.NotLoading) {
            vm.refreshShow()
        }
        // Event data is fetched only after a successful refresh, when requests are available and
        // no event is held yet.
        if (value is LoadState.NotLoading)
            if (availability.value == RequestAvailability.AVAILABLE && event.value == null)
                // An id of -1 is skipped; an Int id of 42, for example, becomes 42L and triggers
                // the fetch.
                if (eventId.value.toLong() != -1L) {
                    getEventData(vm, eventId.value.toLong())
                }
    }
}
