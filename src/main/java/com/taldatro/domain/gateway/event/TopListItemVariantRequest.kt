/*
 * Requests a page of top events for one category and one day, turning the date into epoch-second
 * bounds before forwarding all filters to the gateway's remote repository.
 */
package com.taldatro.domain.gateway.event

import com.taldatro.remote.data.response.event.EventResponse
import java.time.LocalDate
import java.time.ZoneOffset

internal class TopListItemVariantRequest(
	private val gateway: EventGateway,
	private val page: Int,
	private val pageSize: Int,
	private val categoryId: Int,
	private val minPrice: Double?,
	private val maxPrice: Double?,
	private val currency: String?,
	private val date: LocalDate,
	private val filter: ((Int?, Long?) -> Unit)?
) {
	// the given day's bounds in UTC epoch seconds, end inclusive
	suspend operator fun invoke() = gateway.remoteEventRepository.getTopEvents(
		page,
		pageSize,
		categoryId,
		minPrice,
		maxPrice,
		currency,
		date
			.atStartOfDay(ZoneOffset.UTC)
			.toInstant()
			.epochSecond,
		date
			.plusDays(1)
			.atStartOfDay(ZoneOffset.UTC)
			.toInstant()
			.epochSecond - 1,
		filter
	)
}
