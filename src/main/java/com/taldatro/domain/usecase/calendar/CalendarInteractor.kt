package com.taldatro.domain.usecase.calendar

import com.taldatro.domain.data.dto.EventsByDayDTO
import com.taldatro.domain.data.dto.ScheduleDTO
import com.taldatro.domain.gateway.calendar.ICalendarGateway
import com.taldatro.domain.gateway.settings.ISettingsGateway
import com.taldatro.domain.usecase.event.IEventInteractor

import androidx.paging.PagingData
import com.taldatro.domain.data.entity.CategoryEventItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class CalendarInteractor(
        private val calendarGateway:ICalendarGateway,
    private val settingsGateway: ISettingsGateway,
        private val eventInteractor: IEventInteractor
):CalendarUseCase {
    override suspend fun getSchedule(): ScheduleDTO {
        // Only a signed-in profile triggers the remote call. Otherwise the schedule is built
        // locally from the start times of the stored favorite events.
        if (settingsGateway.getProfile()!=null){
          return getRemoteSchedule()
        }
       return ScheduleDTO(eventInteractor.getFavoriteIdsStatic().mapNotNull { eventInteractor.getEvent(it)?.start }, listOf(), listOf())
    }

    /**
     * A null gateway result becomes an empty schedule, so this never returns null.
     */
    suspend fun getRemoteSchedule():ScheduleDTO=calendarGateway.getSchedule()?: ScheduleDTO(listOf(), listOf(), listOf())

    override suspend fun getEventsByDay(time: Long):EventsByDayDTO = calendarGateway.getEventsByDay(time)?:EventsByDayDTO(listOf(), null)
    /**
     * The gateway flow is collected on the IO dispatcher.
     */
    override fun getEventsByDayAsync(time: Long): Flow<PagingData<CategoryEventItem.Event>> =
        calendarGateway.getEventsFlow(time).flowOn(Dispatchers.IO)
}
