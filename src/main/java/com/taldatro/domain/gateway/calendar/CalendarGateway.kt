/*
 * Turns calendar repository results into domain DTOs and a paged event stream. Each lookup keeps
 * only a SuccessResult and returns null otherwise, then casts the payload and converts dates.
 * Schedule dates are multiplied by 1000 into milliseconds, and day queries go through yyyy-MM-dd
 * strings. getEventsFlow pages getEventsListByDay through EventsTodayItemDataSource.
 */
package com.taldatro.domain.gateway.calendar

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.taldatro.domain.data.dataSource.EventsTodayItemDataSource
import com.taldatro.domain.data.dto.EventsByDayDTO
import com.taldatro.domain.data.dto.ScheduleDTO
import com.taldatro.domain.data.entity.CategoryEventItem
import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.data.mappers.toEventFromResponse
import com.taldatro.remote.data.common.result.SuccessResult
import com.taldatro.remote.data.common.wrapper.DataWithMetaWrapper
import com.taldatro.remote.data.response.ScheduleResponse
import com.taldatro.remote.data.response.event.EventResponse
import com.taldatro.remote.repository.calendar.ICalendarRepository
import kotlinx.coroutines.flow.Flow
import java.text.SimpleDateFormat
import java.util.Locale

class CalendarGateway(
    private val repository: ICalendarRepository,
) : ICalendarGateway {
    /**
     * A null DTO and a day with no events both become an empty list; nextDay is dropped.
     */
    suspend fun getEventsListByDay(timestamp: Long): List<Event> =
        getEventsByDay(timestamp)?.events ?: emptyList()

    override suspend fun getSchedule(): ScheduleDTO? {
        val resp = repository.getSchedule() as? SuccessResult<*>
        val model = resp?.data as ScheduleResponse?

        return model?.let {
            ScheduleDTO(
                favorite = it.favorite.map { it.date.times(1000L) },
                schedule = it.attending.map { it.date.times(1000L) },
                attending = it.attending.map { it.date.times(1000L) },
            )
        }
    }

    override suspend fun getEventsByDay(timestamp: Long): EventsByDayDTO? {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        // A Long is formatted as epoch milliseconds in the default time zone, so this gives the
        // local calendar day of timestamp.
        val date = simpleDateFormat.format(timestamp)
        val resp = repository.getEventsByDay(date) as? SuccessResult<*>
        val request = resp?.let { it.data as DataWithMetaWrapper<EventResponse> }

        return request?.let {
            // nextDay parses meta.nextDate with the same pattern, giving local midnight of that
            // day, and is null when there is no next date.
            EventsByDayDTO(
                events = it.data.map { it.toEventFromResponse() },
                nextDay = it.meta.nextDate?.let { simpleDateFormat.parse(it)?.time }
            )
        }
    }

    /**
     * Asks for 30 items on the first load and 3 on each later one, and builds a new data source
     * from timestamp on every invalidation.
     */
    override fun getEventsFlow(timestamp: Long): Flow<PagingData<CategoryEventItem.Event>> = Pager(
        config = PagingConfig(
            pageSize = 3,
            initialLoadSize = 30,
        ),
        pagingSourceFactory = { EventsTodayItemDataSource(timestamp) { getEventsListByDay(it) } },
    ).flow
}
