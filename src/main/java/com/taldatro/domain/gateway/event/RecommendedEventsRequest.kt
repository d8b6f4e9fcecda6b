/*
 * Fetches recommended events through the gateway's remote repository, passing every filter as
 * given except the city, and returns the response's data list.
 */
package com.taldatro.domain.gateway.event

import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.common.result.map
import com.taldatro.remote.data.response.event.EventResponse

internal class RecommendedEventsRequest(
	private val gateway: EventGateway,
	private val keyword: String?,
	private val type: String?,
	private val country: String?,
	private val city: String?
) {
	suspend operator fun invoke(): Result<List<EventResponse>> {
		// A null city stays null; any other name is lowercased.
		val lowerCityName = city?.lowercase()
		// The mapped value is the response's data list, with null data turned into an empty list.
		return gateway.remoteEventRepository.getRecommendedEvents(keyword, type, country, lowerCityName)
			.map { value -> value.data.orEmpty() }
	}
}
