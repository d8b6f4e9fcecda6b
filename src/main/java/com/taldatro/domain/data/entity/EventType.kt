/*
 * Holds an event type with its counts and subtypes, which default to zero and an empty list.
 */
package com.taldatro.domain.data.entity

class EventType(
    val id: Long,
    val name: String,
    val count: Int = 0,
    val ownCount: Int = 0,
    val subTypes: List<SubType> = listOf(),
) {
    /**
     * Reads count only, so a nonzero ownCount alone never makes this true.
     */
    val isHaveEvents: Boolean
        get() = count > 0
}
