/*
 * Keeps ticket classes and ticket objects in separate lists; an object points to its class through
 * classId, not through its list position.
 */
package com.taldatro.remote.data.response.google_pay

data class Resources(
    val eventTicketClasses: List<EventTicketClasse>,
    val eventTicketObjects: List<EventTicketObject>
)
