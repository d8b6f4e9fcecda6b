/*
 * Silent push fields; missing numbers arrive already passed through orMinusOne.
 */
package com.taldatro.messaging

data class SilentPushPayload(
    val eventId: Long,
    val showId: Long,
    val ident: String,
    val timestamp: Long,
)
