/*
 * Declares Retrofit GET calls for the calendar schedule and for the events of one date, returned
 * as Deferred Responses.
 */
package com.taldatro.remote.api

import com.taldatro.remote.data.common.wrapper.DataWithMetaWrapper
import com.taldatro.remote.data.common.wrapper.DataWrapper
import com.taldatro.remote.data.response.ScheduleResponse
import com.taldatro.remote.data.response.event.EventResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface CalendarApi {

    @GET(SCHEDULE)
    fun getScheduleAsync(): Deferred<Response<DataWrapper<ScheduleResponse>>>

    /**
     * date is sent as given in the query, with no formatting here; the events come with meta in a
     * DataWithMetaWrapper.
     */
    @GET(CALENDAR_EVENTS)
    fun getEventByDayAsync(
        @Query("include") include: String,
        @Query("date") date: String
    ): Deferred<Response<DataWithMetaWrapper<EventResponse>>>

    companion object {
        private const val SCHEDULE = "calendars/schedule"
        private const val CALENDAR_EVENTS = "calendars"
    }
}
