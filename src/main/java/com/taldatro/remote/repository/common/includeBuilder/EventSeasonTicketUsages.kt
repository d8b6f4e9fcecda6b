/*
 * Include element named "event_season_ticket_usages"; any parent is passed to IncludeElement
 * unchanged.
 */
package com.taldatro.remote.repository.common.includeBuilder

class EventSeasonTicketUsages(parent: String = "") : IncludeElement("event_season_ticket_usages", parent)
