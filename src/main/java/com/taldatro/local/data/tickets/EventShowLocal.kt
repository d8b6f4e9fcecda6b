/*
 * A nullable location with a Long end value; as a plain class it compares by identity.
 */
package com.taldatro.local.data.tickets

class EventShowLocal(
    val location: EventLocationLocal?,
    val end: Long
)
