/*
 * Groups a ticket class's date, event name, venue, background colour and text modules; every field
 * is non-null, and reviewStatus and version stay raw strings.
 */
package com.taldatro.remote.data.response.google_pay

data class EventTicketClasse(
    val dateTime: DateTime,
    val eventName: EventName,
    val hexBackgroundColor: String,
    val id: String,
    val issuerName: String,
    val kind: String,
    val reviewStatus: String,
    val textModulesData: List<TextModulesData>,
    val venue: Venue,
    val version: String
)
