/*
 * Requests one page of events for a city from the event gateway and hands back the raw result
 * without mapping it. The injected country callback is passed through unchanged.
 */
package com.taldatro.domain.gateway.event

import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.common.wrapper.ListWithMetaWrapper
import com.taldatro.remote.data.response.event.EventResponse

internal class CityEventsPageLoader(
    private val gateway: EventGateway,
    private val countryProvider: () -> Unit,
) {
    suspend operator fun invoke(
        cityId: Long,
        page: Int,
        pageSize: Int,
    ): Result<ListWithMetaWrapper<EventResponse>> = gateway.getEventsByTypeAsync(
        id = cityId,
        page = page,
        perPage = pageSize,
        type = TYPE_CITY,
        detailPage = "",
        countryProvider = countryProvider
    )

    private companion object {
        // Type value sent with every request from this loader, while the city id fills the
        // gateway's generic id argument.
        const val TYPE_CITY = "1"
    }
}
