/*
 * Contract for loading event categories, optionally for one city, and filtered, paged event lists.
 */
package com.taldatro.remote.repository.eventCategory

import com.taldatro.remote.data.common.PagedResult
import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.response.event.EventResponse
import com.taldatro.remote.data.response.eventCategory.EventCategoryResponse

interface IEventCategoryRepository {

    suspend fun getEventCategories(cityId: Long?): Result<List<EventCategoryResponse>>


    /**
     * Only sort and isAttraction have defaults; include comes after them and has none, so callers
     * omitting those two must pass include by name.
     */
    suspend fun getEventsByFilter(
        term: String?,
        eventCategoryId: String?,
        rangeFrom: Long?,
        rangeTo: Long?,
        priceFrom: Double?,
        priceTo: Double?,
        page: Int?,
        perPage: Int?,
        sort: String? = null,
        isAttraction: Int?=null,
        include: String?
    ): Result<PagedResult<EventResponse>>
}
