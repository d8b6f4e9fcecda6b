/*
 * Describes one show tied to an event by eventId, with Long start, end and visual-mode times, and
 * nullable upcoming-user, past-user and location parts that may each be missing.
 */
package com.taldatro.local.data.show

import com.taldatro.local.data.tickets.EventLocationLocal

data class ShowLocal(
    val id: Long,
    val start: Long,
    val end: Long,
    val sessionCount: Int,
    val isRegular: Boolean,
    val visualModeStartTime: Long,
    val visualModeEndTime: Long,
    val eventId: Long,
    val upcomingUserData: UpcomingUserDataLocal?,
    val pastUserData: PastUserDataLocal?,
    val location: EventLocationLocal?,
    val hasReceivedPendingTransfer: Boolean,
    val isVerificationRequired: Boolean
)
