/*
 * Holds one city's page request and, when invoked, forwards it to the gateway's remote event
 * repository.
 */
package com.taldatro.domain.gateway.event

internal class NearbyCitiesByPageRequest(
	private val gateway: EventGateway,
	private val cityId: Long,
	private val page: Int,
	private val pageSize: Int
) {
	suspend operator fun invoke() = gateway.remoteEventRepository.getNearbyCityEventsByTypeValue(cityId, page, pageSize)
}
