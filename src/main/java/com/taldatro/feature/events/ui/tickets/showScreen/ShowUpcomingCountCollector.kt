/*
 * Maps each emitted show to its upcomingUserData ticketsCount; a null show or null
 * upcomingUserData yields null downstream rather than zero.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import com.taldatro.domain.data.entity.show.Show
import kotlinx.coroutines.flow.FlowCollector

class ShowUpcomingCountCollector(
    private val downstream: FlowCollector<Int?>
) : FlowCollector<Show?> {

    override suspend fun emit(value: Show?) {
        downstream.emit(value?.upcomingUserData?.ticketsCount)
    }
}
