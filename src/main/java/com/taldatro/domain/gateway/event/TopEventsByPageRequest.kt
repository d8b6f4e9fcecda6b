/*
 * Carries every filter for one page of top events and forwards them, in order, to the gateway's
 * remote repository when invoked.
 */
package com.taldatro.domain.gateway.event

import com.taldatro.remote.data.response.event.EventResponse

internal class TopEventsByPageRequest(
	private val gateway: EventGateway,
	private val page: Int,
	private val pageSize: Int,
	private val categoryId: Int?,
	private val minPrice: Double?,
	private val maxPrice: Double?,
	private val currency: String?,
	private val dateFrom: Long?,
	private val dateTo: Long?,
	private val filter: ((Int?, Long?) -> Unit)?
) {
	suspend operator fun invoke() = gateway.remoteEventRepository.getTopEvents(
		page,
		pageSize,
		categoryId,
		minPrice,
		maxPrice,
		currency,
		dateFrom,
		dateTo,
		filter
	)
}
