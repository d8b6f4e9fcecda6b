/*
 * Loads one batch of events for a given city. It builds a page lambda from the city id and passes
 * it to getEventsAndStore.
 */
package com.taldatro.domain.gateway.event

import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.data.entity.location.City
import com.taldatro.domain.gateway.common.getEventsAndStore
import unnamed.MergedLambda

internal class NearbyCitiesListItemLambda(
    private val gateway: EventGateway,
    private val city: City
) {
    /**
     * The offset goes to the page lambda unchanged and perPage becomes its limit. The helper's
     * nullable list is returned as is.
     */
    suspend operator fun invoke(perPage: Int, offset: Int, limit: Int): List<Event>? =
        getEventsAndStore(
            countryProvider = MergedLambda(10),
            pagingFunction = NearbyCitiesPageLambda(
                gateway = gateway,
                cityId = city.id,
                limit = perPage,
                offset = offset
            ),
        )
}
