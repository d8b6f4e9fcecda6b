/*
 * Include element named "event_ticket_type"; any parent is passed to IncludeElement unchanged.
 */
package com.taldatro.remote.repository.common.includeBuilder

class EventTicketType(parent: String = "") : IncludeElement("event_ticket_type", parent)
