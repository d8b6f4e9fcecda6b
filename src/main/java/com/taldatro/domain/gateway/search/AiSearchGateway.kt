/*
 * Runs an AI search through the repository and maps a successful response into an AiSearchDTO
 * holding event types, events and the turbo flag. Any other result yields null, with no error
 * detail passed on.
 */
package com.taldatro.domain.gateway.search

import com.taldatro.core.ext.orFalse
import com.taldatro.core.ext.orMinusOneLong
import com.taldatro.core.ext.orZeroFloat
import com.taldatro.domain.data.dto.AiSearchDTO
import com.taldatro.domain.data.entity.CategoryPageType
import com.taldatro.domain.data.mappers.toEventFromResponse
import com.taldatro.remote.data.common.result.SuccessResult
import com.taldatro.remote.repository.search.IAiSearchRepository

internal class AiSearchGateway(
    private val repository: IAiSearchRepository,
) : IAiSearchGateway {

    override suspend fun search(query: String, turboMode: Boolean, includeEvents: Boolean): AiSearchDTO? {
        val result = repository.search(query, turboMode, includeEvents)

        return if (result is SuccessResult) {
            val response = result.data

            // A missing type list gives an empty list. In this mapping count is always 0 and
            // subTypes is always empty. A null wrapMatchesName or shortName becomes an empty
            // string.
            val eventTypes = response.eventTypes?.data
                ?.map { item ->
                    CategoryPageType.EventsType(
                        id = item.id.orMinusOneLong(),
                        name = item.wrapMatchesName ?: "",
                        shortName = item.shortName ?: "",
                        count = 0,
                        rating = item.rating.orZeroFloat(),
                        subTypes = emptyList(),
                        isOnline = item.isOnline.orFalse()
                    )
                }.orEmpty()

            // A missing events block gives an empty list rather than null.
            val events = response.events?.data?.map { it.toEventFromResponse() }.orEmpty()

            AiSearchDTO(
                eventTypes = eventTypes,
                events = events,
                turboMode = response.isTurboMode == true
            )
        } else {
            null
        }
    }
}
