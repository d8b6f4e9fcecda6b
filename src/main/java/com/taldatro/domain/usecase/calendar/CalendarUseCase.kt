/*
 * Declares the calendar reads: the schedule, one day's events at once, and the same events as a
 * paged flow.
 */
package com.taldatro.domain.usecase.calendar

import com.taldatro.domain.data.dto.EventsByDayDTO
import com.taldatro.domain.data.dto.ScheduleDTO

import androidx.paging.PagingData
import com.taldatro.domain.data.entity.CategoryEventItem
import kotlinx.coroutines.flow.Flow

interface CalendarUseCase {
    suspend fun getSchedule():ScheduleDTO
    /**
     * CalendarInteractor turns a null gateway reply into an empty event list.
     */
    suspend fun getEventsByDay(time:Long):EventsByDayDTO
    /**
     * The events of the day, paged for the category screen.
     */
    fun getEventsByDayAsync(time:Long):Flow<PagingData<CategoryEventItem.Event>>
}
