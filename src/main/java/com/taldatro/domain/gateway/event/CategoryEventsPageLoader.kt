/*
 * Loads one page of events for a tag through the event gateway and turns the response into small
 * event list items.
 */
package com.taldatro.domain.gateway.event

import com.taldatro.domain.data.entity.CategoryEventItem
import com.taldatro.domain.data.mappers.toEventFromResponse
import com.taldatro.remote.data.common.result.SuccessResult
import com.taldatro.remote.data.response.event.EventResponse

internal class CategoryEventsPageLoader(private val gateway: EventGateway) {
    suspend operator fun invoke(
        tagId: Long,
        page: Int,
        perPage: Int,
        sortValue: String,
    ): List<CategoryEventItem.Event>? {
        // sortValue is sent as the request type, the detail page is empty and the country callback
        // does nothing.
        val result = gateway.getEventsByTypeAsync(
            id = tagId,
            page = page,
            perPage = perPage,
            type = sortValue,
            detailPage = "",
            countryProvider = {}
        )
        // A failed request and a page with no events both end in the null return below.
        if (result is SuccessResult) {
            val events = result.data.data.map(EventResponse::toEventFromResponse)
            if (events.isNotEmpty()) {
                // Each mapped event is wrapped in the small variant, so three responses give three
                // EventSmall items.
                return events.map { CategoryEventItem.Event.EventSmall(it) }
            }
        }
        return null
    }
}
