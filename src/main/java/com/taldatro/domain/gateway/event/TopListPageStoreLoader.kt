/*
 * Adapts fetchAndStore to a suspend (date, page, cityId) function that returns a Result. The
 * category, price, search and callback filters stay fixed, while the date is supplied on each
 * call.
 */
package com.taldatro.domain.gateway.event

import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.gateway.common.fetchAndStore
import com.taldatro.remote.data.common.result.Result
import kotlin.jvm.functions.Function2
import unnamed.DefaultActionLambda

internal class TopListPageStoreLoader(
    private val gateway: EventGateway,
    private val categoryId: Int,
    private val minPrice: Double?,
    private val maxPrice: Double?,
    private val searchText: String?,
    private val callback: Function2<*, *, *>
) : suspend (java.time.LocalDate, Int, Int) -> Result<List<Event>> {
    /**
     * TopListItemRequest is built positionally on each call, so this argument order must stay in
     * step with its constructor.
     */
    override suspend fun invoke(date: java.time.LocalDate, page: Int, cityId: Int): Result<List<Event>> {
        return fetchAndStore(
            action = DefaultActionLambda(10),
            fetch = TopListItemRequest(
                gateway,
                page,
                cityId,
                categoryId,
                minPrice,
                maxPrice,
                searchText,
                date,
                callback
            )
        )
    }
}
