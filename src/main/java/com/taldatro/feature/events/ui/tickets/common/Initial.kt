package com.taldatro.feature.events.ui.tickets.common

/**
 * Data-free singleton TicketsPageState subtype; every reference points to one instance.
 */
object Initial : TicketsPageState()
