/*
 * The request model for the hourglass image; shouldPlay defaults to true.
 */
package com.taldatro.feature.events.ui.transactionResult.pending.hourglassSection

internal data class PendingHourglass(val shouldPlay: Boolean = true)
