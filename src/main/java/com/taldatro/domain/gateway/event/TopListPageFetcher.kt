/*
 * Adapts EventGateway.fetchTopListPage to a suspend (page, cityId, pageSize) function. The price,
 * search, date and callback filters are fixed at construction, so a caller that only knows paging
 * arguments can request top-list pages.
 */
package com.taldatro.domain.gateway.event

import com.taldatro.domain.data.entity.Event
import kotlin.jvm.functions.Function2
import unnamed.DefaultActionLambda

internal class TopListPageFetcher(
    private val gateway: EventGateway,
    private val minPrice: Double?,
    private val maxPrice: Double?,
    private val searchText: String?,
    private val fromDate: Long?,
    private val toDate: Long?,
    private val callback: Function2<*, *, *>
) : suspend (Int, Int, Int) -> List<Event> {
    /**
     * Builds a new DefaultActionLambda(10) on every call and passes the stored callback as the
     * gateway's filter argument.
     */
    override suspend fun invoke(page: Int, cityId: Int, pageSize: Int): List<Event> {
        return gateway.fetchTopListPage(
            page = page,
            cityId = cityId,
            pageSize = pageSize,
            action = DefaultActionLambda(10),
            minPrice = minPrice,
            maxPrice = maxPrice,
            searchText = searchText,
            fromDate = fromDate,
            toDate = toDate,
            filter = callback
        )
    }
}
