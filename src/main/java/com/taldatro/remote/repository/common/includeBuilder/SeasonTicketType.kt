/*
 * Include element whose name "event_season_ticket_type" carries an "event_" prefix the class name
 * lacks.
 */
package com.taldatro.remote.repository.common.includeBuilder

class SeasonTicketType(parent: String = "") : IncludeElement("event_season_ticket_type", parent)
