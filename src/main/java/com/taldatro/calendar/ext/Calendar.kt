/*
 * Checks whether a Calendar's year equals the year of a fresh default Calendar.
 */
package com.taldatro.calendar.ext

import java.util.Calendar

internal fun Calendar.isCurrentYear() =
        get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR)
