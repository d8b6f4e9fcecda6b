/*
 * Declares the calendar operations the repository provides, the schedule and one day's events,
 * both as suspend functions wrapped in Result.
 */
package com.taldatro.remote.repository.calendar

import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.common.wrapper.DataWithMetaWrapper
import com.taldatro.remote.data.response.ScheduleResponse
import com.taldatro.remote.data.response.event.EventResponse

interface ICalendarRepository {

    suspend fun getSchedule(): Result<ScheduleResponse>

    suspend fun getEventsByDay(date: String): Result<DataWithMetaWrapper<EventResponse>>

}
