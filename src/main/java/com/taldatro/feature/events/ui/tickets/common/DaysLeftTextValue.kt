/*
 * Builds a localized plural days-left string by counting calendar days from today to a timestamp,
 * both taken in the event's time zone.
 */
package com.taldatro.feature.events.ui.tickets.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import com.taldatro.R
import com.taldatro.domain.data.entity.show.Show
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit

@Composable
fun daysLeftText(show: Show, compareTimestamp: Long? = null): String {
    // A non-null compareTimestamp overrides validUntil.
    val timestamp = compareTimestamp ?: show.upcomingUserData.validUntil
    // -1 and 0 mean no date and fall back to 365 days.
    val daysLeft = if (timestamp != -1L &&
        timestamp != 0L
    ) {
        val timeZone = ZoneId.of(show.event.timeZone)
        val showDate = Instant
            .ofEpochMilli(timestamp)
            .atZone(timeZone)
            .toLocalDate()
        val today = LocalDate.now(timeZone)
        val daysCount = ChronoUnit.DAYS
            .between(today, showDate)
        // Past dates clamp to zero, e.g. a date two days ago gives -2, shown as 0.
        if (daysCount < 0) {
            0
        } else {
            daysCount.toInt()
        }
    } else {
        365
    }
    return pluralStringResource(R.plurals.days_left, daysLeft, daysLeft)
}
