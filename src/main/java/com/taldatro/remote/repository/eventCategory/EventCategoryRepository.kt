/*
 * Fetches event categories and filtered events from the category API through the inherited execute
 * wrapper. Category loading requests pages in order and gathers their items until the server
 * signals the end, turning any failure into a single error. Filtered events come back as one page,
 * converted into a PagedResult that carries its page metadata.
 */
package com.taldatro.remote.repository.eventCategory

import com.taldatro.core.utils.network.ConnectivityProvider
import com.taldatro.remote.api.EventCategoryApi
import com.taldatro.remote.data.common.PagedResult
import com.taldatro.remote.data.common.result.ErrorResult
import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.common.result.SuccessResult
import com.taldatro.remote.data.common.result.mapNotNull
import com.taldatro.remote.data.response.event.EventResponse
import com.taldatro.remote.data.response.eventCategory.EventCategoryResponse
import com.taldatro.remote.repository.common.BaseRepository

class EventCategoryRepository(
    private val eventCategoryApi: EventCategoryApi,
    connectivityProvider: ConnectivityProvider
) : BaseRepository(connectivityProvider), IEventCategoryRepository {

    /**
     * Pages are requested one at a time starting at 1, and nothing is returned until the loop
     * ends, so a failure on a later page discards the categories already collected.
     */
    override suspend fun getEventCategories(cityId: Long?): Result<List<EventCategoryResponse>> {
        val allCategories = mutableListOf<EventCategoryResponse>()

        var currentPage = 1

        while (true) {
            val result = execute {
                eventCategoryApi.getEventCategoriesAsync(
                    cityId = cityId,
                    page = currentPage,
                )
            }

            when (result) {
                is SuccessResult -> {
                    val pageBody = result.data
                    allCategories.addAll(pageBody.data)

                    val pagination = pageBody.meta.pagination
                    // Stops on an empty page or once the current page reaches totalPages: with
                    // totalPages 3, pages 1, 2 and 3 are fetched and the loop breaks after page 3;
                    // with totalPages 0 and a non-empty first page, only page 1 is fetched.
                    val isLastPage = pageBody.data.isEmpty() || pagination.totalPages.let { total ->
                        currentPage >= total
                    }

                    if (isLastPage) break
                    currentPage++
                }

                is ErrorResult -> {
                    // Rebuilds the error with the same cause, body and status code so that it fits
                    // the list return type instead of the page wrapper type.
                    return ErrorResult(
                        result.error,
                        result.body,
                        result.statusCode
                    )
                }

                else -> {
                    // Any other Result variant is also treated as a failure.
                    return ErrorResult(
                        IllegalStateException("Unexpected event categories result")
                    )
                }
            }
        }

        return SuccessResult(allCategories)
    }

    override suspend fun getEventsByFilter(
        term: String?,
        eventCategoryId: String?,
        rangeFrom: Long?,
        rangeTo: Long?,
        priceFrom: Double?,
        priceTo: Double?,
        page: Int?,
        perPage: Int?,
        sort: String?,
        isAttraction: Int?,
        include: String?
    ): Result<PagedResult<EventResponse>> {

        val result = execute {
            eventCategoryApi.getEventsByFilterAsync(
                term = term,
                eventCategoryId = eventCategoryId,
                rangeFrom = rangeFrom,
                rangeTo = rangeTo,
                priceFrom = priceFrom,
                priceTo = priceTo,
                page = page,
                perPage = perPage,
                sort = sort,
                isAttraction = isAttraction,
                include = include
            )
        }

        return result.mapNotNull { wrapper ->
            // The page reported by the server wins over the requested one
            val pageNumber = wrapper.meta.pagination.page ?: page ?: 1
            val totalPages = wrapper.meta.pagination.totalPages
            PagedResult(
                items = wrapper.data,
                currentPage = pageNumber,
                totalPages = totalPages,
                total = wrapper.meta.pagination.total,
            )
        }
    }
}
