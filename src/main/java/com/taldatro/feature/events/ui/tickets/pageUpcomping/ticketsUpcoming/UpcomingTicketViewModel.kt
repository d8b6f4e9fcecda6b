/*
 * Logs a "directions_click" analytics event from the my-tickets page, first loading the event's
 * tickets so it can include the event category.
 */
package com.taldatro.feature.events.ui.tickets.pageUpcomping.ticketsUpcoming

import androidx.lifecycle.viewModelScope
import com.base.viewModel.BaseViewModelImpl
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.domain.data.entity.show.Show
import com.taldatro.domain.usecase.event.IEventInteractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UpcomingTicketViewModel(
    private val eventInteractor: IEventInteractor,
    private val analyticsTracking: AnalyticsTracking
) : BaseViewModelImpl() {

    fun createAnalyticsOnDirectionsClick(show: Show) {
        // Running in viewModelScope on the IO dispatcher keeps the load off the main thread. If
        // the ViewModel is cleared before the load finishes, nothing is logged.
        viewModelScope.launch(Dispatchers.IO) {
            val event = eventInteractor.loadEventTickets(show.event.id)
            // When the load returns null, the category is null but the event is still logged.
            val eventCategory = event?.eventTypeId()
            analyticsTracking.logEventViewWithEventId(
                name = "directions_click",
                page = "my_tickets_page",
                eventName = show.event.name,
                eventId = show.event.id,
                eventCategory = eventCategory,
                label = "",
                source = "",
                section = ""
            )
        }
    }
}
