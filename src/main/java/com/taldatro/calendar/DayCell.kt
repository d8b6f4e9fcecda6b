/*
 * One calendar grid cell: its date and whether it lies in the displayed month.
 */
package com.taldatro.calendar

import java.time.LocalDate

public data class DayCell(val date: LocalDate, val inCurrentMonth: Boolean)
