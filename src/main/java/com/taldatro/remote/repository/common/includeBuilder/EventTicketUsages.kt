/*
 * Include element named "event_ticket_usages"; any parent is passed to IncludeElement unchanged.
 */
package com.taldatro.remote.repository.common.includeBuilder

class EventTicketUsages(parent: String = "") : IncludeElement("event_ticket_usages", parent)
