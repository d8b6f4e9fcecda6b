/*
 * Pairs the status icon with the status text that TicketInfo shows under the seat line.
 */
package com.taldatro.feature.events.ui.tickets.nafath.verification.steps

internal class TicketStatus(
    val icon: IconState,
    val statusText: StatusTextState
)
