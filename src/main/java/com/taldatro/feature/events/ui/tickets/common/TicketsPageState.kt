package com.taldatro.feature.events.ui.tickets.common

/**
 * Sealed root of these page states, so a when over it can be exhaustive.
 */
sealed class TicketsPageState
