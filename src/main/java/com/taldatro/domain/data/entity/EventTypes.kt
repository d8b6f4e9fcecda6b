/*
 * Holds an event type's id and name; Event reads only its first entry.
 */
package com.taldatro.domain.data.entity

data class EventTypes(
    val id: Long,
    val name: String
)
