/*
 * Loads calendar data through CalendarApi inside the inherited execute wrapper: one date's events
 * with related resources requested by an include builder, and the schedule unwrapped from its
 * response envelope.
 */
package com.taldatro.remote.repository.calendar

import com.taldatro.core.utils.network.ConnectivityProvider
import com.taldatro.remote.api.CalendarApi
import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.common.result.mapNotNull
import com.taldatro.remote.data.common.wrapper.DataWithMetaWrapper
import com.taldatro.remote.data.response.ScheduleResponse
import com.taldatro.remote.data.response.event.EventResponse
import com.taldatro.remote.repository.common.BaseRepository
import com.taldatro.remote.repository.common.includeBuilder.include

class CalendarRepository(
    internal val api: CalendarApi,
    connectivityProvider: ConnectivityProvider
) :
    BaseRepository(connectivityProvider), ICalendarRepository {

    override suspend fun getEventsByDay(date: String): Result<DataWithMetaWrapper<EventResponse>> {
        return execute {
            // The include block asks the API to embed accelerators, extra data and event types
            // with the events in the same request.
            api.getEventByDayAsync(include {
                addAccelerators()
                addExtra()
                addEventTypes()
            }, date)
        }
    }


    override suspend fun getSchedule(): Result<ScheduleResponse> {
        // mapNotNull turns the successful response into its data field.
        return execute { api.getScheduleAsync() }.mapNotNull {
            it.data
        }
    }
}
