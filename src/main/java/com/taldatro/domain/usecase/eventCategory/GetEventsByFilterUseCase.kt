package com.taldatro.domain.usecase.eventCategory

import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.gateway.eventCategory.IEventCategoryGateway
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * Keeps the event-category gateway passed in at construction.
 */
class GetEventsByFilterUseCase(private val gateway: IEventCategoryGateway) {

    /**
     * One page (10 events) of the search filters' results. The dates go as UTC epoch seconds from
     * the first day's start to the last day's end, sorted by show start; the category goes only
     * when exactly one is chosen, because the request takes one. The gateway takes no city.
     */
    suspend operator fun invoke(
        categoryIds: Set<Long>,
        startDate: LocalDate?,
        endDate: LocalDate?,
        priceBounds: Pair<Double?, Double?>,
        cityId: Long?,
        page: Int,
    ): List<Event> = gateway.getEventsByFilter(
        search = null,
        sort = startDate?.let { "show_start" },
        minPrice = priceBounds.first?.toLong(),
        maxPrice = priceBounds.second?.toLong(),
        latitude = null,
        longitude = null,
        page = page,
        pageSize = 10,
        dateFrom = startDate?.atStartOfDay(ZoneOffset.UTC)?.toEpochSecond()?.toString(),
        type = categoryIds.singleOrNull()?.toInt(),
        dateTo = (endDate ?: startDate)?.plusDays(1)?.atStartOfDay(ZoneOffset.UTC)?.toEpochSecond()?.minus(1)?.toString(),
    ).items
}
