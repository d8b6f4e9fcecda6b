/*
 * Checks whether a date equals today in the system default zone.
 */
package com.taldatro.calendar.ext

import java.time.LocalDate

internal fun LocalDate.isCurrentDate(): Boolean {
    return this == LocalDate.now()
}
