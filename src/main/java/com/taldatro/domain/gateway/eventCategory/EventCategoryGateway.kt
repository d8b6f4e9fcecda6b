/*
 * Adapts the event-category repository to domain types. Filter arguments are converted to the
 * repository's parameter types, and results are mapped into domain Event or EventCategory values.
 * A failed event search throws the repository's error. A failed category lookup quietly yields an
 * empty list.
 */
package com.taldatro.domain.gateway.eventCategory

import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.data.entity.EventCategory
import com.taldatro.domain.data.mappers.toEventFromResponse
import com.taldatro.remote.data.common.PagedResult
import com.taldatro.remote.data.common.result.ErrorResult
import com.taldatro.remote.data.common.result.SuccessResult
import com.taldatro.remote.repository.eventCategory.IEventCategoryRepository

class EventCategoryGateway(private val repository: IEventCategoryRepository) :
    IEventCategoryGateway {
    /**
     * dateFrom and dateTo must be numeric strings: toLongOrNull turns a value like "abc" into
     * null, which silently drops that bound instead of failing. Prices are widened from Long to
     * Double.
     */
    override suspend fun getEventsByFilter(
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
    ): PagedResult<Event> {

        // The repository filters by text, category, date range and price; it takes no location.
        val response = repository.getEventsByFilter(
            term = search,
            eventCategoryId = type?.toString(),
            rangeFrom = dateFrom?.toLongOrNull(),
            rangeTo = dateTo?.toLongOrNull(),
            priceFrom = minPrice?.toDouble(),
            priceTo = maxPrice?.toDouble(),
            page = page,
            perPage = pageSize,
            sort = sort,
            include = null
        )

        // Failures reach the caller as the repository's thrown error, so callers must catch it;
        // any other result type also throws.
        return when(response) {
            is SuccessResult -> {
                with(response.data){
                    // Only the items are mapped; the paging numbers are copied unchanged.
                    PagedResult<Event>(
                        items = this.items.map { it.toEventFromResponse() },
                        currentPage = this.currentPage,
                        totalPages = this.totalPages,
                        total = total
                    )
                }
            }

            is ErrorResult<*> -> {
                throw response.error
            }

            else -> error("Unexpected event filter result")
        }
    }

    override suspend fun getEventCategories(label: Long?): List<EventCategory>{
        val response = repository.getEventCategories(cityId = label)

        // An error and an empty response both produce an empty list, so callers cannot tell a
        // failure from having no categories.
        return when(response){
            is SuccessResult -> {
                response.data.map { EventCategory(
                    id = it.id,
                    name = it.name,
                    icon = it.icon,
                    iconDark = it.iconDark
                ) }
            }
            else -> emptyList()
        }
    }

}
