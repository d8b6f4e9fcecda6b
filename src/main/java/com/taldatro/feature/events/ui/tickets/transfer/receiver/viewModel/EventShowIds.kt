package com.taldatro.feature.events.ui.tickets.transfer.receiver.viewModel

data class EventShowIds(
    val eventId: Long,
    val showId: Long,
) {
    /**
     * Empty companion so extension functions can be declared on EventShowIds.
     */
    companion object
}
