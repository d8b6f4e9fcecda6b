/*
 * Contract for calendar data: suspend lookups of the schedule and of one day's events, plus a
 * paged Flow of events starting from a timestamp.
 */
package com.taldatro.domain.gateway.calendar

import androidx.paging.PagingData
import com.taldatro.domain.data.dto.EventsByDayDTO
import com.taldatro.domain.data.dto.ScheduleDTO
import com.taldatro.domain.data.entity.CategoryEventItem
import com.taldatro.domain.data.entity.Event
import kotlinx.coroutines.flow.Flow

interface ICalendarGateway {

    suspend fun getSchedule(): ScheduleDTO?

    suspend fun getEventsByDay(timestamp: Long): EventsByDayDTO?

    fun getEventsFlow(timestamp: Long): Flow<PagingData<CategoryEventItem.Event>>
    
}
