/*
 * Declares the contract for searching events with optional filters, one page at a time, and for
 * listing event categories by a nullable label; implementations return domain types.
 */
package com.taldatro.domain.gateway.eventCategory

import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.data.entity.EventCategory
import com.taldatro.remote.data.common.PagedResult

interface IEventCategoryGateway{
    suspend fun getEventsByFilter(
        search: String?,
        sort: String?,
        minPrice: Long?,
        maxPrice: Long?,
        latitude: Double?,
        longitude: Double?,
        page: Int?,
        pageSize: Int?,
        dateFrom: String?,
        type: Int?,
        dateTo: String?
    ): PagedResult<Event>
    suspend fun getEventCategories(label: Long?): List<EventCategory>
}
