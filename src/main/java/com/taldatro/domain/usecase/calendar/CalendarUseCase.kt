package com.taldatro.domain.usecase.calendar

import com.taldatro.domain.data.dto.EventsByDayDTO
import com.taldatro.domain.data.dto.ScheduleDTO

import kotlinx.coroutines.flow.Flow

interface CalendarUseCase {
    suspend fun getSchedule():ScheduleDTO
    suspend fun getEventsByDay(time:Long):EventsByDayDTO
    /**
     * Emissions may be null, unlike getEventsByDay, which returns a non-null DTO.
     */
    fun getEventsByDayAsync(time:Long):Flow<EventsByDayDTO?>
}
