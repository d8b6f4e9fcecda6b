/*
 * Turns nullable events into schedules: each collect subscribes to the source via a fresh
 * ScheduleCollector, which sends Schedule.empty() for a null event.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.data.entity.schedule.Schedule
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ScheduleFlow(
    private val source: Flow<Event?>
) : Flow<Schedule> {

    override suspend fun collect(collector: FlowCollector<Schedule>) {
        source.collect(ScheduleCollector(collector))
    }
}
