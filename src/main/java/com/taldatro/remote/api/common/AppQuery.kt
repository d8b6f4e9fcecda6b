/*
 * Shared query parameter names for API interfaces, kept as compile-time constants so they can
 * appear inside Retrofit annotations such as SearchApi's include.
 */
package com.taldatro.remote.api.common

object AppQuery {
	const val include = "include"
	const val perPage = "per_page"
	const val page = "page"
	const val sort = "sort"
	const val hasTickets = "has_tickets"
	const val startFrom = "start_from"
	const val endFrom = "end_from"
	const val endTo = "end_to"
	const val eventSearch = "event.search"
	const val email = "email"
	const val scope = "scope"
}
