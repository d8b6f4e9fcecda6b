/*
 * Exposes the upcoming ticket count of a nullable show stream; every collect subscribes to the
 * source through a new ShowUpcomingCountCollector.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import com.taldatro.domain.data.entity.show.Show
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShowUpcomingCountFlow(
    private val source: Flow<Show?>
) : Flow<Int?> {

    override suspend fun collect(collector: FlowCollector<Int?>) {
        source.collect(ShowUpcomingCountCollector(collector))
    }
}
