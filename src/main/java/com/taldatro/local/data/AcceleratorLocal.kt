/*
 * Plain value holding an event's type, message, conditions and symbols.
 */
package com.taldatro.local.data

data class AcceleratorLocal(
    val type: String,
    val message: String,
    val eventId: Long,
    val conditions: String = "",
    val symbols: String = ""
)
