package com.taldatro.feature.events.ui.tickets.nafath.verification.steps

/**
 * The colour is held as a raw Long next to its string resource id.
 */
internal class StatusTextState(
    val textRes: Int,
    val color: Long,
)
