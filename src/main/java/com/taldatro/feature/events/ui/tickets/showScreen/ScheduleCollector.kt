package com.taldatro.feature.events.ui.tickets.showScreen

import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.data.entity.schedule.Schedule
import kotlinx.coroutines.flow.FlowCollector

class ScheduleCollector(
    private val downstream: FlowCollector<Schedule>
) : FlowCollector<Event?> {

    override suspend fun emit(value: Event?) {
        // A null event maps to Schedule.empty(), so downstream never receives null.
        downstream.emit(value?.schedule ?: Schedule.empty())
    }
}
