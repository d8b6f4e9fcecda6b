/*
 * Pairs an event id with a show id as one value with structural equality.
 */
package com.taldatro.feature.events.ui.tickets.transfer.receiver.viewModel

data class EventShowIds(
    val eventId: Long,
    val showId: Long,
) {
    companion object
}
