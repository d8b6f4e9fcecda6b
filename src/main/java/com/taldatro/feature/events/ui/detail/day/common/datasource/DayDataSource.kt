/*
 * Pages through a calendar one day at a time, starting at startDay and then moving to the next day
 * the use case reports after each fetch. Page keys only count pages, while the day to load is kept
 * in mutable fields, so loads must run forward in order. Paging ends with an empty page with no
 * keys once the next day drops to 0.
 */
package com.taldatro.feature.events.ui.detail.day.common.datasource

import com.taldatro.core.common.pagingdata.BasePagingSource
import com.taldatro.core.ext.currentLocale
import com.taldatro.domain.usecase.calendar.CalendarUseCase
import com.taldatro.feature.events.ui.detail.day.common.data.DayEventListItem
import java.text.SimpleDateFormat

class DayDataSource(
    private val startDay: Long,
    private val calendarUseCase: CalendarUseCase,
) : BasePagingSource<Long, DayEventListItem>() {

    /**
     * Each fetch sets this to the reported next day, or to 0 when none is given, and it is copied
     * into currentDay after each page.
     */
    private var nextDay: Long? = null
    private var currentDay: Long? = null
    private val dateFormat = SimpleDateFormat("EEEE d MMM", currentLocale())

    override fun refreshKey(): Long? {
        return 0L
    }

    override suspend fun loadData(
        params: LoadParams<Long>,
    ): LoadResult<Long, DayEventListItem> {
        // A start day of 0 means there is no day to load, so paging ends at once with an empty last
        // page.
        if (startDay == 0L) {
            return LoadResult.Page(emptyList(), null, null)
        }

        // After the last day currentDay holds 0, so paging stops here; for example, a response
        // with no next day makes the following load end at this check.
        if (currentDay != null && currentDay == 0L) {
            return LoadResult.Page(emptyList(), null, null)
        }

        val currentStartPage = params.key ?: 0L
        val currentStartDay = this.currentDay ?: startDay
        val events = getEvents(currentStartDay)

        if (nextDay != null && nextDay!! < 1 && events.isEmpty()) {
            return LoadResult.Page(emptyList(), null, null)
        }

        val currentDayText = dateFormat.format(this.currentDay ?: startDay)
        // The title is added only when the day has events, so an empty day with a later next day
        // gives an empty page that still advances.
        val currentDay = events.isNotEmpty()
        val dayTitleItem = DayEventListItem.Title(currentDayText, currentDay)

        this.currentDay = nextDay
        // The day title heads the day's events
        return LoadResult.Page(
            data = if (currentDay) listOf(dayTitleItem) + events else events,
            prevKey = if (currentStartPage == 0L) null else (currentStartPage - 1),
            nextKey = (currentStartPage + 1)
        )
    }

    private suspend fun getEvents(currentStartDay: Long): List<DayEventListItem> {
        val response = calendarUseCase.getEventsByDay(currentStartDay)
        val list = response.events.map { DayEventListItem.Events(it) }
        nextDay = response.nextDay ?: 0L
        return list
    }

    companion object
}
